package com.privetor.android.usa.data.model.membership

/**
 * androidAuthAppLinks is null when it is not supplied.
 */
data class CashFreeUpiIntentData(
    val androidAuthAppLinks: CashFreeAndroidAuthAppLinks? = null,
)
