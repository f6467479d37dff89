/*
 * Single-method callback that receives a MembershipPlanRazorpayOptionsFragmentUsa.
 */
package app.ui.callbacks4;

import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsFragmentUsa;

public interface RazorpayFragmentInjector {
    void onRazorpayFragmentReady(MembershipPlanRazorpayOptionsFragmentUsa fragment);
}
