/*
 * Injects a PurchaseMembershipActivity once its context becomes available. It casts the activity's
 * generated component to PurchaseMembershipInjector to do so.
 */
package app.membership;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.privetor.android.ui.privetor.membership.Hilt_PurchaseMembershipActivity;
import com.privetor.android.ui.privetor.membership.PurchaseMembershipActivity;

public final class PurchaseMembershipContextListener implements OnContextAvailableListener {
  public final Hilt_PurchaseMembershipActivity activity;

  public PurchaseMembershipContextListener(Hilt_PurchaseMembershipActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_PurchaseMembershipActivity activity = this.activity;
    // Setting the flag before injecting means repeated context callbacks never inject the activity
    // twice.
    if (!activity.injected) {
      activity.injected = true;
      ((PurchaseMembershipInjector) activity.generatedComponent()).inject((PurchaseMembershipActivity) activity);
    }
  }
}
