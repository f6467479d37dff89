package app.image

import android.view.View

/** Sets [actionHandler] as the view's click action, throttled like every other click here. */
fun setupAction(view: View, animate: Boolean = false, actionHandler: (View) -> Any?) {
    view.setThrottledClick(animate) { actionHandler(it) }
}
