package com.privetor.android.ui.home

import android.view.View
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import extensions.QuoteCardRenderer
import fonts.FontDefaults

class ResizeNameAction(private val view: View, private val quoteData: QuoteData, private val fragment: TrendingHomeFullScreenExpFragment) : () -> Unit {
    override fun invoke() {
        if (view is QuoteView) QuoteCardRenderer.setSelectorVisibility(view, "RESIZE_NAME", false)

        // Resets the name fonts to their defaults. When userNameFonts is null, only the flag
        // changes.
        quoteData.userNameFonts?.hindiFonts = FontDefaults.hindiNameFont
        quoteData.userNameFonts?.englishFonts = FontDefaults.englishNameFont
        quoteData.isEnableFontsForName = false
        // Redraws only the row at currentPosition.
        fragment.quotesAdapter?.notifyItemChanged(fragment.currentPosition)
    }
}
