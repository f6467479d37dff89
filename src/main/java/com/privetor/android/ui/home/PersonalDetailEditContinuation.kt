package com.privetor.android.ui.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Coroutine block of the personal detail edit action: waits 2.5 seconds,
 * then hides the bottom bar.
 */
class PersonalDetailEditContinuation(val fragment: HomeFragment) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// If the coroutine is cancelled during this delay, the bottom bar is not hidden.
		delay(2500L)
		fragment.hideBottomBar()
	}
}
