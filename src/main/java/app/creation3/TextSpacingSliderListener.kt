/*
 * Only a finished drag changes the quote. On release, the slider's value becomes the quote's
 * lineSpacing, the updated quote is posted to the view model, and a Text Spacing Size analytics
 * event carries the value; starting a drag is only logged.
 */
package app.creation3

import com.google.android.material.slider.BaseOnSliderTouchListener
import com.google.android.material.slider.Slider
import logging.AppLogger

class TextSpacingSliderListener(
    val fragment: CreateQuoteFragment
) : Slider.OnSliderTouchListener {
    override fun onStartTrackingTouch(slider: Slider) {
        AppLogger.log("onStartTrackingTouch " + slider.value)
    }

    override fun onStopTrackingTouch(slider: Slider) {
        AppLogger.log("onStopTrackingTouch " + slider.value)
        val sliderVal = slider.value

        val sliderVal1 = fragment.defaultTextSize
        val viewModel = fragment.viewModel
        val sliderValue = slider.value
        // When quoteData holds no value, nothing is posted, but the analytics event is still sent.
        val value = viewModel.quoteData.value
        value?.lineSpacing = sliderValue

        value?.let {
            viewModel.mutableQuoteData.postValue(value)
        }

        fragment.sendAnalyticsEvent(
            "Click Action",
            "Create Quote",
            "Text Format Tab",
            slider.value.toString(),
            "Text Spacing Size",
            0,
            hashMapOf(Pair("Source", "Creation"))
        )
    }
}
