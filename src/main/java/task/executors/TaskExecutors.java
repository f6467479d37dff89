/*
 * Declares the executor set that task code asks for: a main-thread executor, a serial executor, a
 * coroutine dispatcher, and execute for background work.
 */
package task.executors;

import androidx.annotation.NonNull;

import kotlinx.coroutines.CoroutineDispatcher;

import androidx.work.impl.utils.SerialExecutorImpl;

public interface TaskExecutors {
    @NonNull DefaultTaskExecutors.MainThreadExecutor getMainThreadExecutor();

    @NonNull CoroutineDispatcher getCoroutineDispatcher();

    @NonNull SerialExecutorImpl getSerialExecutor();

    void execute(@NonNull Runnable command);
}
