package app.creation;

import com.privetor.android.ui.home.creation.video.VideoTrimmerActivity;

/**
 * Implemented by the component. VideoTrimmerComponentListener calls it once per activity.
 */
public interface VideoTrimmerInjector {
    void injectVideoTrimmer(VideoTrimmerActivity activity);
}
