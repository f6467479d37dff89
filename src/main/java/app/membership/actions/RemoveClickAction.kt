/*
 * Click handler that reports a removal with the slider offset, logs it with a photo or name label,
 * then closes the dialog.
 */
package app.membership.actions

import android.view.View
import analytics.trackEvent
import app.ui.binding.SliderPanelBinding

class RemoveClickAction(
    val dialog: ResizeOptionDialog,
    val binding: SliderPanelBinding) : (View) -> Unit {

    override fun invoke(v: View) {
        // Offset is slider value minus baseSize; slider 14 with baseSize 12 passes 2.
        dialog.onRemove.invoke(binding.slider.value.toInt() - dialog.baseSize)
        dialog.trackEvent("Click Action", "ViewResizeOptionDialog",
            if (dialog.resizeType == "RESIZE_PHOTO") "Remove Photo Button" else
            "Remove Name Button", dialog.resizeType)
        dialog.dismissAllowingStateLoss()
    }
}
