/*
 * Carries one page of items of type T with its paging values, counts, status text and flags, each
 * bound to a JSON field name. All are nullable, and all but offset start as null.
 */
package com.privetor.android.data.model

import serialization.JsonFieldName

/**
 * Meta for string type offset based pagination
 */

class StringOffsetMeta<T> {

    /**
     * The page items, which stay null until assigned.
     */
    @JsonFieldName("data")
    var data: ArrayList<T>? = null

    @JsonFieldName("description")
    var description: String? = null

    @JsonFieldName("limit")
    var limit: Long? = null

    @JsonFieldName("skipGroup")
    var skipGroup: Boolean? = null

    @JsonFieldName("skipJoined")
    var skipJoined: Boolean? = null

    @JsonFieldName("status")
    var status: String? = null

    @JsonFieldName("subtitle")
    var subtitle: String? = null

    @JsonFieldName("synced")
    var synced: Boolean? = null

    @JsonFieldName("title")
    var title: String? = null

    @JsonFieldName("todayReportedCount")
    var todayReportedCount: Int? = null

    @JsonFieldName("total")
    var total: Long? = null

    @JsonFieldName("totalDeactivated")
    var totalDeactivated: Int? = null

    @JsonFieldName("totalLeft")
    var totalLeft: Int? = null

    @JsonFieldName("totalReportedCount")
    var totalReportedCount: Int? = null

    /**
     * Starts as an empty string, so a new instance has a non-null offset.
     */
    @JsonFieldName("offset")
    var offset: String? = ""

}
