/*
 * Runs one of nine dialog or screen actions, chosen by the index given at construction, against
 * the held fragment. Each branch first casts the fragment to the type it needs, so the index and
 * fragment must match. Several branches report an analytics event and then run a callback or
 * dismiss. Other branches open a new fragment or a confirmation dialog.
 */
package app.ui.callbacks4

import androidx.fragment.app.Fragment
import app.callbacks4.ProfileSettingFragment
import app.dialog2.MembershipAutoRenewDialog
import app.image.requireBaseActivity
import app.invoice.QuoteCategorySelectFragment
import app.membership.actions.ConfirmationDialogFragment
import app.quotes.render.FragmentActionLambda
import com.privetor.android.ui.home.FragmentDeferredAction2
import com.privetor.android.ui.settings.fragments.PremiumPlanCancelationFragment
import androidx.appcompat.app.AlertDialog
import com.privetor.android.R
import logging.AppLogger

/**
 * Indices 6 and above both act on a CreationFragment, but from two different packages. Index 6
 * closes the option panel, and indices 8 and up ask for confirmation.
 */
class DialogClickLambda(val fragment: Fragment, val index: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (index) {
            0 -> {
                val frag = fragment as PlanOptionsPreviewFragment
                frag.trackPlanPurchase(frag.selectedPlan)
                val selected = frag.selectedPlan
                var showInDialog = false
                val checkout = frag.planDetails.googlePlayBillingData
                if (checkout != null) {
                    // The flag is a nullable Boolean, so "== true" counts null as false; missing
                    // billing data also leaves it false.
                    showInDialog = checkout.showCheckoutScreenAsDialog == true
                }
                val cb = FragmentActionLambda(frag, 1)
                // The chosen payment method is passed to FragmentActionLambda with index 1, which
                // then handles the result.
                frag.selectPaymentMethod(selected, showInDialog) { cb(it) }
                Unit
            }
            1 -> {
                val frag = fragment as ConfirmationDialogFragment
                val desc = frag.description
                // Falls back to "Alert Dialog" as the event label when the dialog has no
                // description.
                frag.trackEvent("Click Action", desc ?: "Alert Dialog", action = "Submit")
                val onYes = frag.onYes
                // The yes-callback is optional; the dialog is dismissed even when none is set.
                if (onYes != null) {
                    onYes.invoke()
                }
                frag.dismissAllowingStateLoss()
            }
            2 -> {
                val frag = fragment as app.quote.edit.QuoteEditFragment
                frag.logEventSafely("Click Action", "Profile", elementName = "Setting")
                val user = frag.user
                val profileFragment = ProfileSettingFragment()
                val args = android.os.Bundle()
                // The user goes into the arguments Bundle, which requires it to be Serializable,
                // so the value survives fragment recreation.
                args.putSerializable("extra_user", user)
                profileFragment.setArguments(args)
                profileFragment.callback = frag.callback
                val activity = frag.activity
                // With a safe cast, a host that is not a BaseActivity, or no host at all, means
                // nothing is pushed and no error is raised.
                val baseActivity = activity as? com.privetor.android.ui.base.BaseActivity
                if (baseActivity != null) {
                    baseActivity.addFragmentToBackStack(
                        profileFragment,
                        false,
                        "ProfileSettingFragment"
                    )
                }
                Unit
            }
            3 -> {
                val frag = fragment as QuoteCategorySelectFragment
                frag.logEventSafely(
                    "Click Action",
                    "Select Quote Category",
                    "Dismiss Icon",
                    elementType = "dismiss"
                )
                (frag.dismissFragment).invoke()
                // The status bar color is reset after the dismiss callback has already run.
                com.privetor.android.ui.base.BaseFragment.setDefaultStatusBarColor(frag, R.color.primary)
                Unit
            }
            4 -> {
                val frag = fragment as MembershipAutoRenewDialog
                (frag.onCancelAutopayClicked).invoke()
                // The cancel callback runs before tracking. The comparison is case-sensitive, so
                // "PENDING" gives "Dialog Membership Renewal", but "pending" or any other status
                // gives "Dialog Membership Renewed".
                val eventAction = if (frag.premiumPlanRenewalData.renewalStatus.equals(
                        "PENDING",
                        false
                    )
                ) "Dialog Membership Renewal" else "Dialog Membership Renewed"
                frag.trackEvent(
                    "Click Action",
                    eventAction,
                    "Cancel Autopay",
                    label = "Premium Settings"
                )
                frag.dismissAllowingStateLoss()
            }
            5 -> {
                val frag = fragment as PremiumPlanCancelationFragment
                val activity = frag.activity
                if (activity != null) {
                    activity.onBackPressed()
                }
                Unit
            }
            6 -> {
                val frag = fragment as com.privetor.android.ui.home.creation.CreationFragment
                AppLogger.log("frmOptionClose click")
                frag.closeOptionPanel(frag.frameOptionPanel)
                Unit
            }
            7 -> {
                (fragment as app.profile.ProductImageFragment).handleViewClick()
                Unit
            }
            else -> {
                val frag = fragment as com.privetor.android.usa.ui.home.creation.CreationFragment
                AppLogger.log("frmOptionDelete click")
                val host = frag.requireBaseActivity()
                val cb = FragmentDeferredAction2(frag, 2)
                // A theme id of 0 makes the builder use the host's default alert dialog theme.
                val builder = AlertDialog.Builder(host, 0)
                builder.setTitle(host.resources.getString(R.string.confirm_title))
                // The deferred action with index 2 is wrapped as the positive listener, so it runs
                // only after the user confirms.
                builder.setPositiveButton(
                    host.resources.getString(R.string.confirm_yes),
                    app.creation3.DialogCallbackClickListener(cb)
                )
                builder.setNegativeButton(host.resources.getString(R.string.cancel), unnamed.DialogNegativeListener())
                builder.show()
                Unit
            }
        }
    }
}
