/*
 * Handles a chosen DLocal option. It takes the payment flow string, starts that payment on the
 * fragment, then logs which option was selected.
 */
package app.membership3

import com.privetor.android.data.model.membership.DLocalOptionData

class DLocalOptionSelectAction(val owner: PlanOptionsFragment, val optionData: DLocalOptionData) : (String) -> Unit {
    override fun invoke(paymentFlow: String) {
        owner.startDLocalPayment(paymentFlow = paymentFlow, option = optionData)
        owner.trackDLocalOptionSelected(option = optionData)
    }
}
