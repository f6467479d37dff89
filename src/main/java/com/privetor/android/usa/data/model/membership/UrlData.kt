/*
 * Serializable list item wrapping one optional URL that doubles as its id, null included.
 */
package com.privetor.android.usa.data.model.membership

import app.home.model.ListItem
import java.io.Serializable

data class UrlData(
    val url: String? = null
) : Serializable, ListItem {
    override val id: String?
        get() = url
}
