/*
 * A no-argument function whose branch either hides the keyboard for AddTagsFragment, starts
 * Facebook SDK and logs app activation for PrivetorApp, or builds a CellLoader of membership-plan
 * delegates from the saved selected plan. Only the last branch returns something other than Unit:
 * the new CellLoader.
 */
package addtags

import com.facebook.appevents.AppEventsLogger as FacebookEventLogger2
import app.data.ItemDelegate
import app.data.QuoteItem
import app.membership.MembershipPlanDelegate
import app.membership.TrialPlanAdapter
import app.membership.UpiAppAdapter
import app.membership.UpiQrDelegate
import app.membership.UpiSectionDelegate2
import app.membership.UpiSectionDelegate3
import app.quote.render.ActivityUtils
import app.ui.callbacks2.CellLoader
import com.privetor.android.PrivetorApp
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragment
import com.privetor.android.utility.functional.AppEnums
import com.facebook.FacebookSdk

/**
 * caseIndex picks the branch and fixes the type target must have: 0 needs AddTagsFragment, 1 needs
 * PrivetorApp, any other value needs MembershipPlanRazorpayOptionsExpFragment. A mismatched pair
 * throws ClassCastException on invoke.
 */
class SwitchedFunction0(@JvmField val target: Any?, @JvmField val caseIndex: Int) :
    kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val fragment = target as AddTagsFragment
                // The keyboard is hidden in the base activity that ActivityUtils resolves from the
                // fragment.
                fragment.viewUtil.hideKeyboardInActivity(ActivityUtils.getBaseActivity(fragment))
                Unit
            }

            1 -> {
                // fullyInitialize comes before activateApp so the SDK is initialized when
                // activation is logged.
                FacebookSdk.fullyInitialize()
                val app = target as PrivetorApp
                FacebookEventLogger2.activateApp(app, null)
                Unit
            }

            else -> {
                val fragment = target as MembershipPlanRazorpayOptionsExpFragment
                // getSelectedPlan may return null; every delegate below still receives that null
                // plan, and showDynamicPlan then falls back to false.
                val planDetails = fragment.preferencesHelper.getSelectedPlan()
                val direction = AppEnums.ScrollDirection.ScrollDirectionVariant1
                planDetails?.isTrialPlan
                val userInfo = fragment.preferencesHelper.getUser()
                val planDelegate = MembershipPlanDelegate(planDetails, userInfo)
                val trialPlans = planDetails?.trialPlanDetails
                planDetails?.isTrialPlan

                val trialDelegate = TrialPlanAdapter(
                    trialPlans,
                    planDetails?.showDynamicPlan ?: false,
                )

                val qrDelegate =
                    UpiQrDelegate(planDetails, fragment.bitmapUtil)
                val upiDelegate = UpiSectionDelegate2(
                    fragment.viewUtil,
                    fragment.isUpiEnabled,
                    planDetails,
                    fragment.isAutopayEnabled,
                )

                // This adapter gets a literal true where UpiSectionDelegate2 gets
                // fragment.isUpiEnabled.
                val upiAppDelegate = UpiAppAdapter(
                    fragment.viewUtil,
                    true,
                    planDetails,
                )
                // The array order is the order the delegates are passed to CellLoader: plan,
                // trial, QR, the two UPI delegates, then UpiSectionDelegate3, which reads the user
                // from preferences again.
                val delegates = arrayOf<ItemDelegate<QuoteItem>>(
                    planDelegate,
                    trialDelegate,
                    qrDelegate,
                    upiDelegate,
                    upiAppDelegate,
                    UpiSectionDelegate3(
                        fragment.viewUtil,
                        fragment.preferencesHelper.getUser(),
                        planDetails,
                    )
                )
                // The delegates are spread as varargs, and the CellLoader is this branch's return
                // value.
                CellLoader(
                    fragment, direction, *delegates
                )
            }
        }
    }
}
