package com.privetor.android.ui.home

import analytics.AnalyticsLogger
import androidx.fragment.app.Fragment
import app.ui.binding.RecyclerSliderBinding
import dialogs.SliderDialogFragment

/**
 * Shared callback selected by [kind]: 0 closes the next-day content dialog,
 * any other value resets the slider and reloads the content when the flag is true.
 */
internal class ClickOrSliderHandler(
    private val kind: Int,
    private val fragment: Fragment,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
        0 -> {
            // Kind 0 needs a NextDayContentDialogFragment, and any other kind needs a
            // SliderDialogFragment.
            val dialog = fragment as NextDayContentDialogFragment
            AnalyticsLogger.logEvent(
                dialog,
                "Click Action",
                "Next Day Content Dialog",
                action = "Close",
            )
            // Allows the close even after the host has saved its state.
            dialog.dismissAllowingStateLoss()
        }

        else -> {
            val sliderDialog = fragment as SliderDialogFragment
            // Null or false leaves the slider and content untouched.
            if ((p1 as Boolean?) == true) {
                (sliderDialog.binding as RecyclerSliderBinding?)?.volumeSlider?.setValue(4.0f)
                // Content is rebuilt after the slider is set back to 4.0.
                sliderDialog.setupContent()
            }
        }
        }
    }
}
