/*
 * Saves a video file to the media store through the fragment, then opens the saved video and
 * confirms the download on the main thread. The fragment supplies the path, the save step and the
 * UI helpers.
 */
package com.privetor.android.ui.home

import androidx.lifecycle.lifecycleScope
import app.quote.render.ActivityUtils as LifecycleScopes
import app.share3.IntentRedirectUtil
import com.privetor.android.R
import java.io.File
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GalleryDownloadLambda(
    private val fragment: GalleryVideoDownloadScreen
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When the redirection source equals "User Video With GIF", currentVideoUrl is used first,
        // falling back to the stored gallery video path if it is null.
        val path = if (fragment.preferencesHelper.getPaymentPageRedirectionFrom() == "User Video With GIF") {
            fragment.currentVideoUrl ?: fragment.preferencesHelper.getVideoPathForGalleryImages()
        } else fragment.preferencesHelper.getVideoPathForGalleryImages()

        val fileName = File(path).name
        val uri = fragment.saveToMediaStore(fileName, path)
        // A null URI means nothing was saved, so the viewer, toast and bottom-bar change are all
        // skipped.
        if (uri == null) return
        delay(200)
        val activityRef = WeakReference(LifecycleScopes.getBaseActivity(fragment))
        IntentRedirectUtil().openSavedVideo(activityRef, uri)

        // isAdded guards hideBottomBar in case the fragment is detached by the time this
        // main-thread block runs.
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            fragment.showToast(R.string.msg_download_success)
            if (fragment.isAdded) fragment.hideBottomBar()
        }
    }
}
