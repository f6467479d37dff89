/*
 * Runs one of three actions chosen by mode, casting target to the type that mode needs. Mode 0
 * makes a quote view's body container 2000 dp tall. Mode 1 saves or prepares a quote for sharing
 * from ShareWithoutPhotoDialogFragment. Any other mode calls HomeFragment.handleAction.
 */
package app.quote.binding2

import kotlinx.coroutines.Dispatchers
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import naming.FileNameBuilder
import app.image.DimensionUtils
import app.quote.render.makeVisible
import app.share.MediaTypes
import app.ui.binding.LoadingBinding3
import com.privetor.android.ui.home.DownloadBitmapCoroutine
import com.privetor.android.ui.home.ShareWithoutPhotoDialogFragment
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import java.lang.ref.WeakReference

class QuoteLoadFunction(private val target: Any?, private val mode: Int) : Function0<Unit?> {

    override fun invoke(): Unit? {
        when (mode) {
            0 -> {
                val quoteView = target as QuoteView
                // Returns Unit when cvBody exists and null when it is absent, so the caller can
                // tell whether the height was applied. A container without layout params throws
                // NullPointerException.
                quoteView.cvBody?.let { container ->
                    val layoutParams = container.layoutParams ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                    layoutParams.height = DimensionUtils.dp(2000)
                    container.layoutParams = layoutParams
                    return Unit
                }
                return null
            }

            1 -> {
                val shareWithoutPhotoDialogFragment = target as ShareWithoutPhotoDialogFragment
                // For video content, an already created non-premium video is saved and opened at
                // once. Only when there is none is the non-premium URL used to prepare a share,
                // with progress shown; if neither exists, nothing happens.
                if (MediaTypes.isVideoType(shareWithoutPhotoDialogFragment.quoteData?.contentType)) {
                    if (shareWithoutPhotoDialogFragment.quoteData?.creationVideoUriNonPremium != null) {
                        // The value saveToMediaStore returns is what gets opened after the toast.
                        val videoBuffer = shareWithoutPhotoDialogFragment.saveToMediaStore("VIDEO", FileNameBuilder.buildFileName(StringBuilder("privetor_video_"), ""), shareWithoutPhotoDialogFragment.quoteData?.creationVideoUriNonPremium!!)
                        shareWithoutPhotoDialogFragment.showToast(2132019819)
                        shareWithoutPhotoDialogFragment.intentRedirectUtil.openVideo(WeakReference<FragmentActivity>(shareWithoutPhotoDialogFragment.requireActivity()), videoBuffer)
                        shareWithoutPhotoDialogFragment.hideProgress()
                    } else if (shareWithoutPhotoDialogFragment.quoteData?.videoUrlNonPremium != null) {
                        val loadingBinding = shareWithoutPhotoDialogFragment.binding as LoadingBinding3?
                        loadingBinding?.progressBar?.let { progressBar -> makeVisible(progressBar) }
                        shareWithoutPhotoDialogFragment.prepareVideoShare(AppEnums.ClickType.DownloadAction)
                    }
                } else {
                    // Content that is not video is handled by a DownloadBitmapCoroutine launched
                    // in the fragment's lifecycle scope on the main dispatcher.
                    app.ui.dispatch.CoroutineLauncher.launch(shareWithoutPhotoDialogFragment.lifecycleScope, Dispatchers.Main, null, DownloadBitmapCoroutine(shareWithoutPhotoDialogFragment, null), 2)
                }
                return Unit
            }

            else -> {
                ((target as HomeFragment)).handleAction()
                return Unit
            }
        }
    }
}
