/*
 * Groups bank apps under a header and icon to form one section of a list.
 */
package com.privetor.android.data.model

import android.graphics.drawable.Drawable
import app.data.ListItem
import java.io.Serializable
import java.util.ArrayList

data class BankingSectionItem(
    var header: String? = null,
    var bankList: ArrayList<BankAppItem>? = null,
    var type: String? = null,
    var headerIcon: Drawable? = null
) : Serializable, ListItem {
    /**
     * The section type doubles as the id, so sections sharing a type share an id.
     */
    override val id: String?
        get() = this.type
}
