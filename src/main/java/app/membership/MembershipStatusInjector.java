package app.membership;

import com.privetor.android.ui.privetor.membership.MembershipPaymentStatusActivity;

/**
 * Interface for injecting dependencies into MembershipPaymentStatusActivity.
 */
public interface MembershipStatusInjector {
    /**
     * Called by MembershipStatusContextListener, at most once per activity through its injected
     * flag.
     */
    void inject(MembershipPaymentStatusActivity activity);
}
