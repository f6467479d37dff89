/*
 * Groups GiftData videos under a title, which also serves as the list item id.
 */
package com.privetor.android.usa.data.model.specialday

import app.home.model.ListItem
import java.io.Serializable

data class SpecialDayMeta(
    var title: String? = null,
    var videos: ArrayList<GiftData>? = null
) : Serializable, ListItem {
    override val id: String?
        get() = title

}
