/*
 * Builds a new PlanAdapter for the DeleteCallback on each call, with the Downloaded loader type
 * and the two delegates below.
 */
package app.profile.createdquotes

import app.callbacks4.MediaDelegateAdapter
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.DefaultDataSource
import app.ui.base.PlanAdapter
import com.privetor.android.usa.utility.functional.AppEnums

class PaymentMethodsProvider(private val fragment: DeleteCallback) : () -> PlanAdapter {

    override fun invoke(): PlanAdapter {
        val type = AppEnums.LoaderType.Downloaded
        val delegates: Array<AdapterDelegate<ListItem>> = arrayOf(
           MediaDelegateAdapter(), DefaultDataSource
        )
        // The array is spread into the varargs in the order it was built.
        return PlanAdapter(fragment, type, *delegates)
    }

}
