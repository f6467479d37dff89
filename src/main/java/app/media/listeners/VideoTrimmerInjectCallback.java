/*
 * Context-available listener that performs the one-time dependency injection of the video trimmer
 * activity. On the first callback it sets the activity's injected flag, then asks the activity's
 * generated component, cast to VideoTrimmerInjector, to inject the activity, cast to
 * VideoTrimmerActivityUsa. The context argument is not used.
 */
package app.media.listeners;

import android.content.Context;

import com.privetor.android.usa.ui.home.creation.video.Hilt_VideoTrimmerActivityUsa;
import com.privetor.android.usa.ui.home.creation.video.VideoTrimmerActivityUsa;
import androidx.activity.contextaware.OnContextAvailableListener;


public final class VideoTrimmerInjectCallback implements OnContextAvailableListener {

    /**
     * Activity whose injected flag and generated component this listener uses.
     */
    public final Hilt_VideoTrimmerActivityUsa activity;

    public VideoTrimmerInjectCallback(Hilt_VideoTrimmerActivityUsa activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        Hilt_VideoTrimmerActivityUsa activity = this.activity;
        // Inject only once, the first time a context becomes available
        if (!activity.injected) {
            // The flag is raised before the injector call, so a reentrant callback does not inject
            // twice.
            activity.injected = true;
            ((VideoTrimmerInjector) activity.generatedComponent()).injectActivity((VideoTrimmerActivityUsa) activity);
        }
    }
}
