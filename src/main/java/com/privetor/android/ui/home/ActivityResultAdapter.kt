/*
 * Adapts one stored target to two callback interfaces, with the type code deciding the cast:
 * activity results reach a HomeFragment's image picker or a payment-sheet callback, and task
 * successes reach a plain function.
 */
package com.privetor.android.ui.home

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.tasks.OnSuccessListener
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.stripe.android.paymentsheet.PaymentSheetResultCallback

class ActivityResultAdapter(
    val target: Any,
    val type: Int
) : ActivityResultCallback<Any>, OnSuccessListener<Any> {
    override fun onActivityResult(p1: Any) {
        when (type) {
            0 -> {
                val result = p1 as ActivityResult
                val a = target as HomeFragment
                // A result with no intent or no Uri is dropped without calling the fragment.
                result.data?.data?.let { result1 ->
                    a.onImagePicked(result1)
                }
            }
            else -> (target as PaymentSheetResultCallback).onPaymentSheetResult(p1 as PaymentSheetResult)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(p1: Any) {
        val callback = target as (Any?) -> Unit
        callback.invoke(p1)
    }
}
