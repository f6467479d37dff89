package runtime

/** Told once when the view it watches is detached from its window (see app.view.ViewDetachCallback). */
fun interface DetachListener {
    fun onDetached()
}
