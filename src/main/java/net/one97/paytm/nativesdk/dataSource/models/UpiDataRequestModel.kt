/*
 * Pairs a UPI id with bank account details held as one string.
 */
package net.one97.paytm.nativesdk.dataSource.models

import androidx.annotation.Keep

@Keep
class UpiDataRequestModel (
        val upiId: String,
        val bankAccountJson: String
)
