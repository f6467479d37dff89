/*
 * Forwards each HoliColorDetails it receives into the view model's holiColorState through
 * postValue, and keeps no state of its own.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.usa.data.model.HoliColorDetails

class HoliColorObserver(
    private val viewModel: HomeViewModel
) : (HoliColorDetails) -> Unit {
    override fun invoke(holiColorDetails: HoliColorDetails) {
        viewModel.holiColorState.postValue(holiColorDetails)
    }
}
