/*
 * Deferred action that applies the captured plan to the captured quote on the fragment and then
 * hides the bottom bar, in that order.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.PlanData
import com.privetor.android.data.model.QuoteData
import kotlin.Unit

class PlanSelectionCallback(private val fragment: HomeFragment, private val quoteData: QuoteData, private val planData: PlanData):Function0<Unit> {
    override fun invoke() {
        fragment.updatePlan(quoteData, planData)
        fragment.hideBottomBar()
    }
}
