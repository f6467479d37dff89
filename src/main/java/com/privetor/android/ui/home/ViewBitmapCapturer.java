package com.privetor.android.ui.home;

import android.graphics.Bitmap;
import android.view.View;

import app.share.ShareHelper;

public final class ViewBitmapCapturer {
    /**
     * Returns the screenshot that ShareHelper takes of view.
     */
    public static Bitmap captureViewBitmap(HomeFragment homeFragment, View view) {
        homeFragment.getBinding();
        return ShareHelper.Companion.getScreenshot(view);
    }
}
