/*
 * Holds one share-sheet target, with its icon, label, package and component name, app info and a
 * priority, and uses the label as its id.
 */
package com.privetor.android.data.model.share_sheet

import android.content.pm.ApplicationInfo
import android.graphics.drawable.Drawable
import app.data.QuoteItem as AppItem
import java.io.Serializable

data class ShareSheetItem(
    var icon: Drawable? = null,
    var name: String? = null,
    var packageName: String? = null,
    var componentName: String? = null,

    var applicationInfo: ApplicationInfo? = null,

    var priority: Int = 0,
) : Serializable, AppItem {
    override val id: String?
        get() = name
}
