package com.privetor.android.ui.home

import androidx.lifecycle.lifecycleScope
import coroutines.DispatcherProvider
import coroutines.launch

class RefreshRunnable(private val fragment: HomeFragment2) : Runnable {

    override fun run() {
        // The work runs on the background dispatcher, not the caller's thread.
        fragment.lifecycleScope.launch(context = DispatcherProvider.background) {
            com.privetor.android.ui.home.ScreenshotLogCoroutine()
        }
    }
}
