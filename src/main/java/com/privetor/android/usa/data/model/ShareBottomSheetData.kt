/*
 * Carries the share bottom sheet settings, including button texts and a nested list of
 * ShareAppPriorityDetails, read from JSON as one FeedItem.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem as FeedItem
import serialization.JsonFieldName
import java.io.Serializable

data class ShareBottomSheetData(
    @JsonFieldName("showShareBottomSheet1")
    val showShareBottomSheet: Boolean? = true,
    @JsonFieldName("showShareBottomSheetForWhatsapp")
    val showShareBottomSheetForWhatsapp: Boolean? = false,
    @JsonFieldName("openInGalleryBtnText")
    val openInGalleryBtnText: String? = null,
    @JsonFieldName("shareViaText")
    val shareViaText: String? = null,
    @JsonFieldName("shareText")
    val shareText: String? = null,
    @JsonFieldName("priorityList")
    val priorityList: List<ShareAppPriorityDetails>? = null,
) : Serializable, FeedItem {
    /**
     * The id is the flag as text, so it is "true", "false" or "null".
     */
    override val id: String
        get() = showShareBottomSheet.toString()
}
