/*
 * Injects a MembershipPaymentStatusActivity as soon as its context is available. It does this by
 * casting the activity's generated Hilt component to MembershipStatusInjector.
 */
package app.membership;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.privetor.android.ui.privetor.membership.Hilt_MembershipPaymentStatusActivity;
import com.privetor.android.ui.privetor.membership.MembershipPaymentStatusActivity;

public final class MembershipStatusContextListener implements OnContextAvailableListener {
  public final Hilt_MembershipPaymentStatusActivity activity;

  public MembershipStatusContextListener(Hilt_MembershipPaymentStatusActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_MembershipPaymentStatusActivity activity = this.activity;
    // The activity's injected flag makes this a one-time step, so later context callbacks leave
    // the injected fields alone.
    if (!activity.injected) {
      activity.injected = true;
      ((MembershipStatusInjector) activity.generatedComponent()).inject((MembershipPaymentStatusActivity) activity);
    }
  }
}
