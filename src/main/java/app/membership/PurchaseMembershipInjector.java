package app.membership;

import com.privetor.android.ui.privetor.membership.PurchaseMembershipActivity;

/**
 * Interface for injecting dependencies into PurchaseMembershipActivity.
 */
public interface PurchaseMembershipInjector {
    /**
     * Called by PurchaseMembershipContextListener, at most once per activity through its injected
     * flag.
     */
    void inject(PurchaseMembershipActivity activity);
}
