// Stand-in for an internal class of the UXCam SDK (com.uxcam, shrunk names as the app's code uses
// them): dq.aa_2 receives a captured screen bitmap.
package com.uxcam.internals;

import android.graphics.Bitmap;

public final class dq {
    private dq() {}

    public interface aa_2 {
        void a(Bitmap bitmap);
    }
}
