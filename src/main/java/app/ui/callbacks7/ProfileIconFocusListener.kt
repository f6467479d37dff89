/*
 * Tints the settings form's close icon dark while the watched view has focus and light once focus
 * leaves. The colors are read through the fragment's context.
 */
package app.ui.callbacks7

import app.quote.edit.QuoteEditFragment2 as QuoteEditFragment

import android.content.res.ColorStateList
import android.view.View
import app.ui.binding.SettingsFormBinding
import com.privetor.android.R
import androidx.core.content.ContextCompat as ContextColors
import logging.AppLogger

class ProfileIconFocusListener(private val screen: QuoteEditFragment) : View.OnFocusChangeListener {
        override fun onFocusChange(view: View?, hasFocus: Boolean) {
        AppLogger.logger.debug("mytag has focus $hasFocus")
        // Skipped entirely while the fragment has no context. The tint lands only when binding is
        // a SettingsFormBinding whose closeIcon is not null.
        screen.context?.let { focusedContext ->
            val tintColor = if (hasFocus) {
                ColorStateList.valueOf(ContextColors.getColor(focusedContext, R.color.colorIconDark))
            } else {
                ColorStateList.valueOf(ContextColors.getColor(focusedContext, R.color.colorIconLight))
            }

            (screen.binding as? SettingsFormBinding)?.closeIcon?.imageTintList = tintColor
        }

    }
}
