package app.membership2;

import android.content.Context;

import com.privetor.android.usa.ui.home.privetor.membership.Hilt_PurchaseMembershipActivityUsa;
import com.privetor.android.usa.ui.home.privetor.membership.PurchaseMembershipActivityUsa;

/**
 * Injects the purchase activity once, when a is first called.
 */
public final class PurchaseMembershipInjectorCallback implements h.b_2 {

	public final Hilt_PurchaseMembershipActivityUsa activity;

	public PurchaseMembershipInjectorCallback(Hilt_PurchaseMembershipActivityUsa activity) {

		this.activity = activity;
	}

	@Override
	public final void a(Context context) {
		// The flag is set before injecting, so repeated calls do nothing.
		if (!activity.injected) {
			activity.injected = true;
			((MembershipActivityInjector) activity.z()).injectPurchaseMembershipActivityUsa((PurchaseMembershipActivityUsa) activity);
		}
	}
}
