/*
 * Injects SpecialDayVideoExperimentActivity once, when a context first becomes available. The
 * callback sets the activity's injected flag, then calls inject on its generated component, cast
 * to SpecialDayVideoActivityInjector. The activity is passed through UnsafeCasts.unsafeCast to
 * type it as the subclass.
 */
package app.specialday.actions;

import android.content.Context;

import com.privetor.android.ui.specialdayvideoexp.Hilt_SpecialDayVideoExperimentActivity;
import com.privetor.android.ui.specialdayvideoexp.SpecialDayVideoExperimentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;


public final class SpecialDayVideoContextListener implements OnContextAvailableListener {
  public final Hilt_SpecialDayVideoExperimentActivity activity;

  public SpecialDayVideoContextListener(Hilt_SpecialDayVideoExperimentActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_SpecialDayVideoExperimentActivity activity = this.activity;
    if (!activity.injected) {
      // The flag is set first, so repeat callbacks skip injection.
      activity.injected = true;
      ((SpecialDayVideoActivityInjector) activity.generatedComponent()).inject(UnsafeCasts.<SpecialDayVideoExperimentActivity>unsafeCast(activity));
    }
  }
}
