/*
 * Request listener that reads the monotonic clock at the start, success, failure and
 * ultimate-producer points of an image request. At start, it also stores the caller context on the
 * shared ImagePerfState. All other request callbacks keep the behaviour inherited from
 * NoOpRequestListener.
 */
package app.zentadex.listener;

import com.facebook.common.time.MonotonicClock;
import com.facebook.drawee.backends.pipeline.info.ImagePerfState;

import app.image.listener.NoOpRequestListener;

/**
 * Encapsulates requests to fill in the data
 */
public final class ZentaDexRequestListener extends NoOpRequestListener {

    public final MonotonicClock clock;
    public final ImagePerfState zentaDexState;

    public ZentaDexRequestListener(MonotonicClock monotonicClock, ImagePerfState zentaDexState) {
        clock = monotonicClock;
        this.zentaDexState = zentaDexState;
    }

    @Override
    public final void onRequestStart(com.facebook.imagepipeline.request.ImageRequest request, Object callerContext, String requestId, boolean isPrefetch) {
        clock.now();

        ImagePerfState state = zentaDexState;
        // Overwrites whatever caller context the state held before, so the most recently started
        // request wins.
        state.setCallerContext(callerContext);
    }

    @Override
    public final void onRequestSuccess(com.facebook.imagepipeline.request.ImageRequest request, String requestId, boolean isPrefetch) {
        clock.now();
    }

    @Override
    public final void onRequestFailure(com.facebook.imagepipeline.request.ImageRequest request, String requestId, Throwable throwable, boolean isPrefetch) {
        clock.now();
    }

    @Override
    public final void onUltimateProducerReached(String requestId) {
        clock.now();
    }
}
