/*
 * Routes a single result to one of four handlers chosen by kind, casting target and value to the
 * types that kind expects, so a mismatched pairing fails with a cast exception. Kind 0 reacts to
 * an image-save flag, kind 1 advances a list in the quote editor, and kind 2 reports a successful
 * response with a toast. Any other kind forwards the value as a State to a callback held in
 * target.
 */
package app.ui.callbacks4

import app.ui.callbacks7.HomeScrollAction
import app.quote.edit.QuoteEditFragment2 as QuoteEditFragment
import app.ui.binding.SettingsFormBinding
import com.privetor.android.R
import com.privetor.android.data.model.address.State
import com.privetor.android.ui.home.HomeFragment
import java.lang.ref.WeakReference
import okhttp3.ResponseBody
import logging.AppLogger

/**
 * Needed for the cast of target to a function of State, which generics erasure leaves unchecked at
 * runtime.
 */
@Suppress("UNCHECKED_CAST")
class ActionCallback(
    val target: Any?,
    val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // A null value skips the whole branch, and false only gets logged.
                val event = value as Boolean?
                val fragment = target as PurchaseDialogFragment

                event?.let {
                    AppLogger.log("saveImageSuccess - storing media array $it")

                    // The isAdded check keeps getString and the redirect away from a fragment that
                    // is no longer attached.
                    if (it && fragment.isAdded) {
                        fragment.activity?.run {
                            fragment.showToastMessage(getString(R.string.upload_video_success))

                            fragment.intentRedirectUtil.openSavedVideo(WeakReference(this), fragment.videoUri)
                        }
                    }
                }
            }
            1 -> (target as QuoteEditFragment).apply {
                logEventSafely("Click Action", "Political Quote Edit Screen", elementName = "Next Button")

                // Lets the carousel and the page scroll again first.
                runSafely(HomeScrollAction(this, 0))

                (binding as? SettingsFormBinding)?.run {
                    // Scrolls one item past the current position, so a list at position 2 scrolls
                    // to 3.
                    secondList.smoothScrollToPosition(currentPosition + 1)
                }
            }
            2 -> {
                (value as ResponseBody)

                val event = target as HomeFragment

                AppLogger.log("reportContent success $value")

                event.showToast(R.string.markAsReadSuccess)
            }
            else -> {
                // A null value fails this non-null cast, while a null callback in target just
                // means nothing is invoked.
                val city = value as State

                val event = target as ((State) -> Unit)?

                event?.invoke(city)
            }
        }
    }

}
