/*
 * Promotes a FileUploadService to the foreground with a fixed notification id of 111. The third
 * argument is the foreground service type flag, passed as 1.
 */
package app.creation.handlers;

import android.app.Notification;

import com.privetor.android.ui.home.creation.FileUploadService;

public final class ForegroundNotifier {
    public static void startForeground(FileUploadService service, Notification notification) {
        service.startForeground(111, notification, 1);
    }
}
