/*
 * Handles a tap on a state row: hands the state to the dialog's onStateSelected callback, logs the
 * click with state name and position, then dismisses.
 */
package base.hilt

import com.privetor.android.data.model.address.State

class StateSelectedListener(private val dialog: StateSelectionDialog) : (State, Int) -> Unit {
    override fun invoke(state: State, position: Int) {
        dialog.onStateSelected?.invoke(state)
        dialog.trackEvent(
            "Click Action",
            "Select state dropdown",
            null,
            state.stateName,
            "State selected",
            position,
            null
        )
        dialog.dismissAllowingStateLoss()
    }
}
