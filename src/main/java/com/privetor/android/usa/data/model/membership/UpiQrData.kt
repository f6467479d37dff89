/*
 * Pairs a QR code string with a header and uses the code as its ListItem id.
 */
package com.privetor.android.usa.data.model.membership

import app.home.model.ListItem
import java.io.Serializable
import serialization.JsonFieldName

/**
 * The qrCode field is annotated with the key name id.
 */
data class UpiQrData(@JsonFieldName("id") val qrCode: String? = null,
                     val header: String? = null) : Serializable, ListItem {
    override val id: String? get() {
        return qrCode
    }

    override fun toString(): String {
        return "UpiQrData(qrCode=$qrCode, header=$header)"
    }


}
