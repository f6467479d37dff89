/*
 * Runnable that clears the form card's bottom constraint and hides the header image.
 */
package app.anniversary

import androidx.constraintlayout.widget.ConstraintLayout
import app.image.hide
import app.ui.binding.LoginFormBinding3

class KeyboardLayoutRunnable(private val binding: LoginFormBinding3) : Runnable {
    override fun run() {
        (binding.formCard.layoutParams as? ConstraintLayout.LayoutParams)?.bottomToBottom =
            -1
        binding.ivHeader.hide()
    }
}
