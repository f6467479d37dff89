/*
 * A paging envelope that keeps offset as text and reads its data list with ProfileDataDeserializer
 * instead of Gson's default list handling.
 */
package com.privetor.android.usa.data.model

import com.privetor.android.usa.data.ProfileDataDeserializer
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class MetaProfile<T> {

    @field:SerializedName("limit")
    var limit:Long? = null

    @field:SerializedName("offset")
    var offset:String? = null

    @field:SerializedName("total")
    var total:Long? = null

    @field:SerializedName("data")
    @field:JsonAdapter(ProfileDataDeserializer::class)
    var data: ArrayList<T>? = null
}
