/*
 * Groups the executors that task code uses. Plain runnables passed to execute go to a serial
 * executor that wraps the caller-supplied background pool. The coroutine dispatcher is built over
 * that same serial executor, so coroutine work and plain runnables share one queue. A main-thread
 * executor posts its work to a handler bound to the main looper.
 */
package task.executors;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import androidx.work.impl.utils.SerialExecutorImpl;

public final class DefaultTaskExecutors implements TaskExecutors {
    public final CoroutineDispatcher coroutineDispatcher;
    public final MainThreadExecutor mainThreadExecutor;
    public final Handler mainHandler;
    public final SerialExecutorImpl serialExecutor;

    public DefaultTaskExecutors(@NonNull ExecutorService backgroundExecutor) {
        // Bound to the main looper, so posted work runs on the main thread whichever thread builds
        // this object.
        mainHandler = new Handler(Looper.getMainLooper());
        mainThreadExecutor = new MainThreadExecutor();
        serialExecutor = new SerialExecutorImpl(backgroundExecutor);
        coroutineDispatcher = ExecutorsKt.from(serialExecutor);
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
    public final SerialExecutorImpl getSerialExecutor() {
        return serialExecutor;
    }

    @Override
    public final void execute(Runnable command) {
        serialExecutor.execute(command);
    }

    public final class MainThreadExecutor implements Executor {
        @Override
        public final void execute(@NonNull Runnable command) {
            // post only enqueues the command and returns at once; it never runs the command
            // inline, even when called on the main thread.
            mainHandler.post(command);
        }
    }
}
