/*
 * Turns slider moves into previews on ResizeOptionDialog, ignoring a value equal to the last one
 * handled. The delta is the truncated value minus baseValue; for example, 7.9 with a base of 5
 * gives 2.
 */
package app.fragment

import android.annotation.SuppressLint
import com.google.android.material.slider.Slider

class SliderChangeListener(private val owner: ResizeOptionDialog) : Slider.OnChangeListener {
    @SuppressLint("RestrictedApi")
    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        val dialog = owner
        if ((value != dialog.currentValue)) {
            val delta = (value.toInt() - dialog.baseValue)
            dialog.onPreview(delta)
            dialog.currentValue = value
        }
    }
}
