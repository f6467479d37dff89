/*
 * Turns a Holi colour selection into a HoliColourRetryAction for the host fragment, carrying the
 * widget data and the count, and runs it through the host's safelyCall.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.usa.data.model.HoliColorDetails
import com.privetor.android.usa.data.model.festivals.holi.HoliHomeWidgetData

class HoliColorSelectHandler(private val host: TrendingHomeFullScreenExpFragmentUsa) : (HoliHomeWidgetData?, Int, HoliColorDetails) -> Unit {

    override fun invoke(p1: HoliHomeWidgetData?, notesToSend: Int, p2: HoliColorDetails) {
        host.safelyCall(HoliColourRetryAction(host, notesToSend, p1))
    }

}
