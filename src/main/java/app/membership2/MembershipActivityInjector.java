package app.membership2;

import com.privetor.android.usa.ui.home.privetor.membership.PurchaseMembershipActivityUsa;

/**
 * Purchase-activity injector; PurchaseMembershipInjectorCallback casts the activity's generatedComponent() result
 * to it.
 */
public interface MembershipActivityInjector {
	void injectPurchaseMembershipActivityUsa(PurchaseMembershipActivityUsa activity);
}
