package com.privetor.android.ui.home;

import android.content.Context;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.privetor.android.data.model.QuoteData;
import com.privetor.android.utility.functional.AppEnums;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback;

/**
 * When a video session completes, runs VideoSessionHandler (through runSafely) on the main dispatcher
 * in the fragment's lifecycle scope. The tag, callback, click type, quote and context captured at construction are
 * passed on unchanged. The task is dropped once that lifecycle is destroyed.
 */
public final class DownloadCallback implements FFmpegSessionCompleteCallback {
    public final HomeFragment home;
    public final String tag;
    public final Function1 callback;
    public final AppEnums.ClickType type;
    public final QuoteData quote;
    public final Context context;

    public DownloadCallback(HomeFragment homeFragment, String tag, Function1 function1, AppEnums.ClickType clickType, QuoteData quoteData, Context context) {
        this.home = homeFragment;
        this.tag = tag;
        this.callback = function1;
        this.type = clickType;
        this.quote = quoteData;
        this.context = context;
    }

    @Override // FFmpegSessionCompleteCallback
    public final void apply(FFmpegSession videoSession) {
        HomeFragment homeFragment = this.home;
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(homeFragment);
        VideoSessionHandler handler = new VideoSessionHandler(videoSession, this.tag, this.callback, homeFragment, this.type, this.quote, this.context);
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (coroutineScope, continuation) -> homeFragment.runSafely(handler));
    }
}
