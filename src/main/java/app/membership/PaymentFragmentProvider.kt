/*
 * Produces an object chosen by type from the held fragment. Type 0 casts the fragment to
 * UpiPaymentSheetFragment and returns Unit if its "extraRazorpayData" argument exists, else null.
 * Any other type casts it to TextShadowEditorFragment and builds a new PlanAdapter with one
 * TextBackgroundDelegate. A fragment of the wrong class throws ClassCastException.
 */
package app.membership

import androidx.fragment.app.Fragment
import app.creation3.TextShadowEditorFragment
import app.ui.adapters.TextBackgroundDelegate
import app.ui.base.PlanAdapter
import com.privetor.android.usa.utility.functional.AppEnums

class PaymentFragmentProvider(val fragment: Fragment, val type: Int) : () -> Any? {

    override fun invoke(): Any? {
        when (type) {
            0 -> return (fragment as UpiPaymentSheetFragment)
                .arguments
                ?.getString("extraRazorpayData")
                ?.let {
                    Unit
                }

            else -> return PlanAdapter(
                fragment = fragment as TextShadowEditorFragment,
                groupItem = AppEnums.ClickType.Default,
                adapterDelegate = arrayOf(TextBackgroundDelegate())
            )
        }
    }

}
