/*
 * Wraps a nullable list of share-sheet entries as one item whose id is always null.
 */
package com.privetor.android.data.model.share_sheet

import app.data.QuoteItem as AppItem
import java.io.Serializable

data class ShareSheetGroup(
    var items: ArrayList<ShareSheetItem>? = null,
) : Serializable, AppItem {
    override val id: String?
        get() = null
}
