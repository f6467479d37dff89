/*
 * Describes a party by id, image link and name, with isOther nullable though defaulting to false,
 * so readers must handle null.
 */
package com.privetor.android.data.model.politics

import app.data.QuoteItem as AppItem
import java.io.Serializable
import serialization.JsonFieldName

data class PartyData(
    @field:JsonFieldName("id")
    override var id: String? = null,

    @field:JsonFieldName("imageUrl")
    var imageUrl: String? = null,

    @field:JsonFieldName("name")
    var name: String? = null,

    @field:JsonFieldName("isOther")
    var isOther: Boolean? = false,
) : Serializable, AppItem
