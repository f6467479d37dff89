/*
 * Kotlin no-argument callback that starts a VideoFromQuoteTask through the fragment's safelyCall
 * when the quote's sendSharedImageLog flag is true and the fragment has a context. The return
 * value tells the cases apart: null for a null quote or a null flag, and Unit otherwise.
 */
package com.privetor.android.usa.ui.home;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import com.privetor.android.usa.data.model.QuoteData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SharedImageLauncher implements Function0 {
    public final QuoteData quote;
    public final HomeFragment fragment;
    public final Bitmap bitmap;

    public SharedImageLauncher(QuoteData quoteData, HomeFragment homeFragment, Bitmap bitmap) {
        this.quote = quoteData;
        this.fragment = homeFragment;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke() {
        QuoteData quoteData = this.quote;
        if (quoteData != null) {
            Boolean sendSharedImageLog = quoteData.getSendSharedImageLog();
            if (sendSharedImageLog != null) {
                if (sendSharedImageLog.booleanValue()) {
                    Context context = this.fragment.getContext();
                    if (context != null) {
                        // The context must be a ContextWrapper or the cast throws. A missing
                        // context still returns Unit without starting the task.
                        ContextWrapper wrapper = (ContextWrapper) context;
                        this.fragment.safelyCall(new VideoFromQuoteTask(quoteData, this.fragment, wrapper, this.bitmap, true));
                    }

                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }
        }

        return null;
    }
}
