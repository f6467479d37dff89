/*
 * Appends the bitmap's pixel width to sb, which stays changed, and returns all of sb's text.
 */
package com.privetor.android.ui.home;

import android.graphics.Bitmap;

public final class BitmapWidthFormatter {
    public static String formatBitmapWidth(Bitmap bitmap, StringBuilder sb) {
        sb.append(bitmap.getWidth());
        return sb.toString();
    }
}
