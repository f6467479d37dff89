/*
 * An envelope for the initial load that carries the user configuration, an optional membership
 * popup, paging values with a text offset, filter state and a district-admin flag alongside the
 * data list.
 */
package com.privetor.android.usa.data.model

import com.privetor.android.usa.data.InitDataDeserializer
import com.privetor.android.usa.data.model.membership.MembershipExpiredPopupData
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class MetaInit<T> {

    @field:SerializedName("configuration")
    var configuration: UserConfigData? = null

    @field:SerializedName("popup")
    var popup: MembershipExpiredPopupData? = null

    @field:SerializedName("limit")
    var limit : Long? = null

    @field:SerializedName("offset")
    var offset : String? = null

    @field:SerializedName("total")
    var total : Long? = null

    @field:SerializedName("filterText")
    var filterText: String? = null

    @field:SerializedName("selectedFilterId")
    var selectedFilterID: Int? = null

    @field:SerializedName("districtAdmin")
    var isDistrictAdmin : Boolean? = null

    /**
     * The data list is read by InitDataDeserializer instead of Gson's default list handling.
     */
    @field:SerializedName("data")
    @field:JsonAdapter(InitDataDeserializer::class)
    var data: ArrayList<T>? = null

    /**
     * This field has no SerializedName, so Gson maps it by its own field name, and it stays false
     * when that key is absent.
     */
    var isRefreshData : Boolean? = false
}
