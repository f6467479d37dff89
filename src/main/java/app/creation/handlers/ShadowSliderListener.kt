/*
 * Slider touch listener for the text shadow size: starting a drag only logs, while releasing
 * writes the slider value into the editor data, republishes that data and logs an analytics event.
 */
package app.creation.handlers

import com.google.android.material.slider.BaseOnSliderTouchListener
import com.google.android.material.slider.Slider
import logging.AppLogger

class ShadowSliderListener(
    private val editor: TextShadowEditorFragment
) : BaseOnSliderTouchListener<Slider> {

    override fun onStartTrackingTouch(slider: Slider) {
        AppLogger.logger.debug("onStartTrackingTouch ${slider.value}")
    }

    /**
     * Only the release updates the data, so values during the drag are never stored.
     */
    override fun onStopTrackingTouch(slider: Slider) {
        AppLogger.logger.debug("onStopTrackingTouch ${slider.value}")
        val viewModel = editor.viewModel
        val shadowSize = slider.value
        val editorData = viewModel.editorData.value
        if (editorData != null) {
            editorData.shadowSize = shadowSize
        }
        if (editorData != null) {
            // Re-posts the same object so that observers learn of the new shadow size.
            viewModel.mutableEditorData.postValue(editorData)
        }

        editor.logEventSafely(
            "Click Action",
            "Create Quote",
            "Text Format Tab",
            slider.value.toString(),
            "Text Shadow Size",
            0,
            hashMapOf("Source" to "Creation"),
        )
    }
}
