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
     * Calls both members on the same constraint set, passing the layout only to the second.
     */
    override fun invoke() {
        constraintSet.e(dividerView.id, 6)
        constraintSet.b(constraintLayout)
    }
}
