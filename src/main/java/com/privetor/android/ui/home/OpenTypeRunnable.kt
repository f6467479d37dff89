/*
 * Runnable that runs ScaleVideoViewAction for the given type through HomeFragment2's runSafely.
 */
package com.privetor.android.ui.home

class OpenTypeRunnable(private val fragment: HomeFragment2, private val type: String) : Runnable {
    override fun run() {
        fragment.runSafely(ScaleVideoViewAction(fragment, type))
    }
}
