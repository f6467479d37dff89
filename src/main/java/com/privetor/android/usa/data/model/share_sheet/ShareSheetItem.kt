/*
 * Describes one share target app by icon, name, package, component, ApplicationInfo and an integer
 * priority, exposed as a list item.
 */
package com.privetor.android.usa.data.model.share_sheet

import app.home.model.ListItem
import android.content.pm.ApplicationInfo
import android.graphics.drawable.Drawable
import java.io.Serializable

data class ShareSheetItem(
    var icon: Drawable? = null,
    var name: String? = null,
    var packageName: String? = null,
    var componentName: String? = null,
    var applicationInfo: ApplicationInfo? = null,
    var priority: Int = 0
) : Serializable, ListItem {
    /**
     * Keyed by name, which may be null.
     */
    override val id: String?
        get() = name

}
