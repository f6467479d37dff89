package com.privetor.android.ui.home;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import coroutines.TaskScope;

/**
 * Shares the stored share text through the fragment's share util. Returns the context used, or
 * null if the fragment has none, in which case nothing is shared.
 */
public final class ShareLauncher implements Function0 {
    public final NextDayContentDialogFragment fragment;
    public final TaskScope callback;

    public ShareLauncher(NextDayContentDialogFragment fragment, TaskScope scope) {
        this.fragment = fragment;
        this.callback = scope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        NextDayContentDialogFragment fragment = this.fragment;
        Context context = fragment.getContext();
        if (context != null) {
            String shareText = fragment.getAppPreferences().getShareText();
            // Missing share text is sent as an empty string.
            fragment.getShareUtil().share(context, shareText == null ? "" : shareText, new ShareCallback(fragment, this.callback));
        } else {
            context = null;
        }
        return context;
    }
}
