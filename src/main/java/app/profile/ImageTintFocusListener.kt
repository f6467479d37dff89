/*
 * Recolours the form binding's photoImage when the watched field gains or loses focus, reading the
 * colour from the host's context and reaching the view through the host's binding.
 */
package app.profile

import com.privetor.android.R
import android.content.res.ColorStateList
import android.view.View
import app.ui.binding.FormScreenBinding
import androidx.core.content.ContextCompat as ContextColors
import logging.AppLogger

/**
 * Tints the photoImage icon based on field focus: highPrimary when
 * focused, darkPrimary when not, using the host's context.
 */
internal class ImageTintFocusListener(
    private val host: QuoteEditFragment
) : View.OnFocusChangeListener {
    /**
     * The view argument is ignored and only hasFocus picks the colour. The log line is written on
     * every change, even when no tint is applied because the host's context is null.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        host.apply {
            AppLogger.log("mytag has focus $hasFocus")
            context?.let {
                if (hasFocus) {
                    (binding as FormScreenBinding?)?.photoImage?.imageTintList =
                        ColorStateList.valueOf(ContextColors.getColor(it, R.color.highPrimary))
                } else {
                    (binding as FormScreenBinding?)?.photoImage?.imageTintList =
                        ColorStateList.valueOf(ContextColors.getColor(it, R.color.darkPrimary))
                }
            }
        }
    }
}
