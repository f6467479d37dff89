/*
 * Holds a Pix QR code value and its key prefix, both nullable and mapped to explicit JSON names.
 */
package com.privetor.android.data.model.membership

import app.data.QuoteItem
import java.io.Serializable
import serialization.JsonFieldName

data class PixData(
    @JsonFieldName("qr_code_value")
    val qrCodeValue: String? = null,
    @JsonFieldName("qrCodeKeyPrefix")
    val qrCodeKeyPrefix: String? = null
) : Serializable, QuoteItem {

    /**
     * The QR code value doubles as the QuoteItem id, and the prefix plays no part in it.
     */
    override val id: String? get() {
        return qrCodeValue
    }
}
