package com.privetor.android.ui.home;

import android.content.res.Resources;

import kotlin.jvm.functions.Function0;

import app.quote.binding.NewVideoDesignViewHolder;

public final class ScreenWidthInit implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Stores the system-wide display width in pixels as the card width
        // (NewVideoDesignViewHolder.lastDesign). This always returns false.
        NewVideoDesignViewHolder.Companion.setLastDesign(Resources.getSystem().getDisplayMetrics().widthPixels);
        return Boolean.FALSE;
    }
}
