/*
 * FFmpeg completion callback that does no work on the session itself. apply launches
 * PreviewSessionLambda in the fragment's lifecycle scope on IoDispatcherHolder.dispatcher. It
 * passes the lambda the finished session along with the video path, completion function, click
 * mode, quote and context captured when the callback was built. This class never checks the
 * session's result, and apply returns without waiting for the lambda.
 */
package com.privetor.android.ui.home;

import android.content.Context;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.privetor.android.data.model.QuoteData;
import com.privetor.android.utility.functional.AppEnums;

import app.ui.dispatch.CoroutineLauncher;
import coroutines.DispatcherHolder;
import coroutines.MainDispatcher;
import dispatchers.IoDispatcherHolder;
import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback;
import scheduling.SchedulerDispatcher;

import kotlin.jvm.functions.Function1;

public final class PreviewSessionCallback implements FFmpegSessionCompleteCallback {
    public final HomeFragment homeFragment;
    public final String videoPath;
    /**
     * Never called here; it is only forwarded to PreviewSessionLambda along with the other fields.
     */
    public final Function1 onComplete;
    public final AppEnums.ClickType mode;
    public final QuoteData quoteData;
    public final Context context;

    public PreviewSessionCallback(HomeFragment homeFragment, String videoPath, Function1 onComplete, AppEnums.ClickType mode, QuoteData quoteData, Context context) {
        this.homeFragment = homeFragment;
        this.videoPath = videoPath;
        this.onComplete = onComplete;
        this.mode = mode;
        this.quoteData = quoteData;
        this.context = context;
    }

    @Override
    public final void apply(FFmpegSession session) {
        // This is the fragment's own lifecycle scope, so the work is cancelled when the fragment
        // is destroyed.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this.homeFragment);
        SchedulerDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        MainDispatcher mainDispatcher = IoDispatcherHolder.dispatcher;
        CoroutineLauncher.launch(scope, mainDispatcher, null, new PreviewSessionLambda(this.homeFragment, session, this.videoPath, this.onComplete, this.mode, this.quoteData, this.context, null), 2);
    }
}
