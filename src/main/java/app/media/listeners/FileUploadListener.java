/*
 * Callback contract that hands a received file-upload broadcast receiver to the implementing
 * object.
 */
package app.media.listeners;

import com.privetor.android.usa.ui.home.creation.video.FileUploadBroadcastReceiverUsa;

public interface FileUploadListener {
    void onFileUploadReceived(FileUploadBroadcastReceiverUsa receiver);
}
