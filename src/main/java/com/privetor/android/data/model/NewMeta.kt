/*
 * Holds a paged envelope similar to Meta but without totalSize or foundBusiness, and with offset
 * as a nullable String. All properties are mutable, and absent values can stay null.
 */
package com.privetor.android.data.model

import serialization.JsonFieldName

class NewMeta<T> {

    @JsonFieldName(value = "total")
    var total: Long? = null

    @JsonFieldName(value = "limit")
    var limit: Long? = null

    @JsonFieldName(value = "data")
    var data: ArrayList<T>? = null

    @JsonFieldName(value = "synced")
    var synced: Boolean? = null

    @JsonFieldName(value = "status")
    var status: String? = null

    @JsonFieldName(value = "title")
    var title: String? = null

    @JsonFieldName(value = "subtitle")
    var subtitle: String? = null

    @JsonFieldName(value = "totalReportedCount")
    var totalReportedCount: Int? = null

    @JsonFieldName(value = "totalDeactivated")
    var totalDeactivated: Int? = null

    @JsonFieldName(value = "totalLeft")
    var totalLeft: Int? = null

    @JsonFieldName(value = "todayReportedCount")
    var todayReportedCount: Int? = null

    @JsonFieldName(value = "skipGroup")
    var skipGroup: Boolean? = null

    @JsonFieldName(value = "skipJoined")
    var skipJoined: Boolean? = null

    @JsonFieldName(value = "description")
    var description: String? = null

    /**
     * Defaults to the string "0", so an unset offset reads "0" rather than null. It can still be
     * assigned null, so code that parses it as a number must handle that case.
     */
    @JsonFieldName(value = "offset")
    var offset: String? = "0"
}
