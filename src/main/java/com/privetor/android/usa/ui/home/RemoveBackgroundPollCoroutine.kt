/*
 * Polls the repository for the remove-background popup. On SUCCESS with a background-removed image
 * URL, it stores the data on HomeFragment and shows the dialog. Otherwise it waits 2 s and
 * launches a new instance in the fragment's lifecycleScope with the attempt count raised by one.
 */
package com.privetor.android.usa.ui.home

import androidx.lifecycle.lifecycleScope
import com.privetor.android.usa.data.model.generics.Status
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RemoveBackgroundPollCoroutine(
    private val fragment: HomeFragment,
    private val attemptCount: Int
) {
    suspend operator fun invoke() {
        val resource = fragment.viewModel.commonRepository.getRemoveBackgroundPopup()
        var retry = true
        when (resource.status) {
            Status.SUCCESS -> {
                val data = resource.data
                if (data != null && data.backgroundRemovedImageUrl != null) {
                    HomeFragment.removeBackgroundPopup = data
                    fragment.showRemoveBackgroundDialog()
                    retry = false
                }
            }
            Status.ERROR -> {}
        }
        if (!retry) return
        delay(2000L)

        // Poll again until the attempt limit is reached
        val nextAttempt = attemptCount + 1
        // Starting from attemptCount 0, attempts 0 through 19 run, which gives at most 20 requests
        // about 2 s apart. Because each retry is launched in lifecycleScope, polling is cancelled
        // when the fragment's lifecycle is destroyed.
        if (nextAttempt != 20) {
            fragment.lifecycleScope.launch {
                RemoveBackgroundPollCoroutine(fragment, nextAttempt).invoke()
            }
        }
    }
}
