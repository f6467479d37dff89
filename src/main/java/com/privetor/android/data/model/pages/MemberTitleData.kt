/*
 * A member's title within an organisation. memberId is read from "userId" and titleData from
 * "title", and both timestamps default to the moment the object is built.
 */
package com.privetor.android.data.model.pages

import app.data.QuoteItem
import java.io.Serializable
import serialization.JsonFieldName

data class MemberTitleData(
    @JsonFieldName("titleId")
    var titleId : Long ?= null,
    @JsonFieldName("userId")
    var memberId: Long ?= null,
    @JsonFieldName("organisationId")
    var organisationId: Long ?= null,
    @JsonFieldName("title")
    var titleData: TitleData ?= null,
    @JsonFieldName("createdAt")
    var createdAt: Long = System.currentTimeMillis(),
    @JsonFieldName("updatedAt")
    var updatedAt: Long = System.currentTimeMillis(),
) : Serializable,QuoteItem {
    /**
     * A null titleId gives the text "null" rather than null.
     */
    override val id: String get() {
        return titleId.toString()
    }
}
