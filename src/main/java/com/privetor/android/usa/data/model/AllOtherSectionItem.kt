/*
 * Groups a nested item list under a type and term, with an autopay flag defaulting to true.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem
import java.io.Serializable
import java.util.ArrayList

data class AllOtherSectionItem(
    var sectionList: ArrayList<ListItem?>? = null,
    var type: Int? = null,
    var term: String? = null,
    var isAutoPayEnabled: Boolean = true,
) : Serializable, ListItem {
    /**
     * A null type yields id "null".
     */
    override val id: String? get() {
        return type.toString()
    }
}
