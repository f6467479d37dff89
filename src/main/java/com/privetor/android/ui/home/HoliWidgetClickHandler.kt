/*
 * Turns a Holi widget click into a HoliWidgetRetryAction that carries the owner, the position and
 * the widget data, and runs it through the owner fragment's runSafely.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.HoliColorDetails
import com.privetor.android.data.model.festivals.holi.HoliHomeWidgetData

class HoliWidgetClickHandler(
    private val owner: HomeFragment
) : (HoliHomeWidgetData?, Int, HoliColorDetails) -> Unit {
    override fun invoke(data: HoliHomeWidgetData?, position: Int, color: HoliColorDetails) {
        with(owner) {
            runSafely(HoliWidgetRetryAction(this, position, data))
        }
    }
}
