/*
 * Describes an installed bank app by icon, name, package, type and priority for display as a list
 * item.
 */
package com.privetor.android.data.model

import android.graphics.drawable.Drawable
import app.data.ListItem
import java.io.Serializable

data class BankAppItem(
    var icon: Drawable? = null,
    var name: String? = null,
    var packageName: String? = null,
    var type: String? = null,
    var priority: Int = 10
) : Serializable, ListItem {
    /**
     * The id is null whenever no package name is set.
     */
    override val id: String?
        get() = this.packageName
}
