package app.membership.actions

import com.google.android.material.slider.Slider

class SliderChangeListener(val owner: ResizeOptionDialog) : com.google.android.material.slider.a_2 {
    override fun a(slider: Any, value: Float) {
        val slider = slider as Slider
        // Repeated reports of the same value are ignored, so the preview is not re-sent.
        if (value != owner.sliderValue) {
            (value.toInt() - owner.baseSize).also {
                // The preview gets the truncated offset from baseSize. For example, value 14.7
                // with baseSize 12 gives 2.
                owner.onPreview.invoke(it)
            }
            owner.sliderValue = value
        }
    }
}
