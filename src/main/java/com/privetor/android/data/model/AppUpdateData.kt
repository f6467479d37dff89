/*
 * Carries whether an app update is required, with its timestamps, as a serializable list item.
 */
package com.privetor.android.data.model

import app.data.ListItem
import java.io.Serializable

data class AppUpdateData(
    var isAppUpdateRequired: Boolean = false,
    var createdAt: String? = null,
    var updatedAt: String? = null
) : Serializable, ListItem {

    /**
     * The id is only "true" or "false", so at most two distinct ids exist.
     */
    override val id: String
        get() = isAppUpdateRequired.toString()
}
