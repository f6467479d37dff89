/*
 * Click handler for the no-background option in RemoveBackgroundDialog: it applies the choice
 * through selectNoBackground with the card binding, then sends a click event.
 */
package app.callbacks

import analytics.trackEvent
import android.view.View
import app.ui.binding.CardProgressBinding
import com.privetor.android.ui.home.profile.RemoveBackgroundDialog

class WithoutBackgroundClickHandler(private val profile: RemoveBackgroundDialog, private val binding: CardProgressBinding) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        p1 as View
        profile.apply {
            selectNoBackground(this@WithoutBackgroundClickHandler.binding)
            (source ?: "RemoveBackgroundDialogFragment").let {
                // The action label falls back from the no-background image URL to the original
                // image URL, and then to RemoveBackgroundDialog.noBgImageName.
                trackEvent(
                    "Click Action", it, category = "Without Background Image",
                    action = media?.noBgImage?.mediaURL ?: (media?.originalImage?.mediaURL ?: RemoveBackgroundDialog.noBgImageName), extraParams = mapOf("Source" to getSourceLabel())
                )
            }

        }
    }
}
