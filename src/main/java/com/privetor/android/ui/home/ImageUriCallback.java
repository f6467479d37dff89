/*
 * Turns a received image Uri into background work. invoke starts SaveImageShareLambda in the
 * fragment's lifecycle scope on IoDispatcherHolder.dispatcher. It hands the lambda the Uri
 * together with the bitmap, view, caption, quote, completion callback, activity and share listener
 * captured at construction. invoke returns Unit at once without waiting, so none of the lambda's
 * work has happened yet when it returns.
 */
package com.privetor.android.ui.home;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.privetor.android.data.model.QuoteData;

import app.ui.dispatch.CoroutineLauncher;
import coroutines.DispatcherHolder;
import coroutines.MainDispatcher;
import dispatchers.IoDispatcherHolder;
import imaging.ShareManager;
import scheduling.SchedulerDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ImageUriCallback implements Function1 {
    public final HomeFragment homeFragment;
    public final Bitmap bitmap;
    public final View view;
    public final String caption;
    public final QuoteData quoteData;
    /**
     * Passed through unchanged to SaveImageShareLambda; invoke itself never calls it.
     */
    public final Function0 onDone;
    public final FragmentActivity activity;
    public final ShareManager.ShareResultListener shareCallback;

    public ImageUriCallback(HomeFragment homeFragment, Bitmap bitmap, View view, String caption, QuoteData quoteData, Function0 onDone, FragmentActivity activity, ShareManager.ShareResultListener shareCallback) {
        this.homeFragment = homeFragment;
        this.bitmap = bitmap;
        this.view = view;
        this.caption = caption;
        this.quoteData = quoteData;
        this.onDone = onDone;
        this.activity = activity;
        this.shareCallback = shareCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Uri; any other type throws ClassCastException.
        Uri uri = (Uri) obj;
        // This is the fragment's own lifecycle scope, so the launched work is cancelled when the
        // fragment is destroyed.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this.homeFragment);
        SchedulerDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        MainDispatcher mainDispatcher = IoDispatcherHolder.dispatcher;
        CoroutineLauncher.launch(scope, mainDispatcher, null, new SaveImageShareLambda(this.homeFragment, uri, this.bitmap, this.view, this.caption, this.quoteData, this.onDone, this.activity, this.shareCallback, null), 2);
        return Unit.INSTANCE;
    }
}
