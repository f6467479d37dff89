/*
 * A generic envelope that matches Meta in its header texts, report counts and data list. It
 * differs in keeping offset as nullable text and in having no totalSize or foundBusiness.
 */
package com.privetor.android.usa.data.model

import com.google.gson.annotations.SerializedName

class NewMeta<T> {

    @field:SerializedName("limit")
    var limit:Long? = null

    /**
     * The "0" default holds only when the offset key is missing. Because the field is a nullable
     * object, an explicit JSON null replaces it with null.
     */
    @field:SerializedName("offset")
    var offset:String? = "0"


    @field:SerializedName("total")
    var total:Long? = null

    @field:SerializedName("title")
    var title:String? = null

    @field:SerializedName("subtitle")
    var subtitle:String? = null

    @field:SerializedName("description")
    var description:String? = null

    @field:SerializedName("synced")
    var synced:Boolean? = null

    @field:SerializedName("skipJoined")
    var skipJoined:Boolean? = null

    @field:SerializedName("skipGroup")
    var skipGroup:Boolean? = null

    @field:SerializedName("totalReportedCount")
    var totalReportedCount:Int? = null

    @field:SerializedName("todayReportedCount")
    var todayReportedCount:Int? = null

    @field:SerializedName("status")
    var status:String? = null

    @field:SerializedName("totalDeactivated")
    var totalDeactivated:Int? = null

    @field:SerializedName("totalLeft")
    var totalLeft:Int? = null

    /**
     * As with Meta, Gson builds T items only when it is given the parameterized NewMeta type.
     */
    @field:SerializedName("data")
    var data:java.util.ArrayList<T>? = null
}
