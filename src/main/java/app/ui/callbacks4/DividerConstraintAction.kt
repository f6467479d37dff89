package app.ui.callbacks4

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

class DividerConstraintAction(
    private val constraintSet: ConstraintSet,
    private val dividerView: View,
    private val constraintLayout: ConstraintLayout,
) : () -> Unit {
    /**
     * Clears the divider's start constraint in the set, then applies the set to the layout.
     */
    override fun invoke() {
        constraintSet.clear(dividerView.id, ConstraintSet.START)
        constraintSet.applyTo(constraintLayout)
    }
}
