// Stand-in for an internal class of the UXCam SDK (com.uxcam): ScreenCapture.BitmapListener
// receives a captured screen bitmap.
package com.uxcam.internals;

import android.graphics.Bitmap;

public final class ScreenCapture {
    private ScreenCapture() {}

    public interface BitmapListener {
        void onBitmap(Bitmap bitmap);
    }
}
