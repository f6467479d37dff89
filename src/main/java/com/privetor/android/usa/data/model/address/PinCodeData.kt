/*
 * Holds one place record whose fields map one-to-one onto capitalized JSON keys, each a nullable
 * string that starts as null.
 */
package com.privetor.android.usa.data.model.address

import serialization.JsonFieldName

/**
 * Its fields and keys match PostOfficeData name for name, so the two classes hold the same shape,
 * though PinCodeMeta's list uses only PostOfficeData.
 */
class PinCodeData {
    @JsonFieldName("Name")
    var name: String? = null

    @JsonFieldName("Description")
    var description: String? = null

    @JsonFieldName("BranchType")
    var branchType: String? = null

    @JsonFieldName("DeliveryStatus")
    var deliveryStatus: String? = null

    @JsonFieldName("Circle")
    var circle: String? = null

    @JsonFieldName("District")
    var district: String? = null

    @JsonFieldName("Division")
    var division: String? = null

    @JsonFieldName("Region")
    var region: String? = null

    @JsonFieldName("State")
    var state: String? = null

    @JsonFieldName("Country")
    var country: String? = null

    @JsonFieldName("Pincode")
    var pincode: String? = null

    @JsonFieldName("Block")
    var block: String? = null
}
