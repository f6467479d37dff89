package com.privetor.android.usa.data.model.fbgroups

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import app.home.model.ListItem

/**
 * The JSON key "id" fills grpId. Every field may be null.
 */
data class FbGroupsItem(
    @SerializedName("id")
    var grpId: String? = null,
    var name: String? = null,
    var privacy: String? = null,
    var icon: String? = null,
) : Serializable, ListItem {
    // The group id doubles as the list item id.
    override val id: String?
        get() = grpId
}
