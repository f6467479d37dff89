/*
 * Runs Hilt injection setup for the empty activity when its context becomes available, guarded by
 * the activity's injected flag.
 */
package ui.hilt;

import android.content.Context;

import com.privetor.android.ui.EmptyActivity;
import com.privetor.android.ui.Hilt_EmptyActivity;
import androidx.activity.contextaware.OnContextAvailableListener;


public final class EmptyActivityInjector implements OnContextAvailableListener {
    public final Hilt_EmptyActivity activity;

    public EmptyActivityInjector(Hilt_EmptyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is set before the work, so repeated context callbacks do nothing after the
        // first.
        if (!activity.injected) {
            activity.injected = true;
            // A generated component of another type throws ClassCastException here.
            EmptyActivityGeneratedInjector injector = (EmptyActivityGeneratedInjector) activity.generatedComponent();
            EmptyActivity emptyActivity = (EmptyActivity) activity;
        }
    }
}
