package com.privetor.android.usa.ui.home

import app.ui.callbacks4.PostMediaFallbackAction
import kotlinx.coroutines.delay

/**
 * Coroutine body that waits two seconds and then runs the filter image action on the fragment.
 */
class PollFilterImageCoroutine(
    private val fragment: TrendingHomeFullScreenExpFragmentUsa,
) {
    suspend operator fun invoke() {
        delay(2000)
        fragment.safelyCall(
            PostMediaFallbackAction(fragment, 1),
        )
    }
}
