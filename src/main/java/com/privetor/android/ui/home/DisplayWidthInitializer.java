package com.privetor.android.ui.home;

import android.content.res.Resources;

import app.quote.binding.NewVideoDesignViewHolder;

import kotlin.jvm.functions.Function0;

/**
 * Stores the device display width in pixels as the video cards' width
 * (NewVideoDesignViewHolder.lastDesign).
 */
public final class DisplayWidthInitializer implements Function0 {
    @Override
    public final Object invoke() {
        HomeFragment.Companion companion = HomeFragment.Companion;
        // Resources.getSystem() gives the whole-display metrics, not those of this app's context.
        NewVideoDesignViewHolder.Companion.setLastDesign(Resources.getSystem().getDisplayMetrics().widthPixels);
        // The result is always false.
        return Boolean.FALSE;
    }
}
