// Stand-in for an internal class of the UXCam SDK (com.uxcam): addBitmap takes a captured screen
// bitmap for the recording. Nothing is recorded here, so the
// bitmap is let go.
package com.uxcam.internals;

import android.graphics.Bitmap;

public final class ScreenRecording {
    private ScreenRecording() {}

    public static void addBitmap(Bitmap bitmap) {
    }
}
