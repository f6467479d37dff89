/*
 * Holds one selectable text-movement choice, with its type, operation and selected flag, and uses
 * its name as the item id.
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import com.privetor.android.utility.functional.AppEnums
import java.io.Serializable

data class TextMovementData(
    var name: String? = null,
    var type: AppEnums.TextMovement? = null,
    var operation: SelectorConstant.OperationType? = null,
    var selected: Boolean = false
) : Serializable, AppItem {
    override val id: String?
        get() = name

}
