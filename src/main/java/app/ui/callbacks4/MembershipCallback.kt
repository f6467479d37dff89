/*
 * Performs one of two UI updates chosen by kind. Kind 0 marks the GOOGLE_PLAY checkout method as
 * chosen in ChooseCheckoutDialog: it shows that method's message, restyles both option borders,
 * and swaps which section is visible. Any other kind fills RenewMembershipFragment from plan
 * details and builds a CellLoader list whose click listener shares the selection and the adapter
 * through Ref holders. It then saves the details, logs the fetch and hides the bottom bar.
 */
package app.ui.callbacks4

import androidx.fragment.app.Fragment
import app.quote.render.getColorCompat
import app.membership3.StrokeDrawableHelper.applyStroke
import analytics.trackEvent
import app.image.hide
import app.image.show
import app.membership3.MembershipPlanClickListener4
import app.membership3.RenewMembershipFragment
import app.ui.callbacks2.CellLoader
import app.ui.binding.ListScreenBinding
import app.ui.binding.ItemActionsBinding
import app.membership.MembershipPlanAdapter
import android.graphics.drawable.GradientDrawable
import com.privetor.android.R
import com.privetor.android.data.model.membership.MembsershipDetailsData
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

class MembershipCallback(
    val kind: Int,
    val fragment: Fragment,
    val data: Any?
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> (fragment as ChooseCheckoutDialog).run {
                // For kind 0, data must be the dialog's ItemActionsBinding.
                val binding = data as ItemActionsBinding
                fragment.trackEvent(
                    "Click Action",
                    "Select Checkout Method",
                    action = "Google",
                    category = "Checkout Method",
                    extraParams = mapOf("paymentSource" to paymentSource)
                )

                // The message comes from the first payment method whose code is GOOGLE_PLAY. It is
                // null when any link in the chain is null or no method matches.
                ChooseCheckoutDialog.showMessage(binding, membershipDetails?.googlePlayBillingData?.checkoutScreenData?.paymentMethods?.firstOrNull {
                    it.paymentMethod == "GOOGLE_PLAY"
                }?.message)

                selectedMethod = "GOOGLE_PLAY"

                val googlePlayColor = getColorCompat(R.color.color_pink_primary, requireContext())
                // Both options get a stroke of width 2, pink primary on the chosen one and alpha
                // black on the other.
                binding.llSelectGooglePlay.background = (binding.llSelectGooglePlay.background as? GradientDrawable)?.also {
                    applyStroke(it, 2, googlePlayColor)
                }

                val privetorAppColor = getColorCompat(R.color.color_alpha_black, requireContext())
                binding.llSelectPrivetorApp.background = (binding.llSelectPrivetorApp.background as? GradientDrawable)?.also {
                    applyStroke(it, 2, privetorAppColor)
                }

                // Hides sectionOne and shows chipGroup once the choice is made.
                binding.sectionOne.root.hide()

                binding.chipGroup.root.show()
            }
            else -> (fragment as RenewMembershipFragment).run {
                planDetails = data as MembsershipDetailsData
                if (user != null && planDetails != null) {
                    // The mutable holders let MembershipPlanClickListener4 see the selected index
                    // and the adapter, which is assigned only after the listener exists. An index
                    // of -1 means nothing is selected.
                    val selectedPosition = Ref.IntRef().apply { element = -1 }

                    var adapter = Ref.ObjectRef<CellLoader>()

                    (binding as? ListScreenBinding)?.run {
                        footerText.text = planDetails?.header

                        headerText.text = planDetails?.subHeader
                    }

                    val clickListener = MembershipPlanClickListener4(
                        selectedPosition,
                        adapter,
                        this
                    )

                    adapter.element = CellLoader(
                        clickListener,
                        AppEnums.ScrollDirection.Variant1,
                        MembershipPlanAdapter(user)
                    )

                    (binding as? ListScreenBinding)?.itemList?.adapter = adapter.element as CellLoader

                    // The last plan flagged as selected wins, so flags [false, true, true] give 2.
                    // If no plan is flagged, plan 0 is chosen and flagged, and an empty list
                    // leaves -1.
                    planDetails?.premiumPlan?.let { planList ->
                        planList.forEachIndexed { index, membershipPlanDetails ->
                            if (membershipPlanDetails.selected) {
                                selectedPosition.element = index
                            }
                        }
                        if (selectedPosition.element == -1 && planList.size > 0) {
                            selectedPosition.element = 0
                            planList[0].selected = true
                        }

                        (adapter.element as CellLoader).submitList(planList)
                    }
                }

                // Runs whether or not the block above ran.
                preferencesHelper.saveMembershipData(planDetails)

                logEventSafely("Plan Fetch Success", "Renew Membership Screen")

                hideBottomBar()
            }
        }
    }

}
