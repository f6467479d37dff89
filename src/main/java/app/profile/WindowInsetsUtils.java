/*
 * Shows the on-screen keyboard; 8 is WindowInsets.Type.ime().
 */
package app.profile;

import android.view.WindowInsetsController;

public final class WindowInsetsUtils {
    public static void showKeyboard(WindowInsetsController insetsController) {
        insetsController.show(8);
    }
}
