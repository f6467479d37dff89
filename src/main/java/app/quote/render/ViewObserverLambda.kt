package app.quote.render

import androidx.lifecycle.Observer
import app.ui.binding.ScrollContentBinding4

/**
 * Kind 1: the premium settings arrived for [binding] (a ScrollContentBinding4): the loading
 * placeholder makes way for the settings body.
 */
class ViewObserverLambda(
    private val owner: Any,
    private val binding: Any?,
    private val kind: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (kind == 1) {
            val views = binding as ScrollContentBinding4
            views.tabs.root.makeGone()
            views.nsvBody.makeVisible()
        }
    }
}
