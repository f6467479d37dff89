/*
 * Receives a media list and hands it, together with the shared flag and quote captured at
 * construction, to MediaSaveLog. MediaSaveLog runs through the fragment's runSafely and records a
 * share or download analytics event.
 */
package com.privetor.android.ui.home;

import com.privetor.android.data.model.QuoteData;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MediaListHandler implements Function1 {
    public final HomeFragment home;
    public final boolean shared;
    public final QuoteData quote;

    public MediaListHandler(HomeFragment homeFragment, boolean shared, QuoteData quoteData) {
        this.home = homeFragment;
        this.shared = shared;
        this.quote = quoteData;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast without a check, so a non-ArrayList fails here; null passes through
        // to MediaSaveLog, which ignores it.
        ArrayList it = (ArrayList) obj;
        this.home.runSafely(new MediaSaveLog(it, this.shared, this.quote, this.home));
        return Unit.INSTANCE;
    }
}
