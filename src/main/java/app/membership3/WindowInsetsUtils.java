package app.membership3;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsUtils {
    /**
     * WindowInsets.getInsets(int) exists only from API level 30 onward.
     */
    public static Insets getInsets(WindowInsets insets) {
        // 16 is the system gestures inset type mask
        return insets.getInsets(16);
    }
}
