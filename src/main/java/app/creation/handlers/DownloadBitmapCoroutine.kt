/*
 * Groups the steps around saving a bitmap from a TemplateSelectionFragment. run hands the bitmap,
 * the caller's coroutine scope and onCompletion to a BitmapSaveAction through fragment.runSafely.
 * ShowSavedMessageCoroutine shows a short toast from the saved-to-downloads string resource.
 * DelayedRefreshCoroutine waits 500 ms, then hides the fragment's bottom bar.
 */
package app.creation.handlers

import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import com.privetor.android.R
import com.privetor.android.ui.home.creation.TemplateSelectionFragment

class DownloadBitmapCoroutine(
    private val fragment: TemplateSelectionFragment,
    private val bitmap: Bitmap,
    private val onCompletion: () -> Unit
) {
    fun run(coroutineScope: CoroutineScope) {
        fragment.runSafely(
            BitmapSaveAction(
                fragment,
                bitmap,
                coroutineScope,
                onCompletion
            )
        )
    }

    class ShowSavedMessageCoroutine(
        private val fragment: TemplateSelectionFragment,
        private val requireActivity: FragmentActivity
    ) {
        fun run() {
            fragment.showShortToast(
                requireActivity.getString(R.string.message_file_saved_to_downloads_folder)
            )
        }
    }

    class DelayedRefreshCoroutine(
        private val fragment: TemplateSelectionFragment
    ) {
        suspend fun run() {
            delay(500L)
            // The fragment may be detached during the 500 ms wait, so the bottom bar is hidden
            // only if the fragment is still added.
            if (fragment.isAdded) {
                fragment.hideBottomBar()
            }
        }
    }
}
