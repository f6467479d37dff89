/*
 * Single-method callback that receives a MembershipPlanRazorpayOptionsExpFragmentUsa.
 */
package app.ui.callbacks4;

import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa;

public interface RazorpayOptionsInjector {
    void onRazorpayOptions(MembershipPlanRazorpayOptionsExpFragmentUsa fragment);
}
