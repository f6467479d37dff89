/*
 * Top-level helpers that classify a QuoteData by comparing its contentType or type with fixed
 * strings, and copy a bitmap's size onto WhatsApp-status items.
 */
package app.quote.render

import android.graphics.Bitmap
import com.privetor.android.data.model.QuoteData

fun isAnniversaryOrUserPhoto(data: QuoteData?): Boolean {
    // A null data makes both comparisons fail, so the result is false.
    return data?.contentType == "ANNIVERSARY_IMAGE" ||
            data?.contentType == "ADD_USER_PHOTO_QUOTE"
}

fun isVideoWithImage(data: QuoteData): Boolean {
    return data.contentType == "VIDEO_WITH_IMAGE" ||
            data.contentType == "CUSTOM_VIDEO_WITH_IMAGE" ||
            data.contentType == "ANNIVERSARY_VIDEO_WITH_IMAGE" ||
            data.contentType == "ADD_USER_PHOTO_VIDEO"
}

fun isBirthdayOrAnniversary(data: QuoteData): Boolean {
    return data.type == "Birthday" || data.type == "Anniversary"
}

fun applyBitmapDimensions(data: QuoteData, bitmap: Bitmap?) {
    // Only WhatsApp-status images get dimensions, and a null bitmap sets both to null.
    if (data.isWhatsappStatusImage) {
        data.width = bitmap?.getWidth()
        data.height = bitmap?.getHeight()
    }
}
