/*
 * Turns each image-origin callback into a status update of 1 on the one ImagePerfState it was
 * built with, reported through the given ImagePerfNotifier.
 */
package app.zentadex.listener;

import com.facebook.drawee.backends.pipeline.info.ImageOriginListener;
import com.facebook.drawee.backends.pipeline.info.ImagePerfNotifier;
import com.facebook.drawee.backends.pipeline.info.ImagePerfState;

/**
 * Adapts the image origin listener onto a notifier and a single state object.
 */
public final class ZentaDexMonitorAdapter implements ImageOriginListener {

    public final ImagePerfState zentaDexState;
    public final ImagePerfNotifier zentaDexMonitor;

    public ZentaDexMonitorAdapter(ImagePerfState zentaDexState, ImagePerfNotifier zentaDexMonitor) {
        this.zentaDexState = zentaDexState;
        this.zentaDexMonitor = zentaDexMonitor;
    }

    @Override
    public final void onImageLoaded(
            String controllerId,
            int imageOrigin,
            boolean successful,
            String ultimateProducerName) {
        ImagePerfState state = zentaDexState;

        // The controller id, origin, success flag and producer name are not read, so an
        // unsuccessful load also reports status 1.
        zentaDexMonitor.notifyStatusUpdated(state, 1);
    }
}
