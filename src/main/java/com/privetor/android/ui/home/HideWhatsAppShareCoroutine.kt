package com.privetor.android.ui.home

import android.view.View
import com.privetor.android.ui.home.quotes.QuoteView
import kotlinx.coroutines.CoroutineScope
import app.image.ViewUtils

class HideWhatsAppShareCoroutine(
  private val fragment: HomeFragment,
  private val view: View,
) {
  /**
   * Makes the WhatsApp share layout of a QuoteView visible, but only while the fragment is added
   * and the layout exists.
   */
  suspend fun run() {
    if (fragment.isAdded) {
      ViewUtils.makeVisible((view as QuoteView).cardWhatsAppShareLayout ?: return)
    }
  }
}
