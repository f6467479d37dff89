/*
 * Handles the create-leader response: it hides progress, then inserts the returned leader into the
 * fragment's list and resubmits that list. A null response or null data leaves the list untouched.
 */
package app.callbacks5

import app.ui.binding.FormScreenBinding4
import com.privetor.android.data.model.MetaObject
import com.privetor.android.data.model.politics.LeaderData

class LeaderCreatedObserver(
    val fragment: LeaderPhotosDialogFragment,
    val binding: FormScreenBinding4
) : (Any?) -> Unit {

    override fun invoke(response: Any?) {
        val result = response as MetaObject<*>?
        LeaderPhotosDialogFragment.hideProgress(binding)
        if (result != null) {
            val leader = result.data as LeaderData?
            if (leader != null) {
                // New leader goes right after the leading item, which gets deselected
                fragment.leaders?.add(1, leader)
                fragment.leaders?.getOrNull(0)?.isSelected = false
                fragment.adapter?.submitList(fragment.leaders)
            }
        }
    }
}
