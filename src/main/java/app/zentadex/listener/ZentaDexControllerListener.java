/*
 * Feeds Fresco controller events into one ImagePerfState and reports them to an ImagePerfNotifier.
 * Each callback reads the clock and updates the shared state: caller context on submit, image info
 * on the final image. It then reports a status value and, for submit, failure and release, a
 * visibility value. Reports go straight to the notifier, or, whenever the asyncLogging supplier
 * returns true, are posted to a static ZentaDexHandler that makes the same notifier calls on its
 * own HandlerThread. close resets the shared state.
 */
package app.zentadex.listener;

import com.facebook.drawee.backends.pipeline.info.ImagePerfNotifier;
import com.facebook.drawee.backends.pipeline.info.ImagePerfState;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.facebook.common.time.MonotonicClock;
import com.facebook.imagepipeline.image.ImageInfo;

import java.io.Closeable;

import com.facebook.common.internal.Supplier;

import com.facebook.fresco.ui.common.BaseControllerListener2;
import com.facebook.fresco.ui.common.ControllerListener2;

/**
 * Controller listener that attributes controller events to ZentaDex lifecycle
 */
public final class ZentaDexControllerListener extends BaseControllerListener2<Object> implements Closeable {

    public final MonotonicClock clock;
    public final ImagePerfState zentaDexState;

    public final ImagePerfNotifier zentaDexNotifier;
    /**
     * Because this is static, every listener instance posts to one handler. It is created lazily
     * in isAsyncLoggingEnabled with the notifier of whichever instance first needs it.
     */
    public static ZentaDexHandler handler;
    public final Supplier<Boolean> asyncLogging;

    public ZentaDexControllerListener(
            MonotonicClock clock,
            ImagePerfState zentaDexState,
            ImagePerfNotifier zentaDexNotifier,
            Supplier<Boolean> asyncLogging) {
        this.clock = clock;
        this.zentaDexState = zentaDexState;
        this.zentaDexNotifier = zentaDexNotifier;
        this.asyncLogging = asyncLogging;
    }

    @Override
    public final void onSubmit(String id, Object callerContext, ControllerListener2.Extras data) {
        clock.now();
        ImagePerfState state = getZentaDexState();

        state.setCallerContext(callerContext);

        notifyStatus(state, 0);
        notifyVisibility(state, 1);
    }

    @Override
    public final void onFinalImageSet(String id, Object imageInfo, ControllerListener2.Extras data) {
        // This cast throws ClassCastException if the controller passes anything that is not an
        // ImageInfo.
        ImageInfo image = (ImageInfo) imageInfo;
        clock.now();
        ImagePerfState state = getZentaDexState();

        state.setImageInfo(image);

        notifyStatus(state, 3);
    }

    @Override
    public final void onFailure(String id, Throwable throwable, ControllerListener2.Extras data) {
        clock.now();
        ImagePerfState state = getZentaDexState();

        notifyStatus(state, 5);
        notifyVisibility(state, 2);
    }

    @Override
    public final void onRelease(String id, ControllerListener2.Extras data) {
        clock.now();
        ImagePerfState state = getZentaDexState();

        int currentStatus = state.getImageLoadStatus();
        // No status is sent if the state already reports 3, 5 or 6; any other value, such as 0,
        // leads to status 4. Visibility 2 is sent in every case.
        if (currentStatus != 3 &&
                currentStatus != 5 &&
                currentStatus != 6) {

            notifyStatus(state, 4);
        }

        notifyVisibility(state, 2);
    }

    /**
     * The message carries the state reference itself, so the handler thread sees whatever the
     * state holds when the message is handled, not when it was posted.
     */
    public final void notifyVisibility(ImagePerfState state, int visibility) {
        if (isAsyncLoggingEnabled()) {
            Message msg = handler.obtainMessage();
            msg.what = ZentaDexHandler.MESSAGE_VISIBILITY;
            msg.arg1 = visibility;
            msg.obj = state;

            handler.sendMessage(msg);
        } else {
            zentaDexNotifier.notifyListenersOfVisibilityStateUpdate(state, visibility);
        }
    }

    public final void notifyStatus(ImagePerfState state, int status) {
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

    /**
     * The supplier is read on every call, so reports can switch between direct and posted delivery
     * at any time. The thread is started at most once for the class, under a class-level lock with
     * a second null check.
     */
    public final boolean isAsyncLoggingEnabled() {
        boolean shouldLoggingOccurAsync = asyncLogging.get();

        if (shouldLoggingOccurAsync && handler == null) {
            synchronized (ZentaDexControllerListener.class) {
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

    /**
     * Returns the instance given to the constructor, so all callbacks and close act on one shared
     * state.
     */
    public final ImagePerfState getZentaDexState() {
        if (Boolean.FALSE.booleanValue()) {
            return new ImagePerfState();
        }
        return zentaDexState;
    }

    @Override
    public final void close() {
        ImagePerfState state = getZentaDexState();
        state.reset();
    }

    /**
     * Runs on the background looper and replays each posted message as the matching notifier call,
     * with the value from arg1. Messages with any other what value are ignored.
     */
    public static final class ZentaDexHandler extends Handler {

        private static final int MESSAGE_STATUS = 1;
        private static final int MESSAGE_VISIBILITY = 2;

        public final ImagePerfNotifier notifier;

        public ZentaDexHandler(@NonNull Looper looper, @NonNull ImagePerfNotifier notifier) {
            super(looper);

            this.notifier = notifier;
        }

        @Override
        public final void handleMessage(@NonNull Message msg) {
            Object obj = msg.obj;
            ImagePerfState state = (ImagePerfState) obj;

            int notification = msg.what;
            switch (notification) {
                case MESSAGE_STATUS:
                    notifier.notifyStatusUpdated(state, msg.arg1);
                    break;
                case MESSAGE_VISIBILITY:
                    notifier.notifyListenersOfVisibilityStateUpdate(state, msg.arg1);
                    break;
            }
        }
    }
}
