package ui.cancel.handlers

import android.view.View

/**
 * A View callback that does nothing.
 */
class NoopViewConsumer : (View) -> Unit {

    /**
     * Used wherever a (View) -> Unit is required but no action is wanted.
     */
    override fun invoke(v: View) {
        // Intentionally empty: this lambda does nothing.
    }
}
