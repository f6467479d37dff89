/*
 * Serializable QuoteItem wrapper whose id is the provider name itself, null when unset.
 */
package com.privetor.android.data.model

import app.data.QuoteItem
import java.io.Serializable

data class OtpProvider(
    var provider: String? = null
) : Serializable, QuoteItem {

    override val id: String? get() {
        return provider
    }

}
