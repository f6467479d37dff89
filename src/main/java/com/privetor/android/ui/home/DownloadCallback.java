package com.privetor.android.ui.home;

import android.content.Context;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.privetor.android.data.model.QuoteData;
import com.privetor.android.utility.functional.AppEnums;

import kotlin.jvm.functions.Function1;

import coroutines.Launcher;
import coroutines.MainDispatcher;
import dispatch.MainDispatcherHolder;
import video.SessionCompleteListener;
import com.arthenica.ffmpegkit.FFmpegSession;

/**
 * When a video session completes, launches VideoSaveTask on the main dispatcher in the fragment's
 * lifecycle scope. The tag, callback, click type, quote and context captured at construction are
 * passed on unchanged. The task is dropped once that lifecycle is destroyed.
 */
public final class DownloadCallback implements SessionCompleteListener {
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

    @Override // video.SessionCompleteListener
    public final void onSessionComplete(FFmpegSession videoSession) {
        HomeFragment homeFragment = this.home;
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(homeFragment);
        MainDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
        Launcher.launch(scope, mainDispatcher, null, new VideoSaveTask(homeFragment, videoSession, this.tag, this.callback, this.type, this.quote, this.context, null), 2);
    }
}
