/*
 * Groups bank app items under a header and icon as one feed section, identified by its type
 * string.
 */
package com.privetor.android.usa.data.model

import android.graphics.drawable.Drawable
import app.home.model.ListItem as FeedItem
import java.io.Serializable

data class BankingSectionItem(
    var header: String? = null,
    var bankList: ArrayList<BankAppItem>? = null,
    var type: String? = null,
    var headerIcon: Drawable? = null
):Serializable, FeedItem {
    override val id: String? get() {
        return type
    }
}
