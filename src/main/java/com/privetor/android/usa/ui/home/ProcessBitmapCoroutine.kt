/*
 * Forwards its arguments to HomeFragment's static encodeVideoWithProfileImage so the video quote
 * can be encoded with the profile image inside a coroutine.
 */
package com.privetor.android.usa.ui.home

import android.graphics.Bitmap
import android.net.Uri
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

// Coroutine body that continues video processing with the profile image on HomeFragment.
suspend fun processBitmapCoroutine(
    bitmap: Bitmap,
    profileImage: Bitmap,
    imageUri: Ref.ObjectRef<Uri>,
    videoDownloadView: HomeFragment,
    videoUri: Ref.ObjectRef<Uri>,
    quoteData: QuoteData,
    mediaType: AppEnums.ClickType,
    isVideoQuote: Boolean,
    albumPosition: Int
) {
    // The first bitmap parameter moves to the last position here; all other arguments keep their
    // order.
    HomeFragment.encodeVideoWithProfileImage(
        profileImage,
        imageUri,
        videoDownloadView,
        videoUri,
        quoteData,
        mediaType,
        isVideoQuote,
        albumPosition,
        bitmap
    )
}
