package app.membership2;

import com.privetor.android.usa.ui.home.privetor.membership.MembershipPaymentStatusActivityUsa;

/**
 * MembershipPaymentStatusInjectorCallback casts the activity's generatedComponent() result to this type to inject
 * it.
 */
public interface MembershipStatusInjector {
	 void injectMembershipPaymentStatusActivityUsa( MembershipPaymentStatusActivityUsa activity);
}
