/*
 * Injection hook that HiltInjectedBlockingFragment's generated component is cast to, receiving the
 * fragment once on attach.
 */
package app.ui.callbacks4;

import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpBlockingFragmentUsa;

public interface BlockingFragmentInjector {
    void onBlockingReady(MembershipPlanOptionsExpBlockingFragmentUsa fragment);
}
