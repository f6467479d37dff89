/*
 * Holds a PIX QR code value and a key prefix, both nullable, and uses the QR value as the list
 * item id.
 */
package com.privetor.android.usa.data.model.membership

import app.home.model.ListItem
import java.io.Serializable
import serialization.JsonFieldName

data class PixData(
    @JsonFieldName("qr_code_value")
    val qrCodeValue: String? = null,
    @JsonFieldName("qrCodeKeyPrefix")
    val qrCodeKeyPrefix:String? = null
): Serializable, ListItem {
    override val id: String?
        get() = qrCodeValue
}
