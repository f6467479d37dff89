package app.fragment

import android.annotation.SuppressLint
import com.google.android.material.slider.Slider
import com.google.android.material.slider.a_2

class SliderChangeListener(private val owner: ResizeOptionDialog) : a_2<Slider> {
    @SuppressLint("RestrictedApi")
    override fun a(slider: Slider, value: Float) {
        val dialog = owner
        // Repeated callbacks with an unchanged value are ignored, so the preview runs only on real
        // movement.
        if ((value != dialog.sliderValue)) {
            // The delta is measured from baseValue, not from the last value, and truncated: with
            // base 10, 13.7 gives 3.
            val delta = (value.toInt() - dialog.baseValue)
            dialog.onPreview(delta)
            dialog.sliderValue = value
        }
    }
}
