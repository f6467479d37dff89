/*
 * Bundles ShareSheetItem entries into one list item whose id is always null.
 */
package com.privetor.android.usa.data.model.share_sheet

import app.home.model.ListItem
import java.io.Serializable

data class ShareSheetGroup(
    var items:ArrayList<ShareSheetItem>? = null
) : Serializable, ListItem {
    override val id: String?
        get() = null

}
