/*
 * Hands the chosen string and the DLocal option data to the fragment's handler, then starts the
 * DLocal payment with that same data.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.membership.DLocalOptionData

internal class LocalOptionSelectAction(
    private val f: TrendingHomeFullScreenExpFragment,
    private val dLocalOptionData: DLocalOptionData
) : (String) -> Unit {
    override fun invoke(it: String) {
        f.handleDLocalOption(it, dLocalOptionData)
        f.startDLocalPayment(dLocalOptionData)
    }
}
