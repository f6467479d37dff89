/*
 * Bank branch details for one IFSC code, every field an optional string, exposed as a list item
 * whose id is that code.
 */
package com.privetor.android.usa.data.model.account

import app.home.model.ListItem
import serialization.JsonFieldName

data class IfscData(
    @field:JsonFieldName("IFSC")
    var IFSC: String? = null,
    var BRANCH: String? = null,
    var CENTRE: String? = null,
    var DISTRICT: String? = null,
    var STATE: String? = null,
    var ADDRESS: String? = null,
    var CONTACT: String? = null,
    var UPI: String? = null,
    var RTGS: String? = null,
    var MICR: String? = null,
    var NEFT: String? = null,
    var IMPS: String? = null,
    var BANK: String? = null,
    var BANKCODE: String? = null,
    var CITY: String? = null
) : ListItem {
    /**
     * A null IFSC gives the id text "null", never a null id.
     */
    override val id: String
        get() = IFSC.toString()
}
