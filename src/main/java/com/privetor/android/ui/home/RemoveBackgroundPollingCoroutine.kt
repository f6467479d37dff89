/*
 * Polls the repository until a successful response carries a backgroundRemovedImageUrl, then
 * stores that data on the companion and calls onRemoveBackgroundSuccess. Each retry waits two
 * seconds and runs in a newly launched lifecycleScope coroutine.
 */
package com.privetor.android.ui.home

import androidx.lifecycle.lifecycleScope
import com.privetor.android.data.model.generics.Status
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun TrendingHomeFullScreenExpFragment.removeBackgroundPolling(
    retryCount: Int,
) {
    val res = homeViewModel.commonRepository.getRemoveBackgroundPopup()

    val shouldRetry =
        when (res.status) {
            Status.SUCCESS -> {
                val data = res.data
                if (data?.backgroundRemovedImageUrl != null) {
                    TrendingHomeFullScreenExpFragment.removeBackgroundPopup = data
                    onRemoveBackgroundSuccess()
                    false
                } else {
                    true
                }
            }
            Status.ERROR -> true
        }

    if (!shouldRetry) return

    delay(2000L)

    // When polling starts at 0, the call with count 19 computes 20 and stops, so at most 20
    // requests are made.
    val nextCount = retryCount + 1

    // polling stops after 20 attempts
    if (nextCount == 20) {
        return
    }

    lifecycleScope.launch {
        removeBackgroundPolling(nextCount)
    }
}
