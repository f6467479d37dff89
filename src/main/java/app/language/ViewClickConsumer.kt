package app.language

import android.view.View

// No-op callback that accepts a view
class ViewClickConsumer() : Function1<View, Unit> {
    /**
     * Ignores the view. Calling it has no effect and returns Unit.
     */
    override fun invoke(view: View) {

    }

}
