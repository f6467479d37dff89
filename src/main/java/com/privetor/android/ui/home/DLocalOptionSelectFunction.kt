/*
 * Callback for a chosen payment network that starts the dLocal payment with the stored option,
 * then tracks that option's selection.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.membership.DLocalOptionData

class DLocalOptionSelectFunction(private val owner: OnboardingFragment, private val dLocalOption: DLocalOptionData) : Function1<String, Unit> {

    override fun invoke(paymentNetwork: String) {
        owner.payWithDLocal(paymentNetwork, dLocalOption)
        owner.trackDLocalOptionSelect(dLocalOption)
    }
}
