/*
 * Reacts to FFmpeg session completion by launching ProcessVideoCoroutine on the main dispatcher,
 * in the home fragment's lifecycle scope. The coroutine gets the finished session and every value
 * captured at construction (tag, callback, timestamp, quote, file name, click type, context)
 * unchanged. Unlike the completion callbacks that go through runSafely, this one passes the
 * coroutine its continuation directly.
 */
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

public final class SaveCallback implements FFmpegSessionCompleteCallback {
    public final HomeFragment home;
    public final String tag;
    public final Function1 callback;
    public final long timestamp;
    public final QuoteData quote;
    public final String fileName;
    public final AppEnums.ClickType type;
    public final Context context;

    public SaveCallback(HomeFragment homeFragment, String tag, Function1 function1, long timestamp, QuoteData quoteData, String fileName, AppEnums.ClickType clickType, Context context) {
        this.home = homeFragment;
        this.tag = tag;
        this.callback = function1;
        this.timestamp = timestamp;
        this.quote = quoteData;
        this.fileName = fileName;
        this.type = clickType;
        this.context = context;
    }

    @Override // FFmpegSessionCompleteCallback
    public final void apply(FFmpegSession videoSession) {
        HomeFragment homeFragment = this.home;
        // Lifecycle scope cancels the launched work once the fragment's lifecycle is destroyed, so
        // nothing runs for a dead fragment.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(homeFragment);
        ProcessVideoCoroutine coroutine = new ProcessVideoCoroutine(homeFragment, videoSession, this.tag, this.callback, this.timestamp, this.quote, this.fileName, this.type, this.context);
        // Switching to the main dispatcher moves the follow-up off the thread FFmpegKit calls this
        // callback on.
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (coroutineScope, continuation) -> coroutine.invoke(continuation));
    }
}
