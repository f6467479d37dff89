package com.paytmpayments.customuisdk.dataSource.models

/**
 * What a host may attach to a UPI collect request (UpiCollectRequestModel.collectInterceptor) to
 * be involved while the SDK polls for the payment; nothing in the app implements or calls it yet.
 */
interface UPICollectInterceptor
