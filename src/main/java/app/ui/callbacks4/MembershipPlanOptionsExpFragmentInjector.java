/*
 * Contract the Hilt fragment component implements so a MembershipPlanOptionsExpFragmentUsa can be
 * handed over for injection on attach.
 */
package app.ui.callbacks4;

import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragmentUsa;

public interface MembershipPlanOptionsExpFragmentInjector {
    void injectMembershipPlanOptionsExpFragment(MembershipPlanOptionsExpFragmentUsa fragment);
}
