package com.privetor.android.ui.home

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import app.quote.render.QuoteViewBinder as QuoteCardRenderer
import kotlinx.coroutines.launch

// Applies a new profile name size to the quote
class QuoteSizeUpdater internal constructor(
    private val view: View,
    private val quoteData: QuoteData,
    private val homeFragment: HomeFragment
) : (Int) -> Unit {
    /**
     * Order matters: hide the selector, save the size as a string, then re-render; the preference
     * is written before the re-render starts.
     */
    override fun invoke(newFontSize: Int) {

        // In case if it's a QuoteView
        if (this.view is QuoteView) {

            // Turn off the name resize state on the view
            QuoteCardRenderer.setSelectorVisibility(this.view, "RESIZE_NAME", false)
        }

        // Persist the new name size preference
        this.homeFragment.homeViewModel.updateUserPreference(
            newFontSize.toString(),
            "PROFILE_NAME_SIZE_PREFERENCE"
        )

        // Re-render the quote with the new size
        this.homeFragment.lifecycleScope.launch {
            // Runs in the fragment's lifecycle scope, so it is cancelled when that lifecycle is
            // destroyed.
            homeFragment.nameResizeUpdate(quoteData, newFontSize)
        }
    }
}
