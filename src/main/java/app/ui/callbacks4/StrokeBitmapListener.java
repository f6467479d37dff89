package app.ui.callbacks4;

import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;

import app.image.DimensionUtils;

import com.uxcam.internals.dq;
import com.uxcam.internals.ga_2;

public final class StrokeBitmapListener implements dq.aa_2 {
    /**
     * mutate() comes first so the new stroke stays on this drawable rather than on every drawable
     * sharing its cached state.
     */
    public static void applyStroke(GradientDrawable drawable, int strokeDp, int color) {
        drawable.mutate();
        drawable.setStroke(DimensionUtils.dp(strokeDp), color);
    }

    @Override
    public void a(Bitmap bitmap) {
        ga_2.b(bitmap);
    }
}
