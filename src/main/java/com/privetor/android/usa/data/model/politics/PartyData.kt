/*
 * Holds one political party, with its id, image link and name, as a list item whose id comes
 * straight from JSON.
 */
package com.privetor.android.usa.data.model.politics

import app.home.model.ListItem
import java.io.Serializable
import serialization.JsonFieldName

/**
 * isOther defaults to false but is nullable, so a null value can still be set.
 */
data class PartyData(

        @JsonFieldName("id")
        override var id: String? = null,

        @JsonFieldName("imageUrl")
        var imageUrl: String? = null,

        @JsonFieldName("name")
        var name: String? = null,

        @JsonFieldName("isOther")
        var isOther: Boolean? = false

) : Serializable, ListItem
