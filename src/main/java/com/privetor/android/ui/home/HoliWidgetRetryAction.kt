/*
 * Retries the colour-personality widget at one list position by clearing the saved Holi
 * preferences on the server side and turning that list item back into the analysis widget.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.InitDataDeserializer
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.Widget
import com.privetor.android.data.model.festivals.holi.HoliHomeWidgetData
import app.network.request.RequestCall as RequestExecutor

class HoliWidgetRetryAction(
  private val fragment: HomeFragment,
  private val position: Int,
  private val widgetData: HoliHomeWidgetData?
) : () -> Unit? {
  override fun invoke(): Unit? {
    // This request goes out before the position is checked, so it is sent even when no item is
    // found.
    RequestExecutor.execute(
      fragment.homeViewModel.commonRepository.clearHoliPreferences(),
      com.privetor.android.usa.ui.home.ResponseSuccessLogger(),
      com.privetor.android.usa.ui.home.ResponseFailureLogger()
    )
    // A missing item returns null, and then no refresh and no event follow.
    val item = fragment.quoteAdapter?.getItem(position) ?: return null
    (item as? InitData)?.apply {
      // Only InitData items are changed. Each one gets the analysis type and a widget wrapping the
      // given data, which may be null.
      type = InitDataDeserializer.HOLI_COLOUR_ANALYSIS
      widget = Widget(data = widgetData)
    }
    fragment.quoteAdapter?.notifyItemChanged(position)
    fragment.logEventSafely(
      "Click Action", "Home Screen",
      fragment.homeViewModel.selectedCategory?.name, elementType = "Retry", position = position,
      additionalProperties = mapOf("Source" to "Color Personality Widget")
    )
    return Unit
  }
}
