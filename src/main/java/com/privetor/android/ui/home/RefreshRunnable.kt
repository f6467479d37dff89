/*
 * Runnable that starts screenshotLogCoroutine on the Default dispatcher inside the fragment's
 * lifecycleScope, so the work is cancelled when that scope ends.
 */
package com.privetor.android.ui.home

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RefreshRunnable(private val fragment: HomeFragment2) : Runnable {

    override fun run() {
        fragment.lifecycleScope.launch(context = Dispatchers.Default) {
            screenshotLogCoroutine(fragment)
        }
    }
}
