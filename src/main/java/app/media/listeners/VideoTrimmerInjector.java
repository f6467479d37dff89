/*
 * Contract for an object that injects dependencies into a given video trimmer activity.
 */
package app.media.listeners;

import com.privetor.android.usa.ui.home.creation.video.VideoTrimmerActivityUsa;

public interface VideoTrimmerInjector {
    void injectActivity(VideoTrimmerActivityUsa activity);
}
