/*
 * Row click handler that passes the captured state and position to the holder's onStateSelected,
 * if one is set.
 */
package app.onboarding.ui

import android.view.View
import com.privetor.android.data.model.address.State

class StateClickAction(val owner: StateAdapter.StateViewHolder, val state: State, val position: Int) : (View) -> Unit{

    override fun invoke(p1: View) {
        owner.onStateSelected?.invoke(state, position)
    }

}
