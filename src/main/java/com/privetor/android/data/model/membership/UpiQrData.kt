/*
 * Holds a UPI QR value and its header; qrCode takes the JsonFieldName "id" and also serves as the
 * AppItem id.
 */
package com.privetor.android.data.model.membership

import app.data.QuoteItem as AppItem
import java.io.Serializable
import serialization.JsonFieldName

data class UpiQrData(
    @JsonFieldName("id") val qrCode: String? = null,
    val header: String? = null,
) : Serializable, AppItem {
    override val id: String?
        get() = qrCode
}
