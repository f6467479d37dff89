package app.anniversary.ui

import androidx.constraintlayout.widget.ConstraintLayout
import app.quote.render.makeGone
import app.ui.binding.LoginFormBinding2 as ItemAddAnniversaryAlarmBinding
/**
 * AnniversaryNameActionListener undoes this by setting bottomToBottom back and showing ivHeader and divider
 * again.
 */
class KeyboardLayoutRunnable(private val binding: ItemAddAnniversaryAlarmBinding) : Runnable {
    override fun run() {
        // Clear the card's constraint while the keyboard is shown
        (binding.cardView.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            bottomToBottom = -1
        }
        binding.apply {
            ivHeader.makeGone()
            divider.makeGone()
        }
    }
}
