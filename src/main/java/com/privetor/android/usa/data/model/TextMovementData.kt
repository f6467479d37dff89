/*
 * Describes one selectable text-movement list entry, Java-serializable with mutable fields, whose
 * list id comes from its name.
 */
package com.privetor.android.usa.data.model

import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.ListItem
import com.privetor.android.data.model.SelectorConstant
import java.io.Serializable

data class TextMovementData(
    var name: String? = null,
    var type: AppEnums.TextMovement? = null,
    var operation:SelectorConstant.OperationType? = null,
    var selected: Boolean = false

) : Serializable, ListItem {
    /**
     * Entries with equal names, or both null, get the same id.
     */
    override val id: String?
        get() = name
}
