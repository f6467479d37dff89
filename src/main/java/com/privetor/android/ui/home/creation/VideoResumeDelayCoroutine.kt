/*
 * Waits 500 ms, then runs FragmentAction with argument 2 through runSafely.
 */
package com.privetor.android.ui.home.creation

import actions.FragmentAction
import kotlinx.coroutines.delay

suspend fun delayCoroutine(fragment: CreationFragment) {
    delay(500)
    fragment.runSafely(FragmentAction(fragment, 2))
}
