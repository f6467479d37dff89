package app.zentadex.listener;

import app.time.Clock;
import app.zentadex.ZentaDexState;

import app.image.listener.NoOpRequestListener;

/**
 * Encapsulates requests to fill in the data
 */
public final class ZentaDexRequestListener extends NoOpRequestListener {

    /**
     * Each clock.now() result is discarded; only onRequestStart changes the state.
     */
    public final Clock clock;
    public final ZentaDexState zentaDexState;

    /**
     * The given state object is kept, not copied, so callerContext lands on the caller's instance.
     */
    public ZentaDexRequestListener(Clock monotonicClock, ZentaDexState zentaDexState) {
        clock = monotonicClock;
        this.zentaDexState = zentaDexState;
    }

    @Override
    public final void onRequestStart(com.facebook.imagepipeline.request.ImageRequest request, Object callerContext, String requestId, boolean isPrefetch) {
        clock.now();

        ZentaDexState state = zentaDexState;
        // Only callerContext is stored; the request, id and prefetch flag are not kept.
        state.callerContext = callerContext;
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
