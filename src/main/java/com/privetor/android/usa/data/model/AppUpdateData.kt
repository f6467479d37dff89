/*
 * Carries an update-required flag plus creation and update time strings.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem
import java.io.Serializable

data class AppUpdateData(
    var isAppUpdateRequired: Boolean = false,
    var createdAt: String? = null,
    var updatedAt: String? = null,
) : Serializable, ListItem {
    /**
     * The id is only "true" or "false", so equal flags share it.
     */
    override val id: String get() {
        return isAppUpdateRequired.toString()
    }
}
