/*
 * Describes an e-wallet option read from JSON, plus the selection state, phone prefix and phone
 * number the app fills in, which Java serialization skips.
 */
package com.privetor.android.data.model

import app.data.QuoteItem
import java.io.Serializable
import serialization.JsonFieldName

data class EWalletData(
    @JsonFieldName("logo") val logo: String? = null,
    @JsonFieldName("walletName") val walletName: String? = null,
    @JsonFieldName("id") val identifier: String? = null,
    @JsonFieldName("showPhoneNumberField") val showPhoneNumberField: Boolean? = false,
    @Transient var isSelected: Boolean = false,
    @Transient var prefix: String = "+62",
    @Transient var phoneNumber: String = "",
) : Serializable, QuoteItem {
    /**
     * The item id is the JSON id field.
     */
    override val id: String? get() = identifier
}
