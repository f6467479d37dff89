/*
 * Stores the user's payment status on the fragment, then runs a PaymentStatusCheck for that user
 * and position through runSafely.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.User
import kotlin.Unit

class PaymentStatusCallback(
    val position: Int,
    val fragment: HomeFragment
) : (User) -> Unit {
    override fun invoke(data: User) {
        val n1 = fragment
        n1.paymentStatus = data.paymentStatus
        n1.runSafely(PaymentStatusCheck(n1, data, position))
    }
}
