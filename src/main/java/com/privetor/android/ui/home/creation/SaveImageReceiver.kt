/*
 * Handles a DownloadManager completion broadcast by looking up that download's status and, on
 * success, copying the file held in videoFile into the app cache's "videos" folder under fileName.
 * It then shares the copy through a FileProvider content URI, shows a toast, opens the video
 * through IntentRedirectUtil and runs onSaved. It must be registered before the download ends and
 * unregisters itself.
 */
package com.privetor.android.ui.home.creation

import app.quote.render.ActivityUtils
import app.share3.IntentRedirectUtil

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.core.content.FileProvider

import com.privetor.android.R
import com.privetor.android.data.model.QuoteData

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.lang.ref.WeakReference

import kotlin.jvm.internal.Ref

/**
 * fileName and videoFile are mutable holders read only inside onReceive, so values set after
 * construction are the ones used.
 */
class SaveImageReceiver(
    private val manager: DownloadManager?,
    private val fileName: Ref.ObjectRef<String?>,
    private val videoFile: Ref.ObjectRef<File?>,
    private val fragment: TemplateSelectionFragment,
    data: QuoteData,
    private val onSaved: () -> Unit
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == DownloadManager.ACTION_DOWNLOAD_COMPLETE) {
            // -1 stands in when the intent carries no download ID extra.
            val cExtraId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
            val query = DownloadManager.Query()
            query.setFilterById(cExtraId)
            // A null manager gives a null cursor, which skips straight to unregistering.
            val c = manager?.query(query)
            if (c != null) {
                // With no row for the ID, moveToFirst is false and nothing is copied, but the
                // cursor is still closed below.
                if (c.moveToFirst()) {
                    val colIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS)
                    if (c.getInt(colIndex) == DownloadManager.STATUS_SUCCESSFUL) {
                        // copy the downloaded file into the cache "videos" folder
                        val videosDir = File(context?.cacheDir, "videos")
                        videosDir.mkdirs()
                        // Copies in 1024-byte chunks until read returns -1; use closes both
                        // streams even if a read or write throws.
                        FileOutputStream(videosDir.toString() + "/" + fileName.element).use { fos ->
                            FileInputStream(videoFile.element?.absolutePath).use { fis ->
                                val buf = ByteArray(1024)
                                while (true) {
                                    val len = fis.read(buf)
                                    if (len == -1) break
                                    fos.write(buf, 0, len)
                                }
                                fos.flush()
                            }
                        }
                        // Rebuilds the same cacheDir/videos/fileName path that was written, so the
                        // URI points at the copy rather than the downloaded file.
                        val file = File(context?.cacheDir, "videos").let {
                            File(it, fileName.element)
                        }
                        if (context != null) {
                            // The authority must match a FileProvider declared in the manifest
                            // whose paths cover the cache videos folder, or getUriForFile throws
                            // IllegalArgumentException.
                            val uriToImage: Uri = FileProvider.getUriForFile(
                                context,
                                "com.privetor.android.fileprovider",
                                file
                            )

                            fragment.showToast(R.string.alert_video_saved)
                            IntentRedirectUtil().openSavedVideo(
                                WeakReference(ActivityUtils.baseActivity(fragment)),
                                uriToImage
                            )

                            onSaved()
                        }
                    }
                }
                c.close()
            }
            // Runs for every completion broadcast, whether or not the ID matched or succeeded, so
            // the receiver handles only one.
            context?.unregisterReceiver(this)
        }
    }

}
