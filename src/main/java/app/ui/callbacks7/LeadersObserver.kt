package app.ui.callbacks7

import android.view.View
import app.image.hide
import app.image.show
import com.privetor.android.R
import com.privetor.android.databinding.CellFeedQuoteDetailBaseBinding
import com.privetor.android.databinding.RecyclerScreenBinding
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.usa.data.model.politics.LeaderData
import com.privetor.android.usa.data.model.politics.LeadersListData

/**
 * Type 0 expects LeadersListData, RecyclerScreenBinding and LeaderPhotosDialogFragment; any other
 * type expects View, HomeFragment and CellFeedQuoteDetailBaseBinding. Mismatched arguments throw
 * ClassCastException.
 */
class LeadersObserver(private val type: Int, private val arg1: Any, private val arg2: Any) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (type) {
            0 -> {
                val leadersListData = data as LeadersListData?
                val binding = arg1 as RecyclerScreenBinding
                val f = arg2 as LeaderPhotosDialogFragment
                binding.titleText.text = leadersListData?.title ?: ""
                binding.inputField.hint = leadersListData?.searchHint ?: f.getString(R.string.search)
                // shown takes the value of the final safe call, so it is null when the adapter is
                // null even though leaders exist.
                val shown = if (!leadersListData?.leaders.isNullOrEmpty()) {
                    binding.emptyLayout.hide()
                    binding.leadersRV.show()
                    leadersListData?.leaders?.let {
                        f.leaders = it
                        // Inserts a selected placeholder at index 0 of the received list, which
                        // f.leaders also refers to; every real leader shifts up by one.
                        // A list that comes again (a new view observing anew) already leads with it.
                        if (it.firstOrNull()?.let { first -> first.id == null && first.imageUrl == null } != true) {
                            it.add(0, LeaderData(isSelected = true))
                        }
                        f.leaderList?.let { photos ->
                            f.leaders?.let { leaders ->
                                photos.forEach { photo ->
                                    for (leader in leaders) {
                                        // Leaders with a null id never match; each photo marks
                                        // only the first leader with its id and copies the photo's
                                        // position.
                                        if (leader.id == photo.leaderId && leader.id != null) {
                                            leader.isSelected = true
                                            leader.position = photo.position
                                            break
                                        }
                                    }
                                }
                            }
                        }
                        f.adapter?.submitList(f.leaders)
                    }
                } else {
                    f.showEmptyState(binding, leadersListData?.notFoundWidget)
                    Unit
                }
                // Fall back to the empty state when the list could not be shown
                if (shown == null) {
                    f.showEmptyState(binding, leadersListData?.notFoundWidget)
                }
                // The progress is hidden last on every path, after the list or empty state is set.
                f.hideProgress(binding)
            }
            else -> {
                val view = data as View
                val homeFragment = arg1 as HomeFragment
                val binding = arg2 as CellFeedQuoteDetailBaseBinding
                val user = homeFragment.preferencesHelper.getSignedInUser()
                user?.apply {
                    firstName = null
                    profileImageUrl = null
                    uncroppedProfileImageUrl = null
                }
                // The cleared user is written back; when no user is signed in, null is written.
                homeFragment.preferencesHelper.setSignedInUser(user)
                // callOnClick runs only the attached click listener, without the extra work a real
                // click performs.
                binding.captionText.callOnClick()
            }
        }
    }
}
