/*
 * Click handler for Done: it reports the slider offset through onDone, logs the template and frame
 * ids with the old and new sizes, then closes the dialog.
 */
package app.membership.actions

import android.view.View
import analytics.trackEvent
import app.ui.binding.SliderPanelBinding

class ResizeDoneClickAction(
    val dialog: ResizeOptionDialog,
    val binding: SliderPanelBinding) : (View) -> Unit {

    override fun invoke(v: View) {
        val sliderProgress = binding.slider.value
        // Offset from baseSize, the scale onDone expects; slider 15.0 with baseSize 12 gives 3.
        val diff = sliderProgress.toInt() - dialog.baseSize
        dialog.onDone(diff)
        val resizeType = dialog.resizeType
        val template = dialog.quoteData
        val defaultValue = if (resizeType == "RESIZE_PHOTO") template.originalPhotoSize else template.originalNameSize
        val designId = template.design
        // Falls back to the image guidelines' frame id when the template's own is null.
        val frameId = template.frameId ?: template.imageGuidelines?.frameId
        // The new size is the template's original size plus the offset, so an original of 20 with
        // a diff of 3 logs 23.
        val properties = hashMapOf<String, Any?>("Template Id" to designId, "Frame Id" to frameId,
            if (resizeType == "RESIZE_PHOTO") "Original Photo Size" to defaultValue.toInt() else "Original Name Size" to
            defaultValue.toInt(), if (resizeType == "RESIZE_PHOTO") "New Photo Size" to
            (defaultValue + diff).toInt() else "New Name Size" to (defaultValue + diff).toInt()
        )
        dialog.trackEvent("Click Action", "ViewResizeOptionDialog", "Done", dialog.resizeType, null, 0, properties)
        dialog.dismissAllowingStateLoss()
    }
}
