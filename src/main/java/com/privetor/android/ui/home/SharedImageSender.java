/*
 * Runs a ShareBitmapTask for the bitmap through the fragment's runSafely, with true as its last
 * argument. It does so only if quoteData is non-null, its sendSharedImageLog is TRUE and the
 * fragment has a context. The return is Unit whenever that flag is non-null, even if it is false
 * or the context is missing, and null when quoteData or the flag is null.
 */
package com.privetor.android.ui.home;

import android.content.Context;
import android.graphics.Bitmap;

import com.privetor.android.data.model.QuoteData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SharedImageSender implements Function0 {
    public final QuoteData quoteData;
    public final HomeFragment homeFragment;
    public final Bitmap bitmap;

    public SharedImageSender(QuoteData quoteData, HomeFragment homeFragment, Bitmap bitmap) {
        this.quoteData = quoteData;
        this.homeFragment = homeFragment;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke() {
        Unit unit = null;
        QuoteData quoteData = this.quoteData;
        if (quoteData != null) {
            Boolean sendSharedImageLog = quoteData.getSendSharedImageLog();
            if (sendSharedImageLog != null) {
                boolean booleanValue = sendSharedImageLog.booleanValue();
                HomeFragment fragment = this.homeFragment;
                Context requireContext;
                // Uses getContext rather than requireContext, so a detached fragment skips the
                // task instead of throwing.
                if (booleanValue && (requireContext = fragment.getContext()) != null) {
                    fragment.runSafely(new ShareBitmapTask(requireContext, this.bitmap, quoteData, fragment, true));
                }
                unit = Unit.INSTANCE;
            }
        }
        return unit;
    }
}
