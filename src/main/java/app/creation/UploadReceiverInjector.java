/*
 * Injection entry point a component implements to fill a FileUploadBroadcastReceiver's fields.
 */
package app.creation;

import com.privetor.android.ui.home.creation.video.FileUploadBroadcastReceiver;

public interface UploadReceiverInjector {
    void injectUploadReceiver(FileUploadBroadcastReceiver receiver);
}
