/*
 * Injects GenericBaseActivityUsa once, when its context first becomes available. The callback
 * marks the activity injected, then casts its generated component to GenericActivityInjector and
 * calls inject with the activity cast to the subclass.
 */
package app.midania;

import android.content.Context;

import com.privetor.android.usa.ui.emptyclasses.GenericBaseActivityUsa;
import com.privetor.android.usa.ui.emptyclasses.Hilt_GenericBaseActivityUsa;
import androidx.activity.contextaware.OnContextAvailableListener;


public final class GenericActivityContextListener implements OnContextAvailableListener {
  public final Hilt_GenericBaseActivityUsa activity;

  public GenericActivityContextListener(Hilt_GenericBaseActivityUsa activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_GenericBaseActivityUsa activity = this.activity;
    if (!activity.injected) {
      // The flag is set first, so repeat callbacks do nothing.
      activity.injected = true;
      ((GenericActivityInjector) activity.generatedComponent()).inject((GenericBaseActivityUsa) activity);
    }
  }
}
