/*
 * Reports slider changes to the owner's preview as value minus baseSize, skipping unchanged
 * values; e.g. value 14.7 with baseSize 12 previews 2.
 */
package app.membership.actions

import com.google.android.material.slider.Slider

class SliderChangeListener(val owner: ResizeOptionDialog) : Slider.OnChangeListener {
    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        if (value != owner.sliderValue) {
            (value.toInt() - owner.baseSize).also {
                owner.onPreview.invoke(it)
            }
            owner.sliderValue = value
        }
    }
}
