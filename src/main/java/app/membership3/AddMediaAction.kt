/*
 * Saves only the first item of the media list through the owner's user view model; an empty list
 * does nothing.
 */
package app.membership3

import com.privetor.android.data.model.PostMedia

class AddMediaAction(
    private val mediaList: ArrayList<PostMedia>,
    private val owner: PlanOptionsFragment
) : () -> Unit {

    override fun invoke() {
        if (mediaList.isNotEmpty()) {
            owner.userViewModel.value.saveMediaImage(mediaList[0])
        }
    }
}
