package com.privetor.android.ui.home;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.privetor.android.data.model.QuoteData;

import app.ui.dispatch.CoroutineLauncher;
import coroutines.DispatcherHolder;
import coroutines.MainDispatcher;
import dispatchers.IoDispatcherHolder;
import ffmpeg.ClickCallback;
import ffmpeg.FfmpegSession;
import scheduling.SchedulerDispatcher;

/**
 * Continues work for a quote at position after its ffmpeg session is ready.
 */
public final class SessionStartCallback implements ClickCallback {
    public final HomeFragment homeFragment;
    public final String tag;
    public final QuoteData quoteData;
    public final int position;

    public SessionStartCallback(HomeFragment homeFragment, String tag, QuoteData quoteData, int position) {
        this.homeFragment = homeFragment;
        this.tag = tag;
        this.quoteData = quoteData;
        this.position = position;
    }

    @Override
    public final void onSessionReady(FfmpegSession session) {
        // Uses the fragment's lifecycle scope, so the coroutine stops with the fragment's
        // lifecycle.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this.homeFragment);
        SchedulerDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        MainDispatcher mainDispatcher = IoDispatcherHolder.dispatcher;
        // Only launches. tag, quoteData and position go to FfmpegSessionLambda unchanged.
        CoroutineLauncher.launch(scope, mainDispatcher, null, new FfmpegSessionLambda(this.homeFragment, session, this.tag, this.quoteData, this.position, null), 2);
    }
}
