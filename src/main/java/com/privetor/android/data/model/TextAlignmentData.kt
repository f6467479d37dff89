/*
 * An alignment option, LEFT by default, whose id is copied from title once at construction and
 * does not follow later title changes.
 */
package com.privetor.android.data.model

import app.data.QuoteItem

data class TextAlignmentData(

    var title: String? = null,

    var isSelected: Boolean = false,

    var icon: Int? = null,

    var alignmentType: String? = "LEFT",

    override val id: String? = title,

    ) : QuoteItem
