package app.membership3;

import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsFragment;

/**
 * HiltRazorpayOptionsFragment2 casts generatedComponent() to this type to inject its subclass.
 */
public interface RazorpayOptionsInjector {
    void injectRazorpayOptionsFragment(MembershipPlanRazorpayOptionsFragment membershipPlanRazorpayOptionsFragment);
}
