/*
 * Handles the download-complete broadcast for a DownloadManager request. When the matching
 * download succeeded, it copies the downloaded file into a videos folder under the cache
 * directory, turns that copy into a FileProvider content URI, shows a saved toast and hands the
 * URI to the fragment's share helper. The file name and source file are read from Ref holders at
 * receive time, so values written to them before the broadcast arrives are the ones used. After
 * any completion broadcast, successful or not, the receiver unregisters itself.
 */
package com.privetor.android.usa.ui.home.creation

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import androidx.core.content.FileProvider
import app.image.requireBaseActivity
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.QuoteData
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref

internal class SaveImageReceiver internal constructor(
    private val downloadManager: DownloadManager?,
    private val fileNameRef: Ref.ObjectRef<String>,
    private val fileRef: Ref.ObjectRef<File>,
    private val usa: TemplateSelectionFragmentUsa,
    data: QuoteData,
    private val onComplete: () -> Unit,
) : BroadcastReceiver() {
    override fun onReceive(
        context: Context?,
        intent: Intent?,
    ) {
        val action = intent?.action
        if (intent != null && DownloadManager.ACTION_DOWNLOAD_COMPLETE == action) {
            // Falls back to -1 when the broadcast carries no download id.
            val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            val query: DownloadManager.Query = DownloadManager.Query().setFilterById(downloadId)

            val cursor: Cursor? = downloadManager?.query(query)

            // A null cursor (no DownloadManager) or an empty result skips the copy but still
            // reaches the cleanup below.
            if (cursor != null && cursor.moveToFirst()) {
                val status: Int = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                if (status == DownloadManager.STATUS_SUCCESSFUL) {
                    val folders = File(context?.cacheDir, "videos")
                    folders.mkdirs()

                    // Copies the source in 1024-byte chunks; use closes both streams even if a
                    // read or write throws.
                    FileOutputStream("$folders/${fileNameRef.element}").use { output ->
                        FileInputStream(fileRef.element?.absolutePath).use { input ->
                            val buffer = ByteArray(1024)
                            var length: Int

                            // read returns -1 at end of stream, and length holds the count
                            // actually read, so a 300-byte final chunk writes only 300 bytes.
                            while (input.read(buffer).also { length = it } != -1) {
                                output.write(buffer, 0, length)
                            }

                            output.flush()
                        }
                    }

                    // Builds the path of the copy just written so FileProvider gets a File for it.
                    val newFile = File(File(context?.cacheDir, "videos"), fileNameRef.element)

                    if (context != null) {
                        // getUriForFile throws unless this authority matches a declared provider
                        // whose paths include the videos cache folder.
                        val uri: Uri =
                            FileProvider.getUriForFile(context, "com.privetor.android.fileprovider", newFile)
                        usa.showToast(usa.getString(R.string.image_saved))

                        val intentRedirect =
                            usa.intentRedirectUtil
                        val weakReference = WeakReference(usa.requireBaseActivity())
                        intentRedirect.shareVideo(weakReference, uri)
                        // Runs only after a successful copy with a non-null context.
                        onComplete()
                    }
                }
            }

            cursor?.close()
            // Unregistering here limits the receiver to one completion broadcast, whatever that
            // download's status.
            context?.unregisterReceiver(this)
        }
    }
}
