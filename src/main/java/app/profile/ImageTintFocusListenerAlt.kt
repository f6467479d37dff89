/*
 * Recolours the form binding's leadingIcon as focus enters or leaves the watched field, taking the
 * colours from the host's context and the view from the host's binding.
 */
package app.profile

import com.privetor.android.R
import android.content.res.ColorStateList
import android.view.View
import app.ui.binding.FormScreenBinding
import androidx.core.content.ContextCompat as ContextColors
import logging.AppLogger

/**
 * Tints the leadingIcon based on field focus: highPrimary when focused,
 * darkPrimary when not, using the host's context.
 */
internal class ImageTintFocusListenerAlt(
    private val host: QuoteEditFragment
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        host.apply {
            AppLogger.log("mytag has focus $hasFocus")
            // With no context on the host nothing is tinted. A null binding or a null leadingIcon
            // also leaves the icon unchanged, while a binding of another type makes the cast
            // throw.
            context?.let {
                if (hasFocus) {
                    (binding as FormScreenBinding?)?.leadingIcon?.imageTintList =
                        ColorStateList.valueOf(ContextColors.getColor(it, R.color.highPrimary))
                } else {
                    (binding as FormScreenBinding?)?.leadingIcon?.imageTintList =
                        ColorStateList.valueOf(ContextColors.getColor(it, R.color.darkPrimary))
                }

            }
        }
    }
}
