/*
 * Paged envelope whose data list is bound to ProfileDataDeserializer through AdapterBinding, with
 * offset kept as a String.
 */
package com.privetor.android.data.model

import com.privetor.android.data.ProfileDataDeserializer
import serialization.AdapterBinding
import serialization.JsonFieldName

class MetaProfile<T> {

	@JsonFieldName(value = "total")
	var total: Long? = null

	@JsonFieldName(value = "limit")
	var limit: Long? = null

	@JsonFieldName(value = "offset")
	var offset:String? = null

	@AdapterBinding(ProfileDataDeserializer::class)
	@JsonFieldName(value = "data")
	var data: ArrayList<T>? = null
}
