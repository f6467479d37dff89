/*
 * A generic response envelope holding paging counters (limit, offset, total), header texts, report
 * and member counts, and one page of items in data. Gson fills the fields through their backing
 * fields, and every nullable field stays null when its key is absent.
 */
package com.privetor.android.usa.data.model

import com.google.gson.annotations.SerializedName

class Meta<T> {

    @field:SerializedName("limit")
    var limit:Long? = null

    /**
     * Because offset is non-null it maps to a primitive long, so a missing key leaves it at 0; the
     * same holds for foundBusiness, which stays false.
     */
    @field:SerializedName("offset")
    var offset:Long = 0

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

    @field:SerializedName("totalSize")
    var totalSize:Int? = null

    @field:SerializedName("totalDeactivated")
    var totalDeactivated:Int? = null

    @field:SerializedName("totalLeft")
    var totalLeft:Int? = null

    /**
     * Gson can build T items only when it is given the full parameterized type; read through the
     * raw Meta class, the items arrive as maps.
     */
    @field:SerializedName("data")
    var data:java.util.ArrayList<T>? = null

    @field:SerializedName("foundBusiness")
    var foundBusiness:Boolean = false
}
