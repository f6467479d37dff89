/*
 * Extends PaytmSDKCallbackListener with one callback that hands the implementer a card
 * process-transaction result, which may be null.
 */
package com.paytmpayments.customuisdk.app

import androidx.annotation.Keep

import com.paytmpayments.customuisdk.paymethods.model.processtransaction.ProcessTransactionInfo

@Keep
interface CardProcessTransactionListener : PaytmSDKCallbackListener {
    @Keep
    fun onCardProcessTransactionResponse(processTransactionInfo: ProcessTransactionInfo?)
}
