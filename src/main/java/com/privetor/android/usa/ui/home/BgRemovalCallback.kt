/*
 * Handles the result of a background-removal bitmap job for HomeFragment. On success it stores the
 * profile name in the shared RemoveBackgroundItem.cachedNoBgUrl field, then launches a guarded
 * save of the bitmap in the fragment's lifecycle scope. Failures are ignored. The companion helper
 * sends a bitmap to a share action instead, and the nested callback ignores every load event.
 */
package com.privetor.android.usa.ui.home

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.lifecycleScope
import app.constants.LoadCallback
import com.privetor.android.usa.ui.home.profile.RemoveBackgroundItem
import kotlinx.coroutines.launch
import app.share3.BitmapUtils
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

class BgRemovalCallback(
    private val profileName: String,
    private val fragment: HomeFragment,
    context: FragmentContextWrapper
) : BitmapUtils.BitmapCallback {

    private val context: Context = context

    override fun onSuccess(noBgBitmap: Bitmap) {
        // The cache is set synchronously, before the save is launched, so it keeps the new value
        // even if the lifecycle scope cancels the coroutine.
        RemoveBackgroundItem.cachedNoBgUrl = profileName

        // runs in the fragment's lifecycle scope
        fragment.lifecycleScope.launch {
            fragment.safelyCall(SaveBitmapFileAction(fragment, context, noBgBitmap))
        }
    }

    companion object {
        /**
         * Shares the bitmap rather than saving it, and is reachable without an instance of this
         * callback.
         */
        fun showPremiumPopup(fragment: HomeFragment, context: Context, noBgBitmap: Bitmap) {
            fragment.safelyCall(ShareBitmapAction(fragment, context, noBgBitmap))
        }
    }

    override fun onFailure() {}

    class NoOpResultCallback : LoadCallback {
        override fun onProgress(progress: Int) {
            // no-op
        }

        override fun onSuccess(result: String) {
            // no-op
        }

        override fun onError(errorMessage: String) {
            // no-op
        }
    }
}
