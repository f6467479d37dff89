/*
 * Listens to slider touches: it logs the start of a drag and, when the drag ends, stores the
 * slider value as shadowSize in the editor's view model data, reposts that data, and sends an
 * analytics event.
 */
package app.creation3

import com.google.android.material.slider.Slider
import logging.AppLogger

class ShadowSliderListener(private val editor: QuoteCreationFragment) :
    Slider.OnSliderTouchListener {
    override fun onStartTrackingTouch(slider: Slider) {
        AppLogger.logger.log("onStartTrackingTouch " + slider.value)
    }

    override fun onStopTrackingTouch(slider: Slider) {
        AppLogger.logger.log("onStopTrackingTouch " + slider.value)
        val viewModel = editor.getViewModel()
        val shadowSize = slider.value
        val editorData = viewModel.editorData.value
        editorData?.shadowSize = shadowSize
        // postValue only runs when editor data exists, so a null value is neither changed nor
        // republished.
        if (editorData != null) {
            viewModel.mutableEditorData.postValue(editorData)
        }
        editor.sendAnalyticsEvent(
            label = "Click Action",
            param1 = "Create Quote",
            param2 = "Text Format Tab",
            param3 = slider.value.toString(),
            param4 = "Text Shadow Size",
            param5 = 0,
            usedParams = hashMapOf("Source" to "Creation")
        )
    }
}
