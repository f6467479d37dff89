package com.privetor.android.usa.data.model

import android.graphics.drawable.Drawable
import feed.FeedItem
import java.io.Serializable

data class BankingSectionItem(
    var header: String? = null,
    var bankList: ArrayList<BankAppItem>? = null,
    var type: String? = null,
    var headerIcon: Drawable? = null
):Serializable, FeedItem {
    /**
     * The type doubles as the id, so sections sharing a type share an id.
     */
    override fun getId(): String? {
        return type
    }
}
