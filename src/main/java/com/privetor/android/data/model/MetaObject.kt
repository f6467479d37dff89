/*
 * Paged envelope whose data is a single nullable T instead of a list.
 */
package com.privetor.android.data.model

import serialization.JsonFieldName

class MetaObject<T> {

	@JsonFieldName(value = "offset")
	var offset: Long? = null

	@JsonFieldName(value = "total")
	var total: Long? = null

	@JsonFieldName(value = "limit")
	var limit: Long? = null

	@JsonFieldName(value = "data")
	var data: T? = null
}
