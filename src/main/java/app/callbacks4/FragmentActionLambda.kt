/*
 * Either confirms a background-removal choice or builds a cell loader for a payment options
 * screen, chosen by kind. Kind 0 reads the fragment's post media, or falls back to URLs cached on
 * RemoveBackgroundItem. It hands the chosen media to the fragment's handler with a flag for the
 * no-background variant, logs a click event and dismisses. Any other kind returns a new
 * CellLoader, while kind 0 returns Unit.
 */
package app.callbacks4

import androidx.fragment.app.Fragment
import app.membership.DLocalCellDelegate
import app.membership.MembershipDLocalDelegate
import app.ui.callbacks2.CellLoader
import app.ui.cells.CellDelegate
import app.data.LogReporter
import app.membership3.DLocalOptionsFragment
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.ui.home.profile.RemoveBackgroundItem
import com.privetor.android.utility.functional.AppEnums
import kotlin.random.Random

class FragmentActionLambda(private val fragment: Fragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> { // btnDone click
                val bg = fragment as RemoveBackgroundItem
                val rotatedProfileImage = bg.postMedia
                // The chain stops at the first non-null URL among the media's own URL, its
                // original image's URL and the two cached URLs; only when all four are null does
                // the fragment show a toast and dismiss without calling the handler.
                if ((rotatedProfileImage?.mediaURL ?: rotatedProfileImage?.originalImage?.mediaURL
                        ?: RemoveBackgroundItem.cachedNoBgUrl
                        ?: RemoveBackgroundItem.cachedOriginalUrl) == null
                ) {
                    bg.showToast(2132019526)
                    bg.dismiss()
                    return Unit
                }
                // When noBgSelected is false nothing is handed on and the dialog stays open after
                // the toast.
                if (!bg.noBgSelected) {
                    bg.showToast(bg.getString(2132019467))
                } else {
                    val isNoBg = bg.isNoBg
                    val handler = bg.handler
                    // isNoBg picks what reaches the handler: the media itself with true, or its
                    // original image with false.
                    if (isNoBg) {
                        // falls back to a new media built from the cached url
                        val item = rotatedProfileImage ?: PostMedia(
                            id = Random.nextLong(),
                            mediaURL = RemoveBackgroundItem.cachedOriginalUrl,
                            originalImage = PostMedia(
                                id = Random.nextLong(),
                                mediaURL = RemoveBackgroundItem.cachedOriginalUrl
                            )
                        )
                        handler.invoke(item, true)
                    } else {
                        // If the media or its original image is missing, a new PostMedia with a
                        // random id and the cached no-background URL stands in.
                        val item = rotatedProfileImage?.originalImage ?: PostMedia(
                            id = Random.nextLong(),
                            mediaURL = RemoveBackgroundItem.cachedNoBgUrl
                        )
                        handler.invoke(item, false)
                    }
                    // The logged URL belongs to the variant sent to the handler, while Suppressed
                    // carries the other one; e.g. with isNoBg true and a media present, url is the
                    // media's URL and Suppressed is its original image's URL.
                    run {
                        // A null source falls back to the fixed screen name.
                        val source = bg.source ?: "RemoveBackgroundDialogFragmentUsa"
                        val url: String?
                        if (isNoBg) {
                            url = rotatedProfileImage?.mediaURL ?: RemoveBackgroundItem.cachedOriginalUrl
                        } else {
                            url = rotatedProfileImage?.originalImage?.mediaURL ?: RemoveBackgroundItem.cachedNoBgUrl
                        }
                        val pairs = mapOf(
                            "Source" to bg.getSourceLabel(),
                            "Suppressed" to if (isNoBg) rotatedProfileImage?.originalImage?.mediaURL ?: RemoveBackgroundItem.cachedNoBgUrl else rotatedProfileImage?.mediaURL ?: RemoveBackgroundItem.cachedOriginalUrl,
                            "variantType" to if (isNoBg) "Without Background" else "With Background"
                        )
                        bg.trackEvent(
                            "Click Action", source,
                            "Done", url, extraProperties = pairs
                        )
                    }
                    // The state-loss variant lets dismissal go ahead even if the fragment's state
                    // has already been saved.
                    bg.dismissAllowingStateLoss()
                }
            }
            else -> { // builds the cell loader
                val dlocal = fragment as DLocalOptionsFragment
                // The loader gets the fragment, a scroll-direction value and the three delegates
                // as an array in this order.
                return CellLoader(
                    dlocal,
                    AppEnums.ScrollDirection.ScrollDirectionVariant2,
                    arrayOf<CellDelegate>(MembershipDLocalDelegate(), DLocalCellDelegate(), LogReporter)
                )
            }
        }
        // Only the else branch returns something other than Unit; kind 0 ends here or at the early
        // return.
        return Unit
    }
}
