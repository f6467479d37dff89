/*
 * Tints the form's close icon to match the watched view's focus, using a hover colour while it has
 * focus and a deactivated colour once focus is lost.
 */
package app.callbacks5

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat

import app.ui.binding.FormBinding6
import com.privetor.android.R

class FocusTintListener2(
    val fragment: DeleteCancelListener,
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        val context = fragment.context
        // When the fragment has no context, for example once detached, the colours cannot be
        // resolved, so the focus change is ignored. A null binding also skips the tint.
        if (context != null) {
            if (hasFocus) {
                (fragment.binding as FormBinding6?)?.closeIcon?.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.ui_032_hover_white_8
                    )
                )
            } else {
                (fragment.binding as FormBinding6?)?.closeIcon?.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.ui_023_fg_deactivated_3
                    )
                )
            }
        }
    }
}
