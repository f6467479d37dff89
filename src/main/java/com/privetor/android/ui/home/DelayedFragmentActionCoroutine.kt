package com.privetor.android.ui.home

import kotlinx.coroutines.delay

// Waits two seconds, then hands an action to the fragment.
suspend fun delayedFragmentAction(fragment: TrendingHomeFullScreenExpFragment) {
    // Two seconds, i.e. 2000 milliseconds; cancellation during the wait skips the action.
    delay(2000L)
    fragment.delayRemovalXf(TrendingHomeAction(fragment))
}
