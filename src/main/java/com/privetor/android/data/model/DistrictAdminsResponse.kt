package com.privetor.android.data.model

import app.data.QuoteItem
import com.privetor.android.data.model.userlist.DistrictData
import serialization.JsonFieldName
import java.io.Serializable

/**
 * Model to Hold the admins of a district
 *
 * @property [districtAdmins] ArrayList of all admin of this district.
 * @property [district] District details.
 * @property [title] Title of the item.
 */
data class DistrictAdminsResponse(
    @JsonFieldName("admins")
    var districtAdmins: ArrayList<User>? = null,

    @JsonFieldName("district")
    var district: DistrictData? = null,

    var title: String? = null
) : Serializable, QuoteItem {

    /**
     * Used as id of DistrictAdminsResponse Item
     */
    override val id: String? get() {
        // Id comes from the district alone, so it is null when district is null; admins and title
        // never affect it.
        return district?.id;
    }
}
