/*
 * A payment instrument reply with a type and an intent URL, and the type serves as its id.
 */
package com.privetor.android.usa.data.model.membership

import androidx.annotation.Keep
import app.home.model.ListItem
import java.io.Serializable

@Keep
data class InstrumentResponse(
    val type: String? = null,
    val intentUrl: String? = null
) : Serializable, ListItem {
    override val id: String?
        get() = type
}
