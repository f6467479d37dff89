package com.privetor.android.ui.home

import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import imageloader.BitmapLoader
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
 * Hands a loaded bitmap to the fragment's share utility; load failures are ignored.
 */
internal class DownloadBitmapListener(
    private val fragment: PaidImageShareFragment,
    private val scope: CoroutineScope,
) : BitmapLoader.BitmapLoadListener {
    override fun onBitmapLoaded(p0: Bitmap?) {
        // A null bitmap is passed to saveBitmap unchanged.
        fragment.getShareUtil().saveBitmap(p0, DownloadUriCallback(fragment, scope))
    }

    /**
     * Failures are dropped, with no retry and no message.
     */
    override fun onLoadFailed() {
    }
}

/**
 * Shows the fixed resource message of [activity] as a short toast on [fragment].
 */
internal suspend fun showStringJob(fragment: PaidImageShareFragment, activity: FragmentActivity) {
    val message: String = activity.getString(2132018756)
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
