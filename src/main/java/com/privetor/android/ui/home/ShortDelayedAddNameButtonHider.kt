/*
 * Suspends for 100 ms, then makes the add-name button on the holder's quote view visible.
 */
package com.privetor.android.ui.home

import androidx.recyclerview.widget.RecyclerView
import app.quote.render.makeVisible
import kotlinx.coroutines.delay
import app.quote.binding.NewVideoDesignViewHolder as VideoWithImageViewHolder

class ShortDelayedAddNameButtonHider(
    private val holder: RecyclerView.ViewHolder,
) {
    /**
     * holder must be a NewVideoDesignViewHolder, or the cast throws. A null quoteView or
     * addNameBtn skips the call.
     */
    suspend operator fun invoke() {
        delay(100L)
        (holder as VideoWithImageViewHolder).quoteView?.addNameBtn?.makeVisible()
    }
}
