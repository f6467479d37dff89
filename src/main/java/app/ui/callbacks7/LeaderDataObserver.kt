/*
 * Handles a MetaObject result for the leader photos dialog: it hides the progress first, then puts
 * the carried LeaderData after the first list entry, deselects that entry and resubmits the list.
 */
package app.ui.callbacks7

import com.privetor.android.databinding.RecyclerScreenBinding
import com.privetor.android.usa.data.model.MetaObject
import com.privetor.android.usa.data.model.politics.LeaderData

class LeaderDataObserver(private val fragment: LeaderPhotosDialogFragment, private val binding: RecyclerScreenBinding) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        val metaObject = data as MetaObject<*>?
        fragment.hideProgress(binding)
        if (metaObject != null) {
            (metaObject.data as LeaderData?)?.let {
                // Index 1 needs at least one entry already present, such as the placeholder
                // LeadersObserver puts at slot 0.
                fragment.leaders?.add(1, it)
                fragment.leaders?.getOrNull(0)?.isSelected = false
                fragment.adapter?.submitList(fragment.leaders)
            }
        }
    }
}
