package app.quote.render

import android.view.View

/** Lets the view take clicks again; with [onClick], a click runs it. */
fun View.makeClickable(onClick: (() -> Unit)? = null) {
    isClickable = true
    onClick?.let { action -> setOnClickListener { action() } }
}

/** Stops the view taking clicks (its listener stays, for [makeClickable] to restore). */
fun View.makeNotClickable() {
    isClickable = false
}
