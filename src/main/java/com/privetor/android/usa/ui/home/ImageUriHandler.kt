package com.privetor.android.usa.ui.home

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import app.share3.AppUtility
import com.privetor.android.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.base.BaseActivityUsa
import logging.AppLogger

/**
 * The card's picture was saved to the gallery (at the uri it gets; null when saving failed): it
 * is shared to the app [shareTarget] names, then [onComplete] runs and [shareListener] hears the
 * saved uri (or the close, on failure). Runs the share on the main thread.
 */
class ImageUriHandler(
    private val fragment: HomeFragment,
    private val bitmap: Bitmap?,
    private val view: View,
    private val shareTarget: String,
    private val quoteData: QuoteData?,
    private val onComplete: (() -> Unit)?,
    private val shareListener: AppUtility.DeepLinkListener2?
) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        val activity = fragment.activity ?: return
        activity.runOnUiThread {
            if (uri == null) {
                AppLogger.log("card picture not saved for $shareTarget (view ${view.id})")
                fragment.showToastRes(R.string.error)
                shareListener?.onClose()
            } else {
                fragment.shareManager.shareToApp(
                    activity as? BaseActivityUsa, quoteData, shareTarget, bitmap, null, "IMAGE", null, null,
                    fragment.getLandedEventName()
                )
                shareListener?.onLink(uri)
            }
            onComplete?.invoke()
        }
    }
}
