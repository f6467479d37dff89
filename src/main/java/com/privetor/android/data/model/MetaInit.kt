/*
 * Holds an init response envelope. Its data list is bound to InitDataDeserializer through
 * AdapterBinding, and it sits beside paging, filter, configuration, onboarding and popup fields.
 * Because the class implements Java Serializable, any non-null field value must itself be
 * serializable for an instance to be written out.
 */
package com.privetor.android.data.model

import com.privetor.android.data.InitDataDeserializer
import com.privetor.android.data.model.membership.MembershipExpiredPopupData
import serialization.AdapterBinding
import serialization.JsonFieldName
import java.io.Serializable

class MetaInit<T>: Serializable {

	@JsonFieldName(value = "total")
	var total: Long? = null

	@JsonFieldName(value = "limit")
	var limit: Long? = null

	/**
	 * Typed as String here, not Long as in Meta.
	 */
	@JsonFieldName(value = "offset")
	var offset:String? = null

	@AdapterBinding(InitDataDeserializer::class)
	@JsonFieldName(value = "data")
	var data: ArrayList<T>? = null

	@JsonFieldName(value = "selectedFilterId")
	var selectedFilterID: Int? = null

	@JsonFieldName(value = "type")
	var type: String? = null

	@JsonFieldName(value = "districtAdmin")
	var isDistrictAdmin: Boolean? = null


	@JsonFieldName(value = "configuration")
	var configuration: UserConfigData? = null

	@JsonFieldName(value = "filterText")
	var filterText: String? = null

	/**
	 * Bound to the onboardingData key despite the property name.
	 */
	@JsonFieldName(value = "onboardingData")
	var quoteItem: List<IndonesianItem>? = null


	/**
	 * This is the only property here without a JsonFieldName annotation, and it starts as false
	 * rather than null.
	 */
	var isRefreshData: Boolean? = false

	@JsonFieldName(value = "popup")
	var popup: MembershipExpiredPopupData? = null
}
