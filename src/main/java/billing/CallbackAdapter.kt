/*
 * Wraps one untyped target and exposes it through three unrelated callback interfaces, casting the
 * target to the type each callback needs at call time. A call whose cast does not match the
 * target's runtime type throws ClassCastException.
 */
package billing

import androidx.activity.result.ActivityResultCallback
import android.content.Context
import com.cashfree.pg.core.api.ui.dialog.PVBottomSheetDialog
import com.cashfree.pg.network.NetworkChecks
import com.stripe.android.financialconnections.FinancialConnectionsSheetResult
import com.stripe.android.financialconnections.FinancialConnectionsSheetResultCallback
import com.android.billingclient.api.UserChoiceDetails as SheetResult
import com.android.billingclient.api.UserChoiceBillingListener as SheetResultListener

class CallbackAdapter(private val target: Any) :
    SheetResultListener,
    NetworkChecks,
    ActivityResultCallback<Any> {
    
    /**
     * The Play Billing user-choice details are ignored; the target is run as a no-argument
     * function.
     */
    override fun userSelectedAlternativeBilling(result: SheetResult) {
        @Suppress("UNCHECKED_CAST")
        (target as Function0<Unit>).invoke() 
    }

    override fun isNetworkConnected(): Boolean = 
        PVBottomSheetDialog.isNetworkConnected(target as Context)

    /**
     * The result is cast as well, so any value other than a FinancialConnectionsSheetResult also
     * throws.
     */
    override fun onActivityResult(result: Any) = 
        (target as FinancialConnectionsSheetResultCallback).onFinancialConnectionsSheetResult(
            result as FinancialConnectionsSheetResult
        )
}
