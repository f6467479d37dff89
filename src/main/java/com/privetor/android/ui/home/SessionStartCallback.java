/*
 * Bridges an FFmpeg completion back into the fragment. apply wraps the finished session and the
 * captured values in a SessionCompleteTask, starts a coroutine that runs it, and returns without
 * waiting.
 */
package com.privetor.android.ui.home;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.privetor.android.data.model.QuoteData;

import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SessionStartCallback implements FFmpegSessionCompleteCallback {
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
    public final void apply(FFmpegSession session) {
        // This is the fragment's own lifecycle scope, so the coroutine is cancelled if the
        // fragment is destroyed before it runs.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this.homeFragment);
        // Only launches. tag, quoteData and position go to SessionCompleteTask unchanged, which
        // runs on the main dispatcher through runSafely.
        HomeFragment homeFragment = this.homeFragment;
        SessionCompleteTask task = new SessionCompleteTask(session, homeFragment, this.tag, this.quoteData, this.position);
        // CoroutineStart.DEFAULT schedules the coroutine at once rather than lazily, and the task
        // is created before launch, outside the coroutine.
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (coroutineScope, continuation) -> homeFragment.runSafely(task));
    }
}
