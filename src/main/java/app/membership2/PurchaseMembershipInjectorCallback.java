/*
 * Context-available listener for the purchase activity: on the first callback it sets the
 * activity's injected flag and injects it via MembershipActivityInjector; later callbacks skip.
 */
package app.membership2;

import android.content.Context;

import com.privetor.android.usa.ui.home.privetor.membership.Hilt_PurchaseMembershipActivityUsa;
import com.privetor.android.usa.ui.home.privetor.membership.PurchaseMembershipActivityUsa;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class PurchaseMembershipInjectorCallback implements OnContextAvailableListener {

	public final Hilt_PurchaseMembershipActivityUsa activity;

	public PurchaseMembershipInjectorCallback(Hilt_PurchaseMembershipActivityUsa activity) {

		this.activity = activity;
	}

	@Override
	public final void onContextAvailable(Context context) {
		// The flag lives on the activity, so every check of it shares one state.
		if (!activity.injected) {
			activity.injected = true;
			((MembershipActivityInjector) activity.generatedComponent()).injectPurchaseMembershipActivityUsa((PurchaseMembershipActivityUsa) activity);
		}
	}
}
