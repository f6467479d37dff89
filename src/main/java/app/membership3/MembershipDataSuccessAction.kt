/*
 * Applies fetched membership details to a purchase dialog once they arrive. The details are stored
 * on the fragment, and a CellLoader adapter is built with a plan-click listener and one
 * MembershipPlanAdapter2. The adapter is attached to the thumbnail list and given the premium
 * plans after a selected plan has been settled. The loading bar is then hidden, the data is saved
 * to preferences and a fetch-success event is tracked.
 */
package app.membership3

import app.ui.binding.PagerBinding

import app.membership.MembershipPlanAdapter2
import app.quote.render.makeGone
import app.ui.callbacks2.CellLoader
import com.privetor.android.data.model.membership.MembsershipDetailsData
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

class MembershipDataSuccessAction(
    private val fragment: PurchaseDialogFragment,
    private val data: MembsershipDetailsData,
    private val binding: PagerBinding
) : (() -> Unit) {
    override fun invoke() {
        // Everything is skipped once the fragment is detached, so a late response never touches a
        // fragment that has been removed.
        if (fragment.isAdded) {
            AppLogger.logger.debug("getMembershipData $data")
            fragment.membershipDetails = data
            val listener = MembershipPlanClickListener(binding, fragment)
            fragment.adapter = CellLoader(
                listener,
                AppEnums.ScrollDirection.ScrollDirectionVariant1,
                *arrayOf(
                    MembershipPlanAdapter2(
                        fragment.user,
                        fragment.quoteData?.isShowPurchaseScreenV2,
                        fragment.initData!=null
                    )
                )
            )
            binding.thumbnailList.adapter = fragment.adapter
            fragment.membershipDetails?.premiumPlan?.apply {
                // The scan keeps the last flagged plan. For example, flags [false, true, true]
                // give selectedIndex 2.
                forEachIndexed { index, details ->
                    if (details.selected) {
                        fragment.selectedIndex = index
                    }
                }
                // This fallback runs only if no plan was flagged and selectedIndex is still -1. It
                // marks the first plan and binds the purchase buttons for it. An empty plan list
                // leaves selectedIndex at -1 and no buttons are bound.
                if (fragment.selectedIndex == -1) {
                    if (size > 0) {
                        fragment.selectedIndex = 0
                        this[0].selected = true
                        fragment.bindPurchaseButtons(binding, this[0])
                    }
                }
                // The list is submitted after the selection flags are settled, so the adapter
                // receives the flagged item.
                fragment.adapter?.submitList(this)
            }
            binding.loadingBar.makeGone()
            val listItem = fragment.quoteData
            if (fragment.user?.isUserPremium != true && (listItem?.isShareDownloadEnabled == false ||
                        listItem?.isShareWithPhotoEnabled == false)
            ) {
                AppLogger.logger.debug("previewData  $listItem")
                val previewItem = listItem?.copy(isShareWithPhotoEnabled = true, isShareDownloadEnabled = true)?.apply {
                    user = listItem.user
                    listType = listItem.listType
                }
            }
            fragment.preferencesHelper.saveMembershipData(data)
            fragment.trackEvent("Plan Fetch Success", "Dialog Purchase Premium Or Share")
        }
    }
}
