/*
 * Mutates the drawable so its shared state stays untouched, then sets a stroke dpToPx(i) pixels
 * wide in colour i2.
 */
package app.membership3;

import android.graphics.drawable.GradientDrawable;

import app.quote.render.UnitConversionKt;

public final class StrokeDrawableHelper {
    public static void applyStroke(GradientDrawable gradientDrawable, int i, int i2) {
        gradientDrawable.mutate();
        gradientDrawable.setStroke(UnitConversionKt.dpToPx(i), i2);
    }
}
