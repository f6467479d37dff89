package com.privetor.android.usa.ui.home

import com.privetor.android.usa.R
import kotlinx.coroutines.delay

/** Waits briefly, then shows the message on [fragment]. */
suspend fun showMessageCoroutine(fragment: PlanOptionsFragment) {
    // Cancelling the calling coroutine during the delay skips the message.
    delay(500)
    fragment.showErrorMessage(R.color.white)
}
