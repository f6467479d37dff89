/*
 * Describes a JSON response wrapper that is generic over its item type T. It carries a data list
 * plus paging fields (total, limit, offset) and extra counters, flags and titles. Each of these
 * fields is nullable.
 */
package com.privetor.android.usa.data.model

import java.util.ArrayList
import serialization.JsonFieldName

class StringOffsetMeta<T> {

    @JsonFieldName("description")
    var description: String? = null

    /**
     * Nullable, so callers must tell a missing list apart from an empty one.
     */
    @JsonFieldName("data")
    var data: ArrayList<T>? = null

    @JsonFieldName("status")
    var status: String? = null

    @JsonFieldName("total")
    var total: Long? = null

    @JsonFieldName("limit")
    var limit: Long? = null

    /**
     * Unlike limit and total, offset is text, and it starts non-null until it is set.
     */
    @JsonFieldName("offset")
    var offset: String? = ""

    @JsonFieldName("todayReportedCount")
    var todayReportedCount: Int? = null

    @JsonFieldName("totalReportedCount")
    var totalReportedCount: Int? = null

    @JsonFieldName("skipGroup")
    var skipGroup : Boolean? = null

    @JsonFieldName("totalLeft")
    var totalLeft : Int? = null

    @JsonFieldName("totalDeactivated")
    var totalDeactivated : Int? = null

    @JsonFieldName("skipJoined")
    var skipJoined : Boolean? = null

    @JsonFieldName("synced")
    var synced : Boolean? = null

    @JsonFieldName("title")
    var title : String? = null

    @JsonFieldName("subtitle")
    var subtitle : String? = null
}
