/*
 * Finishes a save-and-share step once a gallery uri may exist. It falls back to writing the bitmap
 * itself, stores the result in fragment.shareUri, and stops if there is still no uri. Otherwise it
 * puts the profile photo and name back on the QuoteView and runs onComplete. It then uploads the
 * image, tying the share listener to the upload outcome, and finally shows a toast, redirects with
 * the saved uri and hides the bottom bar.
 */
package com.privetor.android.usa.ui.home

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import app.constants.LoadCallback
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.AppConfig.Constants
import app.image.QuoteViewUtils
import app.image.hide
import app.image.requireBaseActivity
import app.image.show
import logging.AppLogger
import app.share3.AppUtility
import java.lang.ref.WeakReference

suspend fun saveImageCompletion(
    fragment: HomeFragment,
    uri: Uri?,
    bitmap: Bitmap?,
    view: View,
    shareTarget: String,
    quoteData: QuoteData?,
    onComplete: (() -> Unit)?,
    shareListener: AppUtility.DeepLinkListener2?
) {
    var savedUri = uri
    // No uri was delivered, so store the bitmap directly
    if (savedUri == null) {
        savedUri =
            fragment.getBitmapUtil().saveBitmapToGallery(fragment.requireBaseActivity(), bitmap)
    }
    fragment.shareUri = savedUri
    val uriFinal = savedUri
    if (uriFinal != null) {
        with(view as QuoteView) {
            cardWhatsAppShareLayout?.show()

            // For the selected share target, the photo is shown only when sharing with photo is
            // on. For other targets it is shown only when that is off and feeds don't hide it.
            // These are the same views saveImageDelay hides.
            if (shareTarget == fragment.selectedShareTarget) {
                if (quoteData != null && quoteData.isShareWithPhotoEnabled) {
                    QuoteViewUtils.showProfilePhoto(this, quoteData)
                    profileIconStickerDummy?.hide()
                    profileIconSticker?.show()
                    tvName?.show()
                    tvNameDummy?.hide()
                    clProfileImages?.show()
                }
            } else if (quoteData != null && !quoteData.isShareWithPhotoEnabled && quoteData.hidePhotoInFeeds == false) {
                QuoteViewUtils.showProfilePhoto(this, quoteData)
                profileIconStickerDummy?.hide()
                profileIconSticker?.show()
                tvName?.show()
                tvNameDummy?.hide()
                clProfileImages?.show()
            }

            // Name and divider stay hidden unless the quote asks for the name in the Twitter
            // layout; a null quote counts as no.
            if (quoteData == null || quoteData.isShareWithNameForTwitterUI != true) {
                tvName?.hide()
                divider1?.hide()
                tvNameDummy?.hide()
            }

            // Business users with no product images, outside business mode, get frmRoot shown.
            if (fragment.user?.isBusinessUser() == true && fragment.user?.userBusinessData?.productImages?.size ?: 0 <= 0 && !fragment.isBusinessFlag) {
                frmRoot?.show()
            }
        }

        AppLogger.logger.debug("mytag download test: download button holder clicked -> save image initiated -> completed invoked $onComplete")

        onComplete?.invoke()

        // Only the selected share target uploads with the special-day key; others pass null.
        fragment.postViewModel.uploadFilesWithDefaults(
            fragment.requireBaseActivity(),
            arrayListOf(uriFinal),
            object : LoadCallback {
                // Keeps onLink to one call, whichever of onSuccess or the progress check arrives
                // first.
                private var done = false

                override fun onSuccess(url: String?) {
                    AppLogger.logger.debug("onSuccess")
                    if (!done) shareListener?.onLink(null)
                    done = true
                }

                override fun onProgress(progress: Int) {
                    AppLogger.logger.debug("onProgressUpdate $progress")
                    // Progress of 99 or more counts as done; onLink fires once, here or from
                    // onSuccess.
                    if (progress >= 99 && !done) {
                        done = true
                        shareListener?.onLink(null)
                    }
                }

                override fun onError(message: String?) {
                    AppLogger.logger.error("onError")
                    shareListener?.onClose()
                }
            },
            null,
            if (shareTarget == fragment.selectedShareTarget) Constants.Keys.uploadSpecialDayKey else null,
            false
        )

        fragment.activity?.let { activity ->
            fragment.showLongToast(fragment.getString(2132018756))
            // The activity is held only through a WeakReference, so the redirect keeps no strong
            // reference to it.
            fragment.intentRedirectUtil.redirect(
                WeakReference(activity),
                fragment.shareUri
            )
        }

        fragment.hideBottomBar()
    }
}
