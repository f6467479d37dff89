/*
 * Reacts to a membership click by hiding the close button, starting the normal quote flow, then
 * logging the click with the selected category and label.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.MembershipData
import app.quote.render.makeGone

class ClickActionHandler(
  private val fragment: HomeFragment,
) : Function2<MembershipData, String?, Unit> {
  override fun invoke(
    data: MembershipData,
    label: String?,
  ) {
    fragment.binding?.closeButton?.makeGone()
    fragment.handleNormalQuoteFlow()
    fragment.logEventSafely("Click Action", "Home Screen", fragment.selectedCategory?.value, elementType = label)
  }
}
