/*
 * Retries the Holi colour widget. It sends a request to clear the stored Holi preferences, with
 * loggers for success and failure. If the adapter holds an item at the given position, it turns
 * that item back into a colour-analysis widget carrying widgetData, redraws that row and logs a
 * retry click.
 */
package com.privetor.android.usa.ui.home

import app.network.request.RequestCall as ApiCallHelper
import com.privetor.android.usa.data.InitDataDeserializer
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.Widget
import com.privetor.android.usa.data.model.festivals.holi.HoliHomeWidgetData

class HoliColourRetryAction(
    val fragment: HomeFragment,
    val position: Int,
    val widgetData: HoliHomeWidgetData?
) : () -> Unit? {
    override fun invoke(): Unit? {
        ApiCallHelper.execute(
            fragment.viewModel.commonRepository.clearHoliPreferences(),
            ResponseSuccessLogger(), ResponseFailureLogger()
        )
        // Returns null when the adapter or the item at this position is missing
        return fragment.quoteAdapter?.getItem(position)?.let { item ->
            (item as? InitData)?.let {
                // Only an InitData item is rewritten; any other item type is still redrawn and
                // logged below.
                it.type = InitDataDeserializer.HOLI_COLOUR_ANALYSIS
                it.widget = Widget(data = widgetData)
            }
            // Redraws just this row so the adapter binds the new type and widget.
            fragment.quoteAdapter?.notifyItemChanged(position)
            val category = fragment.viewModel.quotesCategory
            fragment.sendAnalyticsEvent(
                "Click Action", "Home Screen", category?.name,
                eventDataDetail = "Retry", eventValue = position, extraParams = mapOf("Source" to "Color Personality Widget")
            )
            Unit
        }
    }
}
