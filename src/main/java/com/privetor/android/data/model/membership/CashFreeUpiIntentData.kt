/*
 * Carries an optional set of Android app links that is null by default.
 */
package com.privetor.android.data.model.membership

data class CashFreeUpiIntentData(
    val androidAuthAppLinks: CashFreeAndroidAuthAppLinks? = null
)
