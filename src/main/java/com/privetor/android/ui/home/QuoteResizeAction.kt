/*
 * Handles a new font size from a quote view. If the view is a QuoteView, it hides that view's
 * RESIZE_NAME selector, then calls showDeleteConfirmation with the preferences helper and the same
 * key, passing DeferredUiAction 2 as the confirm action. The size argument is unused.
 */
package com.privetor.android.ui.home

import android.view.View
import app.ui.callbacks4.DeferredUiAction
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import app.quote.render.ColorUtils
import app.quote.render.QuoteViewBinder as QuoteCardRenderer

class QuoteResizeAction(
  private val view: View,
  private val quote: QuoteData,
  private val host: HomeFragment,
) : (Int) -> Unit {
  override fun invoke(newFontSize: Int) {
    val quoteView = view as? QuoteView
    if (quoteView != null) {
      QuoteCardRenderer.setSelectorVisibility(quoteView, "RESIZE_NAME", false)
    }
    view.context?.let { ctx ->
      ColorUtils.showDeleteConfirmation(
        ctx,
        host.preferencesHelper,
        "RESIZE_NAME",
        onConfirmed = DeferredUiAction(2, view, quote)
      )
    }
  }
}
