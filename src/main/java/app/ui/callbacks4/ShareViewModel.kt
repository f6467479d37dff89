package app.ui.callbacks4

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import java.io.File
import logging.AppLogger

/** Shares saved media of a screen. */
class ShareViewModel : ViewModel() {

    /**
     * Opens the system share sheet for the media. A saved [file] is shared through the app's file
     * provider; otherwise the given uris go out as they are. onShared runs once the sheet is open.
     */
    fun shareMedia(activity: Activity, uris: ArrayList<Uri>, target: ShareTarget, file: File?, onShared: () -> Unit) {
        try {
            val shared = if (file != null) {
                arrayListOf(FileProvider.getUriForFile(activity, "com.privetor.android.fileprovider", file))
            } else uris
            if (shared.isEmpty()) return
            val intent = Intent(if (shared.size == 1) Intent.ACTION_SEND else Intent.ACTION_SEND_MULTIPLE).apply {
                type = "image/*"
                if (shared.size == 1) putExtra(Intent.EXTRA_STREAM, shared[0])
                else putParcelableArrayListExtra(Intent.EXTRA_STREAM, shared)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            when (target) {
                is ShareTarget.General -> activity.startActivity(Intent.createChooser(intent, null))
            }
            onShared()
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }
}
