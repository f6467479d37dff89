/*
 * Click handler that swaps the resize dialog from its option buttons to the size slider.
 */
package app.membership.actions

import android.view.View
import analytics.trackEvent
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.ui.binding.SliderPanelBinding

class ChangePhotoSizeClickAction(
    val dialog: ResizeOptionDialog,
    val binding: SliderPanelBinding) : (View) -> Unit {

    override fun invoke(v: View) {
        dialog.trackEvent("Click Action", "ViewResizeOptionDialog", "Change Photo Size Button",
            dialog.resizeType)
        // initViews opens photo and name dialogs on the option buttons, so this is how their
        // slider appears.
        binding.clOptions.makeGone()
        binding.clSlider.makeVisible()
    }
}
