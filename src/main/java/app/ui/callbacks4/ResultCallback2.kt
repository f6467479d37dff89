/*
 * Runs one of three result handlers picked by caseIndex and casts the result d, the fragment and
 * target to the types that branch expects, so a mismatch throws ClassCastException. Case 0 handles
 * a long-press paste on the CPF sheet: it hides the paste hint and spreads the stored digits over
 * the single-character boxes of whichever input the radio selects. Case 1 stores a fetched
 * membership order on the signed-in user, saves the user, shows the premium offer and logs
 * analytics. Any other index, on a true result, completes the gamification intro and then either
 * animates or dismisses its progress sheet.
 */
package app.ui.callbacks4

import com.privetor.android.usa.ui.base.BaseFragmentUsa

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import analytics.trackEvent
import androidx.lifecycle.lifecycleScope
import app.gamification.progress.GamificationIntroFragment
import app.gamification.progress.SeekBarProgressRunnable as ObserveViewModelPostRunnable
import app.gamification.progress.DismissSheetLater
import app.image.hide
import app.ui.binding.DocumentTypeBinding
import app.ui.binding.GamificationSheetBinding
import com.privetor.android.R
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.membership.MembershipPaymentData
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.usa.ui.home.PlanOptionsFragment
import kotlinx.coroutines.launch

class ResultCallback2(
    val caseIndex: Int,
    val fragment: Fragment,
    val target: Any?,
) : (Any?) -> Unit {
    override operator fun invoke(d: Any?) {
        when (caseIndex) {
            0 -> {
                d as View
                fragment as EnterCpfBottomSheet
                target as DocumentTypeBinding
                fragment.trackEvent("Click Action", "Enter CPF Number Dialog", action = "Paste", label = "Long Press And Paste")
                target.tvPaste.hide()
                // Spread the pasted text over the single-character input boxes
                if (target.cpfRadio.isChecked) {
                    val text = fragment.cpfDigits
                    val layout = target.cpfInput.binding?.formLayout as? ViewGroup
                    if (layout != null) {
                        // charIndex moves on only when an edit box takes a character, so other
                        // children are skipped without using up a digit, and boxes past the end of
                        // the text stay unchanged. For example, children [EditText, View,
                        // EditText] with "12" fill the boxes with '1' and '2'.
                        var charIndex = 0
                        for (i in 0 until layout.childCount) {
                            val child = target.cpfInput.binding?.formLayout?.getChildAt(i)
                            if (child is AppCompatEditText && charIndex < text.length) {
                                child.setText(text[charIndex].toString())
                                charIndex++
                            }
                        }
                    }
                } else {
                    // This is the same spreading as the CPF branch, applied to the CNPJ input's
                    // contentLayout and still using the cpfDigits text.
                    val text = fragment.cpfDigits
                    val layout = target.cnpjInput.binding?.contentLayout as? ViewGroup
                    if (layout != null) {
                        var charIndex = 0
                        for (i in 0 until layout.childCount) {
                            val child = target.cnpjInput.binding?.contentLayout?.getChildAt(i)
                            if (child is AppCompatEditText && charIndex < text.length) {
                                child.setText(text[charIndex].toString())
                                charIndex++
                            }
                        }
                    }
                }
            }
            1 -> {
                d as MembershipPaymentOrderData
                fragment as PlanOptionsFragment
                target as MembershipPlanDetails
                // If no user is signed in, the safe calls skip the payment data, and null is then
                // saved and passed to showPremiumOffer.
                var user = fragment.preferencesHelper.getSignedInUser()
                // The order fields come from d, while the payment method and the term come from
                // the plan details in target.
                user?.membershipPaymentData = MembershipPaymentData(
                    1,
                    fragment.getString(R.string.membership_plan_description),
                    "",
                    d.amount,
                    d.amount,
                    d.productId,
                    d.subscriptionId,
                    d.obfuscatedAccountId,
                    d.obfuscatedProfileId,
                    target.paymentMethod,
                    true,
                    subscriptionData = d.subscriptionData,
                    term = target.term
                )
                // The full order is attached after construction, so the saved user carries both
                // the payment summary and the raw order.
                user?.membershipPaymentData?.membershipPaymentOrderData = d
                // The updated user is saved first, and then that same object is handed to the
                // offer screen.
                fragment.preferencesHelper.setSignedInUser(user)
                fragment.activityCallbacks?.showPremiumOffer(user)
                fragment.hideBottomBar()
                BaseFragmentUsa.sendAnalyticsEvent(fragment, "Log", "Purchase Membership", fragment.getScreenSource(), d.toString(), "Order Fetch Success")
            }
            else -> {
                    // A false result does nothing.
                    d as Boolean
                    with(fragment as GamificationIntroFragment) {
                        if (d) {
                            var callback = onCompleteCallback
                            callback?.invoke()
                            // The shown count is set to 3 even when gamification data is missing,
                            // because the early return comes after this line.
                            preferencesHelper.gamificationProgressShownCount = 3
                            // Without gamification data, the handler returns from invoke here and
                            // leaves the progress bar as it is.
                            var data = preferencesHelper.userConfigData?.gamificationData ?: return
                            var milestoneOffset = GamificationIntroFragment.getMilestoneOffset(data.nextMilestone, data)
                            // finalEnd is the number of launch points above the milestone offset.
                            // For example, 120 points with an offset of 100 gives 20.
                            var finalEnd = data.appLaunchPoints - milestoneOffset
                            var currentValue = floatingProgressBarV2.getCurrentValue()
                            // The bar is animated only while it is below finalEnd. When it is
                            // already at or past finalEnd, the sheet is dismissed after a delay
                            // instead.
                            if (currentValue < finalEnd) {
                                // Animates over 1500 ms, starting from floatingProgressBarV2's
                                // current value, the same value the check reads.
                                (target as GamificationSheetBinding).animateFloatingBar(
                                    floatingProgressBarV2,
                                    currentValue,
                                    finalEnd.toFloat(),
                                    1500L,
                                    ObserveViewModelPostRunnable(data, fragment, target as GamificationSheetBinding)::run,
                                    data
                                )
                            } else {
                                // The dismissal runs in the fragment's lifecycleScope, so it is
                                // cancelled if the fragment is destroyed before the delay ends.
                                lifecycleScope.launch { DismissSheetLater(this@with).dismissAfterDelay() }
                            }
                        }
                    }
                }
        }
    }
}
