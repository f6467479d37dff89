package com.privetor.android.ui.home;

import android.graphics.Bitmap;
import android.view.View;

import imaging.ImageShareHelper;

public final class ViewBitmapCapturer {
    /**
     * Returns the screenshot that ImageShareHelper takes of view.
     */
    public static Bitmap captureViewBitmap(HomeFragment homeFragment, View view) {
        homeFragment.getViewBinding();
        return ImageShareHelper.getScreenshot(view);
    }
}
