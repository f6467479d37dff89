/*
 * A paging envelope whose data holds a single T object rather than a list.
 */
package com.privetor.android.usa.data.model

import com.google.gson.annotations.SerializedName

class MetaObject<T> {

    @field:SerializedName("limit")
    var limit:Long? = null

    @field:SerializedName("offset")
    var offset:Long? = null

    @field:SerializedName("total")
    var total:Long? = null

    @field:SerializedName("data")
    var data:T? = null
}
