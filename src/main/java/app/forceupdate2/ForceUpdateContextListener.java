/*
 * Injects the force-update activity once, when its context first becomes available. The callback
 * sets the activity's injected flag, then casts the generated component to ForceUpdateInjector and
 * injects the activity.
 */
package app.forceupdate2;

import android.content.Context;

import com.privetor.android.ui.force_update.ForceUpdateActivity;
import com.privetor.android.ui.force_update.Hilt_ForceUpdateActivity;
import androidx.activity.contextaware.OnContextAvailableListener;


public final class ForceUpdateContextListener implements OnContextAvailableListener {
  public final Hilt_ForceUpdateActivity activity;

  public ForceUpdateContextListener(Hilt_ForceUpdateActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_ForceUpdateActivity activity = this.activity;
    if (!activity.injected) {
      // Later callbacks see the flag and skip injection.
      activity.injected = true;
      ((ForceUpdateInjector) activity.generatedComponent()).inject((ForceUpdateActivity) activity);
    }
  }
}
