package task.executors;

import androidx.annotation.NonNull;

import coroutines.CoroutineDispatcher;

import work.SerialExecutor;

/**
 * Gives access to main-thread, coroutine and serial executors, and to running commands.
 */
public interface TaskExecutors {
    @NonNull DefaultTaskExecutors.MainThreadExecutor getMainThreadExecutor();

    @NonNull CoroutineDispatcher getCoroutineDispatcher();

    @NonNull SerialExecutor getSerialExecutor();

    void execute(@NonNull Runnable command);
}
