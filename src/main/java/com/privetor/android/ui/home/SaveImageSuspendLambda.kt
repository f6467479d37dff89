/*
 * Prepares a QuoteView for capture, then saves the captured image to the gallery and restores the
 * view. run() waits, then hides the photo, name and frame elements according to the quote and user
 * flags. It runs QuoteShareTask in between and then shows the frame container again.
 * SaveImageBitmapLambda hands its bitmap and context values to saveBitmapToGallery inside an
 * ImageUriCallback. SaveImageShareLambda takes a URI, or saves the bitmap itself, and stores it on
 * the fragment. It then shows the hidden elements again, calls onDone, uploads the image with a
 * listener that reports upload once, and opens the saved image.
 */
package com.privetor.android.ui.home

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.AppConstants as Constants
import app.quote.render.ActivityUtils as LifecycleScopes
import app.quote.render.QuoteViewBinder as QuoteCardRenderer
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.share.ShareHelper.ShareResultListener
import java.lang.ref.WeakReference
import kotlinx.coroutines.delay
import listeners.UploadListener
import logging.AppLogger

class SaveImageSuspendLambda(
    private val quoteData: QuoteData?,
    private val view: View,
    private val fragment: TrendingHomeFullScreenExpFragment,
    private val caption: String,
    private val onDone: (() -> Unit)?,
    private val callback: ShareResultListener?
) {
    suspend fun run() {
        delay(500)

        quoteData?.run {
            // The photo is removed only when share-with-photo is off and hidePhotoInFeeds is
            // exactly false; a null hidePhotoInFeeds skips this. The cast throws if view is not a
            // QuoteView and smart-casts it for the lines after.
            if (!isShareWithPhotoEnabled() && hidePhotoInFeeds == false) {
                AppLogger.video("mytag - updating tv photo - remove: #14")
                view as QuoteView
                QuoteCardRenderer.removeProfilePhoto(quoteData = this, quoteView = view)
                view.profileIconStickerDummy?.makeVisible()
                view.profileIconSticker?.makeGone()
                view.tvName?.makeGone()
                view.tvNameDummy?.makeVisible()
                view.clProfileImages?.makeGone()
            }
        }

        // A null quoteData also reaches this branch, because only an explicit true keeps the name,
        // divider and dummy name visible.
        if (quoteData?.isShareWithNameForTwitterUI != true) {
            (view as QuoteView).tvName?.makeGone()
            (view as QuoteView).divider1?.makeGone()
            (view as QuoteView).tvNameDummy?.makeGone()
        }

        if (fragment.currentUser?.isBusinessUser == true) {
            val user = fragment.currentUser

            // Covers every "no product images" case: null user, null business data, null list or a
            // list of size 0.
            if (user == null || user.userBusinessData == null || user.userBusinessData?.productImages == null ||
                user.userBusinessData?.productImages!!.size <= 0
            ) {
                if (!fragment.isFrmRootVisible) (view as QuoteView).frmRoot?.makeGone()
            }
        }

        // Design 251 hides the frame container only while QuoteShareTask runs; the same check
        // shows it again right after.
        if (quoteData?.design == 251) {
            (view as QuoteView).frameContainer?.makeGone()
        }


        // QuoteShareTask gets the callback, view, data, fragment, caption and onDone, and runs
        // through the fragment's runSafely.
        fragment.runSafely(QuoteShareTask(callback, view, quoteData, fragment, caption, onDone))

        if (quoteData?.design == 251) {
            (view as QuoteView).frameContainer?.makeVisible()
        }
    }

    class SaveImageBitmapLambda(
        private val fragment: TrendingHomeFullScreenExpFragment,
        private val bitmap: Bitmap,
        private val view: View,
        private val caption: String,
        private val quoteData: QuoteData?,
        private val onDone: (() -> Unit)?,
        private val activity: FragmentActivity,
        private val callback: ShareResultListener?
    ) {
        fun run() {
            // All constructor values except the helper target are forwarded to ImageUriCallback,
            // so the save result can carry the same view, caption, data and callbacks.
            fragment.saveImageShareHelper.saveBitmapToGallery(
                bitmap,
                ImageUriCallback(
                    fragment,
                    bitmap,
                    view,
                    caption,
                    quoteData,
                    onDone,
                    activity,
                    callback
                )
            );
        }

        class SaveImageShareLambda(
            private val fragment: TrendingHomeFullScreenExpFragment,
            private val initialUri: Uri?,
            private val bitmap: Bitmap,
            private val view: View,
            private val caption: String,
            private val quoteData: QuoteData?,
            private val onDone: (() -> Unit)?,
            private val activity: FragmentActivity,
            private val callback: ShareResultListener?
        ) {
            fun run() {
                // A URI from the caller is reused; otherwise the bitmap is saved via imageSaver
                // using the base activity.
                val finalUri = initialUri ?: fragment.imageSaver.saveToGallery(
                    LifecycleScopes.getBaseActivity(fragment),
                    bitmap,
                    "Quotely"
                )
                var uri = finalUri
                // savedImageUri is assigned even when null, and openImage later reads it back from
                // the fragment. A null URI skips the whole block below.
                fragment.savedImageUri = uri

                finalUri?.let {
                    view as QuoteView

                    view.cardWhatsAppShareLayout?.makeVisible()
                    // With the default caption, the photo is shown whenever share-with-photo is
                    // on. Otherwise it is shown under the same condition that made run() remove
                    // it.
                    if (caption == fragment.defaultCaption) {
                        quoteData?.run {
                            if (isShareWithPhotoEnabled()) {
                                QuoteCardRenderer.showProfilePhoto(quoteView = view, quoteData = this)
                                view.profileIconStickerDummy?.makeGone()
                                view.profileIconSticker?.makeVisible()
                                view.tvName?.makeVisible()
                                view.tvNameDummy?.makeGone()
                                view.clProfileImages?.makeVisible()
                            }
                        }
                    } else {
                        quoteData?.run {
                            if (!isShareWithPhotoEnabled() && hidePhotoInFeeds == false) {
                                QuoteCardRenderer.showProfilePhoto(quoteView = view, quoteData = this)
                                view.profileIconStickerDummy?.makeGone()
                                view.profileIconSticker?.makeVisible()
                                view.tvName?.makeVisible()
                                view.tvNameDummy?.makeGone()
                                view.clProfileImages?.makeVisible()
                            }
                        }
                    }

                    // Applies the same rule as run(): the name, divider and dummy name stay hidden
                    // unless isShareWithNameForTwitterUI is true.
                    if (quoteData?.isShareWithNameForTwitterUI != true) {
                        view.tvName?.makeGone()
                        view.divider1?.makeGone()
                        view.tvNameDummy?.makeGone()
                    }
                    if (fragment.currentUser?.isBusinessUser == true) {
                        val user = fragment.currentUser

                        if (user == null || user.userBusinessData == null || user.userBusinessData?.productImages == null ||
                            user.userBusinessData?.productImages!!.size <= 0
                        ) {
                            // Shows frmRoot again under the exact business-user condition that hid
                            // it in run().
                            if (!fragment.isFrmRootVisible) view.frmRoot?.makeVisible()
                        }
                    }
                    quoteData?.run {
                        // The greeting is only ever shown here and never hidden, so a false
                        // showGreetingView leaves its current state.
                        if (showGreetingView) {
                            view.tvGreetingMsg?.makeVisible()
                        }
                    }

                    AppLogger.video(
                        "mytag download test: download button holder clicked -> save image initiated -> completed invoked $onDone"
                    )
                    // onDone runs before the upload starts, so it does not wait for any upload
                    // result.
                    onDone?.invoke()

                    // The single saved URI is sent in a one-item list. The special-day upload
                    // event is passed only when the caption equals the fragment's default caption.
                    fragment.postViewModel.processImages(
                        activity,
                        arrayListOf(it),
                        object : UploadListener {
                            // This flag makes onUploaded fire at most once across progress updates
                            // and onSuccess.
                            private var done = false

                            // For example, progress 98 reports nothing, 99 reports onUploaded, and
                            // a later 100 or onSuccess adds no second report.
                            override fun onProgressUpdate(progress: Int) {
                                AppLogger.video("onProgressUpdate $progress")
                                // Progress of 99 or more is already reported as uploaded, once.
                                if (progress >= 99 && !done) {
                                    done = true
                                    callback?.onUploaded(null)
                                }
                            }

                            override fun onSuccess(message: String?) {
                                AppLogger.video("onSuccess")
                                if (!done) callback?.onUploaded(null)
                                done = true
                            }

                            override fun onError(error: String?) {
                                AppLogger.logError("onError")
                                // onError does not check done, so a callback can receive
                                // onUploaded first and then onError.
                                callback?.onError()
                            }
                        },
                        null,
                        if (caption == fragment.defaultCaption) Constants.AppStrings.uploadSpecialDayEvent else null,
                        false
                    )
                    // The toast, image viewer and onQuoteSaved run only while the fragment has an
                    // activity, but hideBottomBar runs either way.
                    fragment.activity?.let {
                        fragment.showShortToast(fragment.getString(R.string.shared_to_gallery))

                        fragment.intentRedirectUtil.openImage(
                            WeakReference(it),
                            fragment.savedImageUri
                        )
                        fragment.onQuoteSaved(quoteData)
                    }
                    fragment.hideBottomBar()

                }
            }
        }
    }
}
