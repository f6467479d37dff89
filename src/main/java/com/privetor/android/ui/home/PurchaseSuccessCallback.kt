/*
 * Runs with the result object of a colour-personality request, rewrites the adapter item at
 * position in place, then asks the adapter to rebind that row.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.InitDataDeserializer
import com.privetor.android.data.model.HoliColorDetails
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.Widget
import com.privetor.android.data.model.festivals.holi.HoliHomeWidgetData

/**
 * Updates Holi Colour Personality received against list of posts.
 */
class PurchaseSuccessCallback(val position: Int, val fragment: HomeFragment) :
    (Any) -> Unit {
    override fun invoke(holiColorDetails: Any) {
        // A non-HoliColorDetails argument throws ClassCastException here.
        val holiColorDetails = (holiColorDetails as HoliColorDetails)
        fragment.quoteAdapter?.getItem(position)?.let { currentItem ->
            when (currentItem) {
                is InitData -> {
                    currentItem.type =
                        InitDataDeserializer.HOLI_COLOUR_PERSONALITY_GENERATED
                    // The old widget's Holi data is carried into the new details before the widget
                    // is replaced, so it is not lost.
                    holiColorDetails.holiHomeWidgetData =
                        currentItem.widget?.data as? HoliHomeWidgetData
                    currentItem.widget = Widget(data = holiColorDetails)
                }
            }
            fragment.quoteAdapter?.notifyItemChanged(position)
        }
    }
}
