package com.privetor.android.usa.ui.home

import app.ui.callbacks4.DeferredAction

/**
 * When run, passes a deferred action with code 3 to the home fragment's safelyCall.
 */
internal class ScreenRefreshRunnable : Runnable {
    private val screen: HomeFragment

    internal constructor(screen: HomeFragment) {
        this.screen = screen
    }

    override fun run() {
        screen.safelyCall(DeferredAction(screen, 3))
    }
}
