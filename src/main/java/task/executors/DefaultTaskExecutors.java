package task.executors;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import coroutines.CoroutineDispatcher;
import coroutines.ExecutorsKt;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import work.SerialExecutor;

public final class DefaultTaskExecutors implements TaskExecutors {
    public final CoroutineDispatcher coroutineDispatcher;
    public final MainThreadExecutor mainThreadExecutor;
    public final Handler mainHandler;
    public final SerialExecutor serialExecutor;

    public DefaultTaskExecutors(@NonNull ExecutorService backgroundExecutor) {
        // Bound to the main looper, so posted commands run on the main thread whatever thread
        // posts them.
        mainHandler = new Handler(Looper.getMainLooper());
        mainThreadExecutor = new MainThreadExecutor();
        serialExecutor = new SerialExecutor(backgroundExecutor);
        // Wraps the same serialExecutor, so coroutines and execute share one queue.
        coroutineDispatcher = ExecutorsKt.asCoroutineDispatcher(serialExecutor);
    }

    @Override
    @NonNull
    public final MainThreadExecutor getMainThreadExecutor() {
        return mainThreadExecutor;
    }

    @Override
    @NonNull
    public final CoroutineDispatcher getCoroutineDispatcher() {
        return coroutineDispatcher;
    }

    @Override
    @NonNull
    public final SerialExecutor getSerialExecutor() {
        return serialExecutor;
    }

    @Override
    public final void execute(Runnable command) {
        serialExecutor.execute(command);
    }

    /**
     * Inner class so it can post through the enclosing mainHandler.
     */
    public final class MainThreadExecutor implements Executor {
        @Override
        public final void execute(@NonNull Runnable command) {
            // Posting returns at once; the command runs later even when called from the main
            // thread.
            mainHandler.post(command);
        }
    }
}
