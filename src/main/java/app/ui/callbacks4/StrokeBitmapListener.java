/*
 * Passes each bitmap from ScreenCapture straight to ScreenRecording.addBitmap. It also holds a
 * static helper that sets a GradientDrawable's stroke, with the width given in dp.
 */
package app.ui.callbacks4;

import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;

import app.image.DimensionUtils;

import com.uxcam.internals.ScreenCapture;
import com.uxcam.internals.ScreenRecording;

public final class StrokeBitmapListener implements ScreenCapture.BitmapListener {
    public static void applyStroke(GradientDrawable drawable, int strokeDp, int color) {
        // mutate() comes first so the stroke change does not affect other drawables that share
        // this one's state.
        drawable.mutate();
        drawable.setStroke(DimensionUtils.dp(strokeDp), color);
    }

    @Override
    public void onBitmap(Bitmap bitmap) {
        ScreenRecording.addBitmap(bitmap);
    }
}
