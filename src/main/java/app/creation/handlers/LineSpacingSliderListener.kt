/*
 * Applies the line spacing only when the user lifts their finger from the slider, not at each drag
 * step. It then logs a "Text Spacing Size" event with the final value.
 */
package app.creation.handlers

import com.google.android.material.slider.Slider
import logging.AppLogger

class LineSpacingSliderListener(private val fragment: QuoteCreateFragment) : Slider.OnSliderTouchListener {
    override fun onStartTrackingTouch(slider: Slider) {
        // The start of a drag is only logged; no state changes until the touch ends.
        AppLogger.debug("onStartTrackingTouch " + slider.value)
    }

    override fun onStopTrackingTouch(slider: Slider) {
        val value = slider.value
        AppLogger.debug("onStopTrackingTouch $value")
        fragment.viewModel.updateLineSpacing(slider.value)
        fragment.logEventSafely(
            "Click Action", "Create Quote", "Text Format Tab", "${slider.value}", "Text Spacing Size",
            additionalProperties = hashMapOf("Source" to "Creation")
        )
    }
}
