package app.register

import android.view.View

/**
 * State filter click handler.
 * Shows the state picker when the states are loaded, otherwise marks it as pending,
 * and tracks the click.
 */
class StateFilterClickListener(private val host: PoliticalFilterDialog) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // If states are not loaded yet, the flag lets MetaDataObserver open the picker once they
        // arrive. The click is tracked either way.
        if (host.states.isNotEmpty()) {
            host.showStatePicker(host.states)
        } else {
            host.pendingStateList = true
        }
        PoliticalFilterDialog.trackFilterClick(host, "State", null, "Filter", 232)
    }
}
