/*
 * Carries a button label and two lists of EWalletData entries; it is Serializable and is exposed
 * as an AppItem keyed by that label.
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import java.io.Serializable
import serialization.JsonFieldName

data class XenditPaymentOptionsData(
    @field:JsonFieldName("buttonText")
    val buttonText: String? = null,
    @field:JsonFieldName("eWalletData")
    val eWalletData: List<EWalletData>? = null,
    @field:JsonFieldName("bankData")
    val bankData: List<EWalletData>? = null
) : Serializable, AppItem {
    /**
     * The id is buttonText, so a null label yields a null id.
     */
    override val id: String? get() {
        return buttonText
    }

    override fun toString(): String {
        return "XenditPaymentOptionsData(buttonText=$buttonText, eWalletData=$eWalletData, bankData=$bankData)"
    }
}
