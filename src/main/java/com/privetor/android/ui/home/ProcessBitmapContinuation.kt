/*
 * Holds two small suspend callables for HomeFragment. The outer one runs a HomeTaskAction on the
 * given bitmap through runSafely, passing the caller's coroutine scope. The nested one shows the
 * saved-to-gallery toast.
 */
package com.privetor.android.ui.home

import android.graphics.Bitmap
import app.enhancer.HomeTaskAction
import com.privetor.android.R
import kotlinx.coroutines.CoroutineScope

class ProcessBitmapContinuation(
    private val fragment: HomeFragment,
    private val bitmap: Bitmap
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        fragment.run { runSafely(HomeTaskAction(this, bitmap, 1, coroutineScope)) }
    }

    class PromptImageDoneCoroutine(
        private val fragment: HomeFragment
    ) {
        /**
         * This is suspend only by signature. It shows a toast and does not suspend.
         */
        suspend operator fun invoke() {
            fragment.run {
                showToast(R.string.saved_to_gallery)
            }
        }
    }
}
