/*
 * Starts saving a share image. The shareManager writes the bitmap to the gallery and reports to an
 * ImageUriHandler, which carries the view, share target, quote and callbacks onward.
 */
package com.privetor.android.usa.ui.home

import android.graphics.Bitmap
import android.view.View
import com.privetor.android.usa.data.model.QuoteData
import app.share3.AppUtility

suspend fun saveImageBitmap(
    fragment: HomeFragment,
    bitmap: Bitmap?,
    view: View,
    shareTarget: String,
    quoteData: QuoteData?,
    onComplete: (() -> Unit)?,
    shareListener: AppUtility.DeepLinkListener2?
) {
    fragment.shareManager.saveBitmapToGallery(
        bitmap,
        ImageUriHandler(
            fragment,
            bitmap,
            view,
            shareTarget,
            quoteData,
            onComplete,
            shareListener
        ),
    )
}
