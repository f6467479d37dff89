package com.privetor.android.ui.home

import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import app.share.BitmapHelper
import com.privetor.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Starts the bitmap download of [fragment] within this coroutine scope.
 */
internal suspend fun CoroutineScope.downloadBitmapJob(fragment: PaidImageShareFragment) {
    // This scope is passed on, so later steps of the download run in the same coroutine scope.
    fragment.runSafely(ShareLauncher(fragment, this))
}

/**
 * Saves a loaded bitmap to the gallery and hands its uri to the download callback; load failures
 * are ignored.
 */
internal class DownloadBitmapListener(
    private val fragment: PaidImageShareFragment,
    private val scope: CoroutineScope,
) : BitmapHelper.Callback2 {
    override fun onBitmapReady(bitmap: Bitmap?) {
        // A null bitmap (or a detached fragment) gives a null uri, for which the callback saves
        // the card prepared for sharing instead.
        DownloadUriCallback2(fragment, scope)(fragment.context?.let { BitmapHelper.saveToGallery(it, bitmap, "Privetor") })
    }

    /**
     * Failures are dropped, with no retry and no message.
     */
    override fun onFailure() {
    }
}

/**
 * Shows the fixed resource message of [activity] as a short toast on [fragment].
 */
internal suspend fun showStringJob(fragment: PaidImageShareFragment, activity: FragmentActivity) {
    val message: String = activity.getString(R.string.saved_to_gallery)
    fragment.showShortToast(message)
}

/**
 * Hides the bottom bar half a second later if [fragment] is still added.
 */
internal suspend fun delayedRefreshJob(fragment: PaidImageShareFragment) {
    delay(500L)
    // The fragment can be detached during the 500 ms wait, and then the bar is left alone.
    if (fragment.isAdded) {
        fragment.hideBottomBar()
    }
}
