/*
 * Groups five optional link strings, each null unless supplied.
 */
package com.privetor.android.data.model.membership

data class CashFreeAndroidAuthAppLinks(
    val AMAZONPAY: String? = null,
    val BHIM: String? = null,
    val GPAY: String? = null,
    val PAYTM: String? = null,
    val PHONEPE: String? = null,
)
