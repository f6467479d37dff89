/*
 * Takes a FileUploadService out of the foreground by passing flag value 1 to stopForeground(int).
 */
package app.creation.handlers;

import com.privetor.android.ui.home.creation.FileUploadService;

public final class ForegroundStopper {
    public static void stopForegroundNotification(FileUploadService service) {
        service.stopForeground(1);
    }
}
