package app.callbacks5

import com.privetor.android.data.model.politics.LeaderData
import com.privetor.android.ui.base.logEvent

/**
 * The choice made in the remove-or-change dialog for the leader at [index] of the party screen.
 * "REMOVE" takes the leader off the page; "CHANGE" does the same, drops it from the shown quote and
 * opens the leader photos dialog for the freed position. Any other value does nothing.
 */
class LeaderPhotoAction(
    private val leader: LeaderData,
    private val index: Int,
    private val fragment: EditPartyFragment,
) : (String) -> Unit {

    override fun invoke(action: String) {
        if (action != "REMOVE" && action != "CHANGE") return
        fragment.logEvent(
            "Click Action",
            "Remove or Change Photo Dialog",
            category = index.toString(),
            label = if (action == "REMOVE") "Remove" else "Change",
            extras = mapOf("Url" to leader.imageUrl),
        )
        // Without a leader id there is nothing to update.
        val leaderId = leader.leaderId?.toIntOrNull() ?: return
        // The leader's own position is preferred; the clicked index is the fallback.
        val position = leader.position ?: index
        val partyId = fragment.pageData
        if (partyId != null) {
            fragment.showLoader()
            fragment.viewModel.upsertUserLeader(leaderId, partyId, position)
        }
        if (action == "CHANGE") {
            fragment.quoteData?.leaders?.remove(leader)
            fragment.showLeaderPhotosDialog(true, position = position)
        }
    }
}
