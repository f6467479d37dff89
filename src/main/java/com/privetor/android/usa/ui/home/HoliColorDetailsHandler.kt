/*
 * Applies generated Holi colour details to the quote list item at a fixed position, then refreshes
 * that row.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.usa.data.InitDataDeserializer
import com.privetor.android.usa.data.model.HoliColorDetails
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.Widget
import com.privetor.android.usa.data.model.festivals.holi.HoliHomeWidgetData

internal class HoliColorDetailsHandler(
    private val position : Int,
    private val screen: HomeFragment,
) : (HoliColorDetails) -> Unit {
    override fun invoke(p1: HoliColorDetails) {
        screen.quoteAdapter?.getItem(position)?.apply {
            // An item that is not InitData is left unchanged, but its row is still notified.
            val instance = this as? InitData
            instance?.apply {
                type = InitDataDeserializer.HOLI_COLOUR_PERSONALITY_GENERATED
                // The item's current data is attached to the details before widget is replaced,
                // because the new widget wraps those details.
                p1.holiHomeWidgetData = data as? HoliHomeWidgetData
                widget = Widget(data = p1)
            }
            screen.quoteAdapter?.notifyItemChanged(
                position
            )
        }
    }
}
