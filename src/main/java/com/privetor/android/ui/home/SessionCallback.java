package com.privetor.android.ui.home;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.privetor.android.data.model.QuoteData;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback;
import com.arthenica.ffmpegkit.FFmpegSession;

/**
 * On session completion, resumes on the main dispatcher in the fragment's lifecycle scope so
 * SessionCompleteTask (run through runSafely) can update views. Nothing runs once that lifecycle is destroyed.
 */
public final class SessionCallback implements FFmpegSessionCompleteCallback {
    public final HomeFragment home;
    public final String tag;
    public final QuoteData quote;
    public final int position;

    public SessionCallback(HomeFragment homeFragment, String tag, QuoteData quoteData, int position) {
        this.home = homeFragment;
        this.tag = tag;
        this.quote = quoteData;
        this.position = position;
    }

    @Override // FFmpegSessionCompleteCallback
    public final void apply(FFmpegSession videoSession) {
        HomeFragment homeFragment = this.home;
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(homeFragment);
        SessionCompleteTask task = new SessionCompleteTask(videoSession, homeFragment, this.tag, this.quote, this.position);
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (coroutineScope, continuation) -> homeFragment.runSafely(task));
    }
}
