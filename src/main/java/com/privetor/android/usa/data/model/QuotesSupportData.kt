/*
 * Carries support contact fields; it can appear in a list and be Java-serialized.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem
import java.io.Serializable

data class QuotesSupportData(
    var title: String? = null,
    var whatsapp: String? = null,
    var email: String? = null,
    var cta: String? = null,
    var messenger: String? = null
) : Serializable, ListItem {
    /**
     * Kotlin's toString on a null title returns "null", so this id is never null.
     */
    override val id: String?
        get() = title.toString()
}
