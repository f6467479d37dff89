/*
 * Chooses a transition by Glide data source: memory-cache loads get NoTransition and every other
 * source gets a cross-fade.
 */
package transition;

import android.graphics.drawable.Drawable;

public final class DrawableCrossFadeFactory implements TransitionFactory<Drawable> {

    public CrossFadeTransition transition;
    public final int duration;

    public DrawableCrossFadeFactory(int duration) {
        this.duration = duration;
    }

    @Override
    public final ImageTransition build(com.bumptech.glide.load.DataSource dataSource) {
        ImageTransition result;
        // Images coming from the memory cache are shown without animation.
        if (dataSource == com.bumptech.glide.load.DataSource.MEMORY_CACHE) {
            result = NoTransition.INSTANCE;
        } else {
            // One CrossFadeTransition is built on the first non-memory-cache request and reused
            // after that, always with cross-fade off.
            if (transition == null) {
                transition = new CrossFadeTransition(duration, false);
            }
            result = transition;
        }

        return result;
    }


}
