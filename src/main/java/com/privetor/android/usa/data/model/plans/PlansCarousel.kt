/*
 * Holds one carousel plan, a numeric id and an image string, and exposes it as a list item keyed
 * by text.
 */
package com.privetor.android.usa.data.model.plans

import app.home.model.ListItem
import java.io.Serializable
import serialization.JsonFieldName

data class PlansCarousel(


        @JsonFieldName("id")
        var planId: Long? = null,

        @JsonFieldName("image")
        var image: String? = null

) : Serializable, ListItem {
    /**
     * A null planId gives the id "null".
     */
    override val id: String
        get() = planId.toString()


}
