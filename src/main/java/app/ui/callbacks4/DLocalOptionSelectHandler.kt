/*
 * Callback that receives the country chosen for a dLocal option, with kind picking the fragment
 * that owns it. Each branch starts the payment or checkout with that country and option, then
 * tracks the option.
 */
package app.ui.callbacks4

import com.privetor.android.usa.data.model.membership.DLocalOptionData
import com.privetor.android.usa.ui.home.HomeFragment
import app.ui.base.BaseBindingFragment

class DLocalOptionSelectHandler(
    private val owner: BaseBindingFragment<*>,
    private val option: DLocalOptionData,
    private val kind: Int
) : (String) -> Unit {
    override fun invoke(country: String) {
        // The owner must match the branch, or the cast throws ClassCastException: kind 0 needs
        // PlanOptionsPreviewFragment and any other value needs HomeFragment.
        when (kind) {
            0 -> {
                val b = this.owner as PlanOptionsPreviewFragment
                b.startDLocalPayment(country, option)
                b.trackDLocalOptionSelect(option)
            }
            else -> {
                val b = this.owner as HomeFragment
                b.startDLocalCheckout(country, option)
                b.trackDLocalOption(option)
            }
        }
    }
}
