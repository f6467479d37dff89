/*
 * Wraps a JSON reply holding a status, a message and a PostOfficeData list read from the
 * "PostOffice" key.
 */
package com.privetor.android.usa.data.model.address

import serialization.JsonFieldName
import java.util.ArrayList

class PinCodeMeta {
    @JsonFieldName("Status")
    var status: String? = null

    @JsonFieldName("Message")
    var message: String? = null

    @JsonFieldName("PostOffice")
    var data: ArrayList<PostOfficeData>? = null
}
