package com.privetor.android.ui.home;

import android.content.res.Resources;

import kotlin.jvm.functions.Function0;

import display.ScreenMetrics;

public final class ScreenWidthInit implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Reads the system-wide display width in pixels. This always returns false.
        ScreenMetrics.screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        return Boolean.FALSE;
    }
}
