// Stand-in for an internal class of the UXCam SDK (com.uxcam, shrunk name as the app's code uses
// it): b takes a captured screen bitmap for the recording. Nothing is recorded here, so the
// bitmap is let go.
package com.uxcam.internals;

import android.graphics.Bitmap;

public final class ga_2 {
    private ga_2() {}

    public static void b(Bitmap bitmap) {
    }
}
