package app.payment

import android.view.View

/**
 * Click listener that does nothing.
 */
class NoOpClickHandler : Function1<View, Unit> {

    /**
     * Ignores the clicked view.
     */
    override fun invoke(root: View) {}
}
