/*
 * Runnable that, when run, passes a FragmentActionRunner with code 2 to the HomeFragment's
 * runSafely.
 */
package com.privetor.android.ui.home

import app.ui.callbacks4.FragmentActionRunner

class HomeDelayedRefresh(
    private val owner: HomeFragment,
) : Runnable {
    override fun run() {
        owner.runSafely(FragmentActionRunner(owner, 2))
    }
}
