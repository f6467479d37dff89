/*
 * Callback contract through which callers toggle UI interaction, disable a UPI pay option by code
 * and report a failed payment.
 */
package com.paytmpayments.customuisdk.common.listeners

import com.paytmpayments.customuisdk.common.Requester.TransactionProcessor

interface ActivityInteractor {
    fun enableUiInteraction()
    fun disableUiInteraction()
    fun disableSelectedUpiPayOption(code: String)
    fun onPaymentFailed(message: String, status: String, transactionProcessor: TransactionProcessor)
}
