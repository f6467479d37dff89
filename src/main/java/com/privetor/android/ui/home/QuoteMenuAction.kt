/*
 * Opens the quote report popup menu anchored to a view, wires item clicks to
 * ReportMenuItemListener, and logs a report event with the quote's identifying fields before
 * showing it.
 */
package com.privetor.android.ui.home

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.PopupMenu
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import kotlin.jvm.internal.Ref

class QuoteMenuAction(
  private val source: Int,
  private val anchor: View,
  private val quote: QuoteData,
  private val fragment: HomeFragment,
) : () -> Unit {
  override fun invoke() {
    // The themed wrapper applies the popup style without changing the fragment's own theme.
    val wrapper = ContextThemeWrapper(fragment.context, R.style.PopupMenuStyle)
    val menu = PopupMenu(wrapper, anchor)
    menu.menuInflater.inflate(R.menu.menu_report_quote, menu.menu)
    // A mutable holder starting as an empty string is shared with the listener, which receives the
    // holder itself rather than its current value.
    val ref = Ref.ObjectRef<String>()
    ref.element = ""
    menu.setOnMenuItemClickListener(ReportMenuItemListener(fragment, ref, quote, source))
    fragment.logEventSafely("Report", "Home Screen", elementName = quote.url, position = source, additionalProperties = hashMapOf("Template Id" to quote.design, "Content Type" to quote.contentType, "Content Format" to quote.contentFormat, "Source" to quote.url, "Quote Id" to quote.identifier))
    menu.show()
  }
}
