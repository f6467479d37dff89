/*
 * Runs one of three deferred UI actions chosen by an integer kind, each against a target cast to
 * the matching type. Kind 0 clears the six colour check boxes on a holi colour row, and kind 1
 * asks the payment activity to choose a payment gateway for its user. Any other kind sets up the
 * membership purchase toolbar: it picks the status bar colour and divider visibility from the
 * fragment's is_dismissible argument and wires the toolbar icons to click listeners. When a
 * signed-in user has a slug, it also refetches that user and hands the result to a UI action.
 */
package app.holi

import app.creation.handlers.ActionClickListener as HandlerActionClickListener
import app.image.ViewUtils
import app.membership2.ActionClickListener
import app.membership2.ButtonClickForwarder
import app.membership2.ButtonClickListener
import app.membership2.ErrorCallback
import app.membership2.MembershipPurchaseFragment
import app.network.request.RequestCall as ApiCallHelper
import app.ui.binding.ImageToolbarBinding
import app.ui.callbacks2.UiActionLambda
import com.privetor.android.R
import com.privetor.android.ui.app_launch_payment.AppLaunchPaymentActivityUsa
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.ui.home.HomeViewModel
import logging.AppLogger

// kind 0 targets a holi colour holder, kind 1 the payment activity, anything else the membership fragment
class DeferredAction(private val target: Any, private val kind: Int) : () -> Any {
    /**
     * Returns false for kind 0 and Unit otherwise; a target whose type does not match its kind
     * fails the cast with ClassCastException.
     */
    override fun invoke(): Any {
        if (kind == 0) {
            with(target as HoliColorDelegate.HoliColorViewHolder){
                // Unchecking a box fires any OnCheckedChangeListener attached to it whose state
                // actually changes, so boxes that were ticked may report a deselection.
                with(binding) {
                    checkBox2.isChecked = false
                    checkBox4.isChecked = false
                    checkBox6.isChecked = false
                    checkBox3.isChecked = false
                    checkBox1.isChecked = false
                    checkBox5.isChecked = false
                }
                return false
            }
        } else if (kind == 1) {
            val currentUser = AppLaunchPaymentActivityUsa.currentUser
            with(target as AppLaunchPaymentActivityUsa) {
                choosePaymentGateway(user)
                return Unit
            }
        }

        with(target as MembershipPurchaseFragment) {
            AppLogger.debug("selectedTab =  ${selectedTab}")
            var handled = false
            val args = arguments
            if (args != null) {
                // Bundle.getBoolean yields false when the key is absent, so arguments without
                // is_dismissible take the non-dismissible branch.
                if (!args.getBoolean(
                        "is_dismissible")) {
                    BaseFragmentUsa.applyDefaultStatusBarColor(this, R.color.app_background)
                    ((binding as ImageToolbarBinding?)?.divider)?.let {
                        ViewUtils.hide(it)
                        handled = true
                    }
                } else {
                    // If the binding has no divider, handled stays false and the fallback below
                    // repaints the status bar with app_background, replacing this white.
                    BaseFragmentUsa.applyDefaultStatusBarColor(
                        this,
                        R.color.white
                    )
                    ((binding as ImageToolbarBinding?)?.divider)?.let {
                        ViewUtils.show(it)
                        handled = true
                    }
                }
            }
            // no arguments, or no divider to update: fall back to the non-dismissible look
            if (!handled) {
                BaseFragmentUsa.applyDefaultStatusBarColor(
                    this,
                    R.color.app_background
                )
                ((binding as ImageToolbarBinding?)?.divider)?.let {
                    ViewUtils.hide(it)
                }
            }
            ((binding as ImageToolbarBinding?)?.leftPanel)?.let {
                ViewUtils.show(
                    it
                )
            }
            activityCallback?.onRetry()
            (binding as ImageToolbarBinding?)?.secondIcon?.setOnClickListener(
                ButtonClickForwarder(
                    this
                )
            )
            (binding as ImageToolbarBinding?)?.thirdIcon?.setOnClickListener(
                ButtonClickListener(this)
            )
            (binding as ImageToolbarBinding?)?.firstIcon?.setOnClickListener(
                ActionClickListener(this, 0)
            )
            (binding as ImageToolbarBinding?)?.rightPanel?.setOnClickListener(
                HandlerActionClickListener(this, 1)
            )
            // The fetch runs only when a signed-in user with a slug exists; a fetched user goes to
            // UiActionLambda(this, 6) and failures go to ErrorCallback.
            preferencesHelper.signedInUser?.slug?.let {
                ApiCallHelper.execute(planViewModel.getUserBySlug(it, false),
                    onSuccess = { user -> UiActionLambda(this, 6)(user) },
                    onError = ErrorCallback()
                )
            }
        }
        return Unit
    }
}
