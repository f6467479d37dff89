package app.register

import androidx.lifecycle.Observer
import com.privetor.android.usa.data.model.Meta
import com.privetor.android.usa.data.model.address.State

/**
 * Observes the state list and caches it. If the user had previously
 * clicked the state picker while data was loading, immediately shows the picker.
 */
class MetaDataObserver(private val host: PoliticalFilterDialog) :
    Observer<Meta<State>?> {
    override fun onChanged(t: Meta<State>?) {
        // A null Meta or null data leaves the cached states unchanged.
        t?.data?.let {
            host.states = it
            // If the user clicked "States" button before data arrived, show picker now
            if (host.pendingStateList) {
                // Cleared before showing, so a later update does not open the picker again.
                host.pendingStateList = false
                host.showStatePicker(it)
            }
        }
    }
}
