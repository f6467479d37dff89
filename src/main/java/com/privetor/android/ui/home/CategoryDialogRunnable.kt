/*
 * Runnable that passes a ScreenRefreshAction2 built from the fragment and 1 to the fragment's
 * runSafely.
 */
package com.privetor.android.ui.home

import app.ui.callbacks4.ScreenRefreshAction2

class CategoryDialogRunnable(private val fragment: HomeFragment) : Runnable {
    override fun run() {
        fragment.runSafely(ScreenRefreshAction2(fragment, 1))
    }
}
