/*
 * Runnable that makes the empty-state icon visible again, and does nothing if the fragment's
 * binding or that view is null.
 */
package com.privetor.android.ui.home

import app.quote.render.makeVisible

class ClearPreviewImageRunnable(private val fragment: HomeFragment) : Runnable {
    override fun run() {
        fragment.binding?.emptyStateBinding?.iconImage?.let {
            makeVisible(
                it
            )
        }
    }
}
