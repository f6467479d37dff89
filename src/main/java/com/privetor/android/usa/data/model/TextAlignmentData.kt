/*
 * Holds a selectable text alignment option that defaults to LEFT. Its id copies the constructor's
 * title and does not follow later title changes.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem as FeedItem

data class TextAlignmentData(
    var title:String? = null,
    var isSelected:Boolean = false,
    var icon:Int? = null,
    var alignmentType: String? = "LEFT",
    override val id: String? = title

):FeedItem
