/*
 * A menu entry that Gson reads from JSON, taking each key from the SerializedName on the backing
 * field, and that can be shown as a feed list item. Because every constructor parameter has a
 * default, Kotlin also emits a no-argument constructor that Gson can use.
 */
package com.privetor.android.usa.data.model

import com.privetor.android.usa.utility.functional.AppEnums
import com.google.gson.annotations.SerializedName
import app.home.model.ListItem as FeedItem
import java.io.Serializable

data class MenuData(@field:SerializedName("id")
                                   var menuId:Long? = null,
                                   @field:SerializedName("title")
                                   var title:String? = null,
                                   @field:SerializedName("drawable")
                                   var drawable:Int? = null,
                                   @field:SerializedName("action")
                                   var action:AppEnums.MenuAction? = null,
                                   @field:SerializedName("createdAt")
                                   var createdAt:String? = null,
                                   @field:SerializedName("updatedAt")
                                   var updatedAt:String? = null):FeedItem, Serializable {
    /**
     * The list id is made from menuId; a null menuId gives the text "null", not a null id.
     */
    override val id: String
        get() = menuId.toString()
}
