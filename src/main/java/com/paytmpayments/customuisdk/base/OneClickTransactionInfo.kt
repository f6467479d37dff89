package com.paytmpayments.customuisdk.base

/**
 * Listener of a one-click transaction, which [PaytmHelper.oneClickTranscationListener] hands out.
 * The SDK only passes it on.
 */
interface OneClickTransactionInfo
