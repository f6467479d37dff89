/*
 * When run, passes a DelayedActionTask with delay 1 for the home screen to safelyCall.
 */
package com.privetor.android.usa.ui.home

import app.tags.search.DelayedActionTask

class PostScreenRefreshRunnable(val screen: HomeFragment) : Runnable {
    override fun run() {
        screen.safelyCall(DelayedActionTask(screen = screen, delayMills = 1))
    }
}
