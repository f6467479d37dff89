package com.privetor.android.usa.ui.home

import android.view.View
import com.privetor.android.usa.data.model.QuoteData
import kotlin.jvm.internal.Ref
import app.home.model.MediaItem

/**
 * Shows the quote with the non-premium video URL (falling back to the regular one)
 * and the current title.
 */
class QuoteChipUpdater(private val fragment: HomeFragment, private val quote: MediaItem, private val title: Ref.ObjectRef<String>, private val view: View) {

  operator fun invoke() {
    // Unchecked cast: any MediaItem that is not QuoteData throws ClassCastException.
    val quoteData = quote as QuoteData
    val tag = quoteData.chipTag
    // A null videoUrlNonPremium falls back to videoUrl.
    val videoUrl = quoteData.videoUrlNonPremium ?: quoteData.videoUrl
    // title.element is read at invoke time, so writes made before then are used.
    val updatedQuote = quoteData.copy(videoUrl = videoUrl, title = title.element)
    fragment.showQuote(requestFocus = true, chipTag = tag, quoteData = updatedQuote, view = view)
  }
}
