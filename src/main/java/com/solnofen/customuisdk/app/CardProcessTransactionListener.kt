package com.solnofen.customuisdk.app

import androidx.annotation.Keep

import com.solnofen.customuisdk.paymethods.model.processtransaction.ProcessTransactionInfo

@Keep
interface CardProcessTransactionListener : PaytmSDKCallbackListener {
    @Keep
    fun onCardProcessTransactionResponse(processTransactionInfo: ProcessTransactionInfo?)
}
