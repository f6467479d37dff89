package com.privetor.android.usa.data.model

import android.graphics.drawable.Drawable
import feed.FeedItem
import java.io.Serializable

data class BankAppItem(
    var icon: Drawable? = null,
    var name: String? = null,
    var packageName: String? = null,
    var type: String? = null,
    var priority: Int = 10
):Serializable, FeedItem{
    /**
     * Items without a packageName have a null id, and items with the same package share one.
     */
    override fun getId(): String? {
        return packageName
    }
}
