/*
 * Holds a support entry's title, description and helpline; the title doubles as its list id.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem
import java.io.Serializable

data class AdminSupportData(
    var title: String? = null,
    var description: String? = null,
    var helpline: String? = null,
) : Serializable, ListItem {
    /**
     * Entries with equal titles share an id.
     */
    override val id: String? get() {
        return title.toString()
    }
}
