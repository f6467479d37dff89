package app.zentadex.listener;

import app.zentadex.ZentaDexNotifier;
import app.zentadex.ZentaDexState;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import app.time.Clock;
import app.image.info.ImageInfo;

import java.io.Closeable;

import app.supplier.Supplier;

import app.controller.ControllerListenerBase;
import app.controller.ControllerExtras;

/**
 * Controller listener that attributes controller events to ZentaDex lifecycle
 */
public final class ZentaDexControllerListener extends ControllerListenerBase implements Closeable {

    /**
     * Each clock.now() result is discarded; callbacks only update the shared state and notify.
     */
    public final Clock clock;
    public final ZentaDexState zentaDexState;

    public final ZentaDexNotifier zentaDexNotifier;
    /**
     * Static, so one handler thread serves all instances and keeps the notifier of the listener
     * that created it.
     */
    public static ZentaDexHandler handler;
    public final Supplier<Boolean> asyncLogging;

    public ZentaDexControllerListener(
            Clock clock,
            ZentaDexState zentaDexState,
            ZentaDexNotifier zentaDexNotifier,
            Supplier<Boolean> asyncLogging) {
        this.clock = clock;
        this.zentaDexState = zentaDexState;
        this.zentaDexNotifier = zentaDexNotifier;
        this.asyncLogging = asyncLogging;
    }

    @Override
    public final void onSubmit(String id, Object callerContext, ControllerExtras.Data data) {
        clock.now();
        ZentaDexState state = getZentaDexState();

        // onSubmit sets status 0 and visibility 1; the other callbacks move the same state on from
        // here.
        state.callerContext = callerContext;

        notifyStatus(state, 0);
        notifyVisibility(state, 1);
    }

    @Override
    public final void onFinalImageSet(String id, Object imageInfo, ControllerExtras.Data data) {
        ImageInfo image = (ImageInfo) imageInfo;
        clock.now();
        ZentaDexState state = getZentaDexState();

        state.imageInfo = image;

        // Status 3 set here, like status 5 from onFailure, keeps onRelease from reporting status 4
        // afterwards.
        notifyStatus(state, 3);
    }

    @Override
    public final void onFailure(String id, Throwable throwable, ControllerExtras.Data data) {
        clock.now();
        ZentaDexState state = getZentaDexState();

        notifyStatus(state, 5);
        notifyVisibility(state, 2);
    }

    @Override
    public final void onRelease(String id, ControllerExtras.Data data) {
        clock.now();
        ZentaDexState state = getZentaDexState();

        // Status 4 is sent only when the state is not already at 3, 5 or 6, so a result recorded
        // by onFinalImageSet or onFailure is kept.
        int currentStatus = state.imageLoadStatus;
        if (currentStatus != 3 &&
                currentStatus != 5 &&
                currentStatus != 6) {

            notifyStatus(state, 4);
        }

        notifyVisibility(state, 2);
    }

    public final void notifyVisibility(ZentaDexState state, int visibility) {
        if (isAsyncLoggingEnabled()) {
            // The state goes by reference, so the handler thread reads its fields when the message
            // runs, not when it was posted.
            Message msg = handler.obtainMessage();
            msg.what = ZentaDexHandler.MESSAGE_VISIBILITY;
            msg.arg1 = visibility;
            msg.obj = state;

            handler.sendMessage(msg);
        } else {
            zentaDexNotifier.notifyVisibilityUpdated(state, visibility);
        }
    }

    public final void notifyStatus(ZentaDexState state, int status) {
        if (isAsyncLoggingEnabled()) {
            Message msg = handler.obtainMessage();
            msg.what = ZentaDexHandler.MESSAGE_STATUS;
            msg.arg1 = status;
            msg.obj = state;

            handler.sendMessage(msg);
        } else {
            zentaDexNotifier.notifyStatusUpdated(state, status);
        }
    }

    public final boolean isAsyncLoggingEnabled() {
        // Read on every event, so a change in the supplier switches between async and direct
        // notification from the next event.
        boolean shouldLoggingOccurAsync = asyncLogging.get();

        // Double-checked creation of the shared handler and its thread; once made, it is never
        // stopped here.
        if (shouldLoggingOccurAsync && handler == null) {
            synchronized (this) {
                if (handler == null) {
                    HandlerThread thread = new HandlerThread("ImagePerfControllerListener2Thread");
                    thread.start();
                    Looper looper = thread.getLooper();

                    handler = new ZentaDexHandler(looper, this.zentaDexNotifier);
                }
            }
        }

        return shouldLoggingOccurAsync;
    }

    public final ZentaDexState getZentaDexState() {
        if (Boolean.FALSE.booleanValue()) {
            return new ZentaDexState();
        }
        return zentaDexState;
    }

    @Override
    public final void close() {
        // Resets the shared state; async messages still queued will see the reset fields.
        ZentaDexState state = getZentaDexState();
        state.reset();
    }

    public static final class ZentaDexHandler extends Handler {

        private static final int MESSAGE_STATUS = 1;
        private static final int MESSAGE_VISIBILITY = 2;

        public final ZentaDexNotifier notifier;

        public ZentaDexHandler(@NonNull Looper looper, @NonNull ZentaDexNotifier notifier) {
            super(looper);

            this.notifier = notifier;
        }

        @Override
        public final void handleMessage(@NonNull Message msg) {
            Object obj = msg.obj;
            ZentaDexState state = (ZentaDexState) obj;

            // Messages with any other what value are ignored.
            int notification = msg.what;
            switch (notification) {
                case MESSAGE_STATUS:
                    notifier.notifyStatusUpdated(state, msg.arg1);
                    break;
                case MESSAGE_VISIBILITY:
                    notifier.notifyVisibilityUpdated(state, msg.arg1);
                    break;
            }
        }
    }
}
