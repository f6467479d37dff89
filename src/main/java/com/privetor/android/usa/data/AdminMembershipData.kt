/*
 * Holds one admin membership record as a list item; the JSON "id" field fills membershipId, which
 * also serves as the item id.
 */
package com.privetor.android.usa.data

import app.home.model.ListItem
import serialization.JsonFieldName
import java.io.Serializable

data class AdminMembershipData(
    @JsonFieldName("id")
    var membershipId:Long?=null,
    var name:String?=null,
    var groupId:Long?=null,
    var priority:Long?=null
):ListItem, Serializable{

    /**
     * A null membershipId yields the string "null" here.
     */
    override val id: String
        get() = membershipId.toString()
}
