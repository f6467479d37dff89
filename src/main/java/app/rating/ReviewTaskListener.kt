/*
 * Listener whose behavior depends on the role its target fills. For the review request, it passes
 * the completed task and the sheet to ReviewResultHandler via ThreadUtils.runSafely. The network
 * check casts the target to a checkout activity, and the error callback casts it to a payment data
 * source callback. Each method casts without checking, so the target must match the role the
 * listener is registered for.
 */
package app.rating

import app.common.ThreadUtils
import com.android.volley.Response
import com.android.volley.VolleyError
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.paytmpayments.customuisdk.paymethods.datasource.PaymentMethodDataSource
import com.paytmpayments.customuisdk.paymethods.datasource.PaymentRepository

public class ReviewTaskListener(private val target: Any) :
    OnCompleteListener<ReviewInfo>,
    com.cashfree.pg.network.NetworkChecks,
    Response.ErrorListener {

    override fun isNetworkConnected(): Boolean {
        return com.cashfree.pg.network.NetworkUtils.isNetworkConnected((target as CashfreeNativeCheckoutActivity).applicationContext)
    }

    override fun onComplete(task: Task<ReviewInfo>) {
        target as AppRateBottomSheet
        ThreadUtils.runSafely(null, ReviewResultHandler(task, target))
    }

    override fun onErrorResponse(error: VolleyError?) {
        PaymentRepository.onTransactionError(target as PaymentMethodDataSource.Callback<*>, error)
    }
}
