/*
 * Runs an UpiAppsPriorityAction built from the fragment and 0 through the fragment's safelyCall.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.usa.ui.home.UpiAppsPriorityAction

class VideoShareCoroutine(
 private val fragment: HomeFragment
) {
 suspend fun invokeSuspend() {
  fragment.safelyCall( UpiAppsPriorityAction(fragment, 0))
 }
}
