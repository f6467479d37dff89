/*
 * Waits 500 ms, then removes the onboarding fragment through its activity's fragment manager;
 * nothing happens if the fragment has no activity by then.
 */
package com.privetor.android.ui.home

import kotlinx.coroutines.delay

class CloseScreenCoroutine(
    private val fragment: OnboardingFragment
) {
    suspend fun run() {
        delay(500)
        fragment.activity?.run {
            supportFragmentManager?.beginTransaction()?.run {
                remove(fragment)?.commit()
            }
        }
    }
}
