/*
 * Listener for an activity's context-available event that injects the trimmer activity's fields
 * once. The activity's component manager is cast to VideoTrimmerInjector and the activity to
 * VideoTrimmerActivity, so both must have those types.
 */
package app.creation;

import android.content.Context;


import com.privetor.android.ui.home.creation.video.Hilt_VideoTrimmerActivity;
import com.privetor.android.ui.home.creation.video.VideoTrimmerActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class VideoTrimmerComponentListener implements OnContextAvailableListener {
    public final Hilt_VideoTrimmerActivity activity;

    public VideoTrimmerComponentListener(Hilt_VideoTrimmerActivity activity) {
        this.activity = activity;
    }

    @Override 
    public final void onContextAvailable(Context context) {
        Hilt_VideoTrimmerActivity hilt_VideoTrimmerActivity = this.activity;
        // inject only once, when the activity's context first becomes available
        if (!hilt_VideoTrimmerActivity.injected) {
            // Set before injecting, so a later context event, or one raised during injection,
            // finds it true and skips.
            hilt_VideoTrimmerActivity.injected = true;
            ((VideoTrimmerInjector) hilt_VideoTrimmerActivity.getComponentManager()).injectVideoTrimmer((VideoTrimmerActivity) this.activity);
        }
    }
}
