/*
 * Chooses one of three callback bodies by the integer [n] and runs it against the stored fragment,
 * cast to the type that branch needs. Selector 0 lowers the generated-images count shown on the
 * second profile tab. Selector 1 cancels an auto-pay dialog, and any other selector starts a media
 * upload from a PostMedia argument. Casting to the wrong fragment type throws, and the function
 * always returns Unit.
 */
package app.callbacks

import androidx.fragment.app.Fragment
import app.ui.viewbinding.AutoPayDialog
import com.privetor.android.R
import com.privetor.android.ui.home.profile.ProfileFragment
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.ui.home.UploadPostMediaAction
import logging.AppLogger
import java.util.Locale

// Runs one of several callback bodies, chosen by [n], against [fired].
class FragmentDispatcher(val fired: Fragment, val n: Int) : Function1<Any?, Any?> {
    override operator fun invoke(param: Any?): Any? {
        when (n) {
            0 -> {
                val followFollow = param as Pair<Boolean, Boolean>?
                val fired = fired as ProfileFragment
                try {
                    // The counter changes only on the user's own profile when the pair's second
                    // flag is true. A null pair leaves everything as it is.
                    if (fired.user?.isSelfProfile == true && followFollow?.second == true) {
                        // The count floors at zero, and the result is written into tab index 1.
                        if (fired.homeViewModel.generatedImageCount > 0) {
                            fired.homeViewModel.generatedImageCount--
                        }
                        (fired.binding as app.ui.binding.TabbedPageBinding?)?.tabs?.getTabAt(1)?.text =
                            String.format(
                                Locale.getDefault(),
                                fired.context?.getString(R.string.label_generated_images_count) ?: "",
                                fired.homeViewModel.generatedImageCount
                            )
                    }
                } catch (e: Exception) {
                    AppLogger.e(e)
                }
            }
            1 -> {
                val dialog = fired as AutoPayDialog
                // Unlike the confirm path, cancelling tracks the "Cancel" label and dismisses
                // without running any confirm action.
                dialog.trackEvent("Click Action", "Razorpay Custom Screen", "Auto pay pop up", label = "Cancel")
                dialog.dismiss()
            }
            else -> {
                // A null media makes all three URLs null, and the upload is still dispatched with
                // them.
                val media = param as PostMedia?
                val url = media?.mediaURL
                val noBgImageUrl = media?.noBgImage?.mediaURL
                val originalImageUrl = media?.originalImage?.mediaURL
                val fired = fired as HomeFragment
                // The upload action gets the fragment and all three URLs and runs through
                // safelyCall.
                fired.safelyCall(
                    UploadPostMediaAction(fired, url, noBgImageUrl, originalImageUrl)
                )
            }
        }
        return Unit
    }
}
