/*
 * Runs the back-click callback when invoked: mode 0 defers it through CoroutineLauncher wrapped in
 * a DeferredAction, and any other mode calls it directly.
 */
package com.privetor.android.usa.ui.home

import app.ui.dispatch.CoroutineLauncher
import app.quotes.render.DeferredAction

class ActionRunner(private val onBackClicked: () -> Unit, private val mode: Int) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> CoroutineLauncher.runSafelyOnScreen(null, DeferredAction(onBackClicked, 3))
            else -> onBackClicked()
        }
    }
}
