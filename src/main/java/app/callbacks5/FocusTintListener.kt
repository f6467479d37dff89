/*
 * Tints the fragment's back button green while the watched view has focus, and white when it loses
 * focus.
 */
package app.callbacks5

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat as ContextColors
import app.ui.binding.FormBinding6
import com.privetor.android.R

class FocusTintListener(private val owner: PoliticalQuoteEditFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        // Both colours are resolved through the owner's context, so nothing changes without one. A
        // null binding or back button is skipped as well.
        owner.context?.let { context ->
            if (hasFocus) (owner.binding as FormBinding6?)?.backButton?.setImageTintList(
                ColorStateList.valueOf(
                    ContextColors.getColor(
                        context, com.privetor.android.R.color.green_600
                    )
                )
            ) else (owner.binding as FormBinding6?)?.backButton?.setImageTintList(ColorStateList.valueOf(ContextColors.getColor(context, R.color.primary_white)))
        }
    }
}
