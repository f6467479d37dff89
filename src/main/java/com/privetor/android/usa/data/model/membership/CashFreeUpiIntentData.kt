/*
 * Carries the optional app links returned for a UPI intent authorization.
 */
package com.privetor.android.usa.data.model.membership

import com.privetor.android.data.model.membership.CashFreeAndroidAuthAppLinks

data class CashFreeUpiIntentData(
    val androidAuthAppLinks: CashFreeAndroidAuthAppLinks? = null,
)
