/*
 * Injects dependencies into one activity when its context first becomes available. The listener
 * sets the activity's shared injected flag before injecting, so later context callbacks do
 * nothing; it then hands the activity to its generated component's injector method.
 */
package injection;

import android.content.Context;

import com.privetor.android.usa.ui.EmptyActivityUsa;
import com.privetor.android.usa.ui.EmptyActivityUsa_GeneratedInjector;
import com.privetor.android.usa.ui.Hilt_EmptyActivityUsa;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.components.ActivityComponent;


public final class ActivityInjector implements OnContextAvailableListener {
    public final Hilt_EmptyActivityUsa activity;

    public ActivityInjector(Hilt_EmptyActivityUsa activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            // Injection runs only once per activity.
            activity.injected = true;
            // Both casts throw ClassCastException if the component or activity has a different
            // runtime type.
            ActivityComponent componentManager =
                    (ActivityComponent) activity.generatedComponent();
            EmptyActivityUsa generatedComponent =
                    (EmptyActivityUsa) activity;
            ((EmptyActivityUsa_GeneratedInjector) componentManager).injectEmptyActivityUsa(generatedComponent);
        }
    }
}
