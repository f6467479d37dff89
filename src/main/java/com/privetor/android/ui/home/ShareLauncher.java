package com.privetor.android.ui.home;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Starts loading the paid picture of the fragment (its address as the fragment holds it) as a
 * bitmap; DownloadBitmapListener then saves it and hands it on. Returns the context used, or null
 * if the fragment has none, in which case nothing is loaded.
 */
public final class ShareLauncher implements Function0 {
    public final PaidImageShareFragment fragment;
    public final CoroutineScope callback;

    public ShareLauncher(PaidImageShareFragment fragment, CoroutineScope scope) {
        this.fragment = fragment;
        this.callback = scope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PaidImageShareFragment fragment = this.fragment;
        Context context = fragment.getContext();
        if (context != null) {
            String imageUrl = fragment.getPaidImageUrl();
            // A missing address is sent as an empty string, which fails to load and is dropped.
            app.quote.render.NorsaTraKt.loadBitmapForCallback(context, imageUrl == null ? "" : imageUrl, new DownloadBitmapListener(fragment, this.callback));
        } else {
            context = null;
        }
        return context;
    }
}
