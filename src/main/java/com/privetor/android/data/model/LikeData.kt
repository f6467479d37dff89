/*
 * Records a like by a user on a parent item, optionally tied to an organisation page, and keys it
 * by the like's own id.
 */
package com.privetor.android.data.model

import app.data.QuoteItem
import com.privetor.android.data.model.pages.PageData
import serialization.JsonFieldName
import java.io.Serializable

data class LikeData(
    @JsonFieldName("id") var likeId: Long? = null,
    @JsonFieldName(alternate = ["parent_id"], value = "parentId") var parentId: Long? = null,
    @JsonFieldName("parent") var parent: String? = null,
    @JsonFieldName("user") var user: User? = null,
    @JsonFieldName("status") var status: String? = null,
    @JsonFieldName("organisation") var pageData: PageData? = null,
    @JsonFieldName("createdAt") var createdAt: Long = System.currentTimeMillis()
) : Serializable, QuoteItem {
    override val id: String
        get() {
            // A null likeId becomes the string "null", so likes without an id all share that key.
            return likeId.toString()
        }
}
