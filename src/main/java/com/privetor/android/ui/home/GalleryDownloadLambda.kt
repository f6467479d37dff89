package com.privetor.android.ui.home

import androidx.lifecycle.lifecycleScope
import com.privetor.android.R
import extensions.LifecycleScopes
import java.io.File
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GalleryDownloadLambda(
    private val fragment: DownloadGalleryVideoFragment
) {
    suspend fun run() {
        // For this type the current video URL is used when set; a null URL falls back to the
        // stored file path.
        val path = if (fragment.preferencesHelper.type == "User Video With GIF") {
            fragment.currentVideoUrl ?: fragment.preferencesHelper.filePath
        } else fragment.preferencesHelper.filePath

        val fileName = File(path).name
        val uri = fragment.saveToMediaStore(fileName, path)
        delay(200)
        val activityRef = WeakReference(LifecycleScopes.getBaseActivity(fragment))
        fragment.intentRedirectUtil.openVideo(activityRef, uri)

        fragment.lifecycleScope.launch(Dispatchers.Main) {
            fragment.showToast(R.string.msg_download_success)
            // The fragment may be detached by the time this runs, so the bottom bar is hidden only
            // while it is still added. The toast is shown either way.
            if (fragment.isAdded) fragment.hideBottomBar()
        }
    }
}
