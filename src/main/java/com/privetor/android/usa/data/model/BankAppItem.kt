/*
 * Describes one banking app for a feed list, keyed by its package name, so items without one all
 * have a null id.
 */
package com.privetor.android.usa.data.model

import android.graphics.drawable.Drawable
import app.home.model.ListItem as FeedItem
import java.io.Serializable

data class BankAppItem(
    var icon: Drawable? = null,
    var name: String? = null,
    var packageName: String? = null,
    var type: String? = null,
    var priority: Int = 10
):Serializable, FeedItem{
    override val id: String? get() {
        return packageName
    }
}
