/*
 * Holds the optional texts for a user-comment bottom sheet and its thank-you follow-up: the sheet
 * title, subtitle and input placeholder, plus the thank-you title and subtitle, each read from the
 * matching JSON field.
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import serialization.JsonFieldName
import java.io.Serializable

data class QuoteComment(
    @field:JsonFieldName("userCommentBottomSheetTitle")
    val userCommentBottomSheetTitle: String? = null,
    @field:JsonFieldName("userCommentBottomSheetSubTitle")
    val userCommentBottomSheetSubTitle: String? = null,
    @field:JsonFieldName("userCommentBoxPlaceHolder")
    val userCommentBoxPlaceHolder: String? = null,
    @field:JsonFieldName("thankYouModelTitle")
    val thankYouModelTitle: String? = null,
    @field:JsonFieldName("thankYouModelSubTitle")
    val thankYouModelSubTitle: String? = null,
) : Serializable, AppItem {
    /**
     * The sheet title doubles as the item id, so the id is null when the title is missing.
     */
    override val id: String? get() = userCommentBottomSheetTitle
}
