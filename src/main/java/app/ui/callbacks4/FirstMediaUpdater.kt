/*
 * Saves the first media item through the owner's membership view model, and does nothing when the
 * list is empty.
 */
package app.ui.callbacks4

import com.privetor.android.usa.data.model.PostMedia

class FirstMediaUpdater(
    val items: ArrayList<PostMedia>,
    val owner: MembershipPlanFragment2
) : () -> Unit {

    override fun invoke() {
        if (items.isNotEmpty()) {
            owner.membershipViewModel.value
                .saveImage(items[0])
        }
    }

}
