/*
 * Single-method contract whose implementer receives a MembershipPlanRazorpayOptionsExpFragment to
 * inject into.
 */
package app.membership3;

import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragment;

public interface RazorpayExpInjector {
    void injectRazorpayExpFragment(MembershipPlanRazorpayOptionsExpFragment membershipPlanRazorpayOptionsExpFragment);
}
