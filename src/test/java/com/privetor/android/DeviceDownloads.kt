package com.privetor.android

import android.app.DownloadManager
import android.content.Intent
import android.os.Handler
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDownloadManager
import java.io.File
import java.net.URL
import kotlin.concurrent.thread

/**
 * The phone's download manager as Android's download provider runs it, which Robolectric's Android
 * lacks (its own only keeps the queue): a queued download is fetched from its address into the file
 * that the request names, then counts as successful (else as failed), and the system's completion
 * broadcast (ACTION_DOWNLOAD_COMPLETE with the download's id) goes out.
 */
@Implements(DownloadManager::class)
class DeviceDownloads : ShadowDownloadManager() {
    @Implementation
    override fun enqueue(request: DownloadManager.Request): Long {
        val id = super.enqueue(request)
        val queued = Shadow.extract<ShadowRequest>(request)
        thread {
            queued.status = try {
                val file = File(queued.destination.path!!)
                URL(queued.uri.toString()).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                DownloadManager.STATUS_SUCCESSFUL
            } catch (e: Exception) {
                DownloadManager.STATUS_FAILED
            }
            Handler(Looper.getMainLooper()).post {
                RuntimeEnvironment.getApplication().sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
            }
        }
        return id
    }
}
