/*
 * Static map from levels 1 to 7 to int color values, filled once when the class loads.
 */
package app.chart.colors;

import android.util.SparseIntArray;

public final class ColorMap {
    public static final SparseIntArray LEVEL_COLORS;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(7);
        LEVEL_COLORS = sparseIntArray;
        // Because keys arrive in ascending order, append needs no search. Levels 3–4 share one
        // value, 5–7 share another, and get returns 0 for an unmapped level.
        sparseIntArray.append(1, -7829368);
        sparseIntArray.append(2, -65536);
        sparseIntArray.append(3, -256);
        sparseIntArray.append(4, -256);
        sparseIntArray.append(5, -16711936);
        sparseIntArray.append(6, -16711936);
        sparseIntArray.append(7, -16711936);
    }
}
