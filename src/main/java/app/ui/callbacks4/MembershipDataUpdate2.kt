/*
 * Handles a successful membership-plan fetch for a purchase dialog once it is invoked as a
 * no-argument callback. It does nothing if the fragment is no longer added. Otherwise it stores
 * the details on the fragment and attaches a fresh plan adapter to the carousel. It then makes
 * sure one plan is selected, submits the plan list and hides the progress view. Last, it persists
 * the data and records a success event.
 */
package app.ui.callbacks4

import app.image.ViewUtils
import app.membership2.MembershipPlanAdapter2
import app.ui.base.PlanAdapter
import app.ui.binding.HomeBinding
import com.privetor.android.usa.data.model.membership.MembsershipDetailsData
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

class MembershipDataUpdate2(
    private val fragment: PurchaseDialogFragment,
    private val data: MembsershipDetailsData,
    private val binding: HomeBinding,
) : Function0<Unit> {
    override fun invoke() {
        // Leaving early here means no fragment state, views or preferences are touched for a
        // detached fragment.
        if (!fragment.isAdded) {
            return
        }
        AppLogger.log("getMembershipData $data")
        fragment.membershipDetails = data
        val adapter = PlanAdapter(
            listener = PlanListItemCallbacks(fragment, binding),
            group = AppEnums.ItemGroup.Main,
            delegates = arrayOf(
                MembershipPlanAdapter2(
                    user = fragment.user,
                    showNewScreen = fragment.quoteData?.isShowPurchaseScreenV2,
                    initData = fragment.initData != null,
                ),
            ),
        )
        fragment.planAdapter = adapter
        binding.carouselList.adapter = adapter

        // The plan list is read back from the fragment field that was just assigned, so a null
        // premiumPlan skips both selection and list submission.
        fragment.membershipDetails?.premiumPlan?.let { list ->

            list.forEachIndexed { index, membershipDtlsData ->
                if (membershipDtlsData.selected) {
                    fragment.selectedPlanIndex = index
                }
            }

            // selectedPlanIndex is not reset first, so the default only applies while it is still
            // -1. For flags [false, false] it then becomes 0, and the first plan is flagged and
            // bound to the purchase buttons.
            if (fragment.selectedPlanIndex == -1) {
                if (list.isNotEmpty()) {
                    fragment.selectedPlanIndex = 0
                    list[0].selected = true
                    fragment.bindPurchaseButtons(binding, list[0])
                }
            }

            fragment.planAdapter?.submitList(list)
        }
        ViewUtils.hide(binding.progressLayout)

        val quote = fragment.quoteData
        if (fragment.user?.isUserPremium == true) {
            // No limits for premium users
        } else if ((quote?.isQuotePremium == true) ||
            (quote?.isShareDownloadEnabled == false) ||
            (quote?.isShareWithPhotoEnabled == false)
        ) {
            AppLogger.log("previewData  $quote")
            // Preview copy of the quote; the copy is not used further
            quote.copy(isPreview = true, previewData = true).apply {
                user = quote.user
                listType = quote.listType
            }
        }
        fragment.preferencesHelper.saveMembershipData(data)
        fragment.trackEvent(
            category = "Log",
            action = "Dialog Purchase Premium Or Share",
            label = "Plan Fetch Success",
        )
    }
}
