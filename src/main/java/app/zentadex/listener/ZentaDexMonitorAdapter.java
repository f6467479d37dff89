package app.zentadex.listener;

import app.zentadex.ZentaDexMonitor;
import app.zentadex.ZentaDexNotifier;
import app.zentadex.ZentaDexState;

/**
 * Adapts ZentaDexMonitor onto a notifier and a single state object.
 */
public final class ZentaDexMonitorAdapter implements ZentaDexMonitor {

    public final ZentaDexState zentaDexState;
    public final ZentaDexNotifier zentaDexMonitor;

    public ZentaDexMonitorAdapter(ZentaDexState zentaDexState, ZentaDexNotifier zentaDexMonitor) {
        this.zentaDexState = zentaDexState;
        this.zentaDexMonitor = zentaDexMonitor;
    }

    @Override
    public final void onImageLoaded(
            int componentId,
            String component,
            String scene,
            boolean isTti) {
        // All parameters are ignored; every call sends status 1 on the same state.
        ZentaDexState state = zentaDexState;

        zentaDexMonitor.notifyStatusUpdated(state, 1);
    }
}
