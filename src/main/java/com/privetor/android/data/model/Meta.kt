/*
 * Holds a paged response envelope. offset, limit and total describe the page, data carries a list
 * of items of the type parameter T, and the remaining properties are optional status, text, count
 * and flag values. Every property is mutable and has a default, so an instance can start empty and
 * be filled one field at a time.
 */
package com.privetor.android.data.model

import serialization.JsonFieldName

class Meta<T> {

	/**
	 * Unlike total and limit, offset is non-null and reads 0 until it is set.
	 */
	@JsonFieldName(value = "offset")
	var offset: Long = 0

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

	@JsonFieldName(value = "totalSize")
	var totalSize: Int? = null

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
	 * Reads false until set, while the other Boolean flags here stay null to mark that they are
	 * absent.
	 */
	@JsonFieldName(value = "foundBusiness")
	var foundBusiness: Boolean = false
}
