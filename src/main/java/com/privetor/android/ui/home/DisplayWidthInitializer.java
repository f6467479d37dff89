package com.privetor.android.ui.home;

import android.content.res.Resources;

import adapter.HomeItem;
import viewholder.VideoWithImageViewHolder;

import kotlin.jvm.functions.Function0;

/**
 * Stores the device display width in pixels for VideoWithImageViewHolder.
 */
public final class DisplayWidthInitializer implements Function0 {
    @Override
    public final Object invoke() {
        HomeFragment.Companion companion = HomeFragment.Companion;
        HomeItem currentItem = VideoWithImageViewHolder.currentItem;
        // Resources.getSystem() gives the whole-display metrics, not those of this app's context.
        VideoWithImageViewHolder.displayWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        // The result is always false.
        return Boolean.FALSE;
    }
}
