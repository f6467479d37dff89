/*
 * Holds a titled set of support contact channels, serializable and exposed as an AppItem keyed by
 * its title.
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import java.io.Serializable

data class QuotesSupportData(
    var title: String? = null,
    var whatsapp: String? = null,
    var email: String? = null,
    var cta: String? = null,
    var messenger: String? = null,
) : Serializable, AppItem {
    override val id: String get() {
        // A null title gives the string "null", so id is never null.
        return title.toString()
    }
}
