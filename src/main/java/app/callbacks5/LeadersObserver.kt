package app.callbacks5

import android.view.View
import com.privetor.android.R
import app.ui.cancelation.CancelationReasonAdapter
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.ui.binding.FormScreenBinding4
import com.privetor.android.data.model.politics.LeaderData
import com.privetor.android.data.model.politics.LeadersListData
import com.privetor.android.data.model.settings.Options

/**
 * kind 0 handles a leaders list response; any other kind forwards a reason click to its view
 * holder. subject and target are cast to match kind.
 */
class LeadersObserver(
    val kind: Int,
    val subject: Any,
    val target: Any
) : (Any?) -> Unit {

    override fun invoke(response: Any?) {
        when (kind) {
            0 -> {
                val data: LeadersListData? = response as LeadersListData?
                val binding: FormScreenBinding4 = subject as FormScreenBinding4
                val fragment: LeaderPhotosDialogFragment = target as LeaderPhotosDialogFragment

                var showedEmptyState = false
                var showedList = false

                val title = data?.title ?: ""
                binding.subtitleText.text = title
                val searchHint = data?.searchHint ?: fragment.getString(R.string.hint_search_with_question)
                binding.inputField.hint = searchHint

                // Null data, a null leaders list and an empty one all show the not-found widget.
                if (data?.leaders.isNullOrEmpty()) {
                    val errorWidget = data?.notFoundWidget
                    LeaderPhotosDialogFragment.showEmptyState(binding, errorWidget)
                    showedEmptyState = true
                } else {
                    binding.emptyLayout.makeGone()
                    binding.leadersRV.makeVisible()
                    if (data != null) {
                        val leaderList = data.leaders
                        if (leaderList != null) {
                            fragment.leaders = leaderList
                            // fragment.leaders is this same list, so the item inserted at index 0
                            // is visible through it. LeaderCreatedObserver relies on this leading
                            // item.
                            // A list that comes again (a new view observing anew) already leads
                            // with it.
                            if (leaderList.firstOrNull()?.isAdd != true) {
                                leaderList.add(
                                    0,
                                    LeaderData(
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        true,
                                        false,
                                    ),
                                )
                            }

                            val initList = fragment.initialLeaders
                            val leaders = fragment.leaders

                            // Mark the leaders that were already chosen before
                            if (initList != null && leaders != null) {
                                // Each initial entry marks at most the first leader whose non-null
                                // id matches, copying its position. Cost is initial count times
                                // leader count.
                                for (initLeader in initList) {
                                    for (leader in leaders) {
                                        if (leader.id == initLeader.leaderId && leader.id != null) {
                                            leader.isSelected = true
                                            leader.position = initLeader.position
                                            break
                                        }
                                    }
                                }
                            }

                            val adapter = fragment.adapter
                            if (adapter != null) {
                                adapter.submitList(fragment.leaders)
                                showedList = true
                            }
                        }
                    }
                }

                // Reached only when the adapter is null, so the screen shows the empty state
                // rather than staying blank.
                if (!showedList && !showedEmptyState) {
                    val errorWidget = data?.notFoundWidget
                    LeaderPhotosDialogFragment.showEmptyState(binding, errorWidget)
                }

                // Progress is hidden on every path.
                LeaderPhotosDialogFragment.hideProgress(binding)
            }

            else -> {
                response as View
                val holder: CancelationReasonAdapter.ReasonViewHolder =
                    subject as CancelationReasonAdapter.ReasonViewHolder
                val reason: Options = target as Options
                // The position is read at click time, so it reflects moves made after binding.
                holder.onItemSelected(reason, holder.absoluteAdapterPosition)
            }
        }
    }
}
