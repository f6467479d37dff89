/*
 * Runnable that starts ObserverInitCoroutine on HomeFragment2 in the fragment's lifecycle scope,
 * so it is cancelled with that lifecycle.
 */
package com.privetor.android.ui.home

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class LaunchCoroutineRunnable(
    private val fragment: com.privetor.android.ui.home.HomeFragment2
) : Runnable {
    override fun run() {
        fragment.lifecycleScope.launch {
            fragment.ObserverInitCoroutine()
        }
    }
}
