package com.solnofen.customuisdk.common.listeners

import com.solnofen.customuisdk.common.Requester.TransactionProcessor

/**
 * Callbacks for toggling UI interaction and reporting a failed payment.
 */
interface ActivityInteractor {
    fun enableUiInteraction()
    fun disableUiInteraction()
    fun disableSelectedUpiPayOption(code: String)
    fun onPaymentFailed(message: String, status: String, transactionProcessor: TransactionProcessor)
}
