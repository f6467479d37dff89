/*
 * Context-available listener for the payment-status activity that injects it through its component
 * on the first callback. It checks and sets the activity's own injected flag, so later callbacks
 * do nothing.
 */
package app.membership2;

import android.content.Context;

import com.privetor.android.usa.ui.home.privetor.membership.Hilt_MembershipPaymentStatusActivityUsa;
import com.privetor.android.usa.ui.home.privetor.membership.MembershipPaymentStatusActivityUsa;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class MembershipPaymentStatusInjectorCallback implements OnContextAvailableListener {

	public final Hilt_MembershipPaymentStatusActivityUsa activity;
	public MembershipPaymentStatusInjectorCallback(Hilt_MembershipPaymentStatusActivityUsa activity) {
		this.activity = activity;
	}


	@Override
	public final void onContextAvailable(Context context) {

		// The flag is set before the cast, which succeeds only if the activity is a
		// MembershipPaymentStatusActivityUsa.
		if (!activity.injected) {
			activity.injected = true;
			((MembershipStatusInjector) activity.generatedComponent()).injectMembershipPaymentStatusActivityUsa((MembershipPaymentStatusActivityUsa) activity);
		}
	}
}
