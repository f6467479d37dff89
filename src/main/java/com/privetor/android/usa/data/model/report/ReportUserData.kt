/*
 * Models a reported user: reference ID, report count, reason, name parts, state text, slug, image
 * URL, City and State objects, the reported UserUsa and a creation value. All are nullable, with
 * null defaults. The class also builds a display name from the name parts.
 */
package com.privetor.android.usa.data.model.report

import app.home.model.ListItem
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.address.City
import com.privetor.android.usa.data.model.address.State

data class ReportUserData(
    var referenceId: String? = null,
    var reportsCount: Long? = null,
    var reason: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var state: String? = null,
    var slug: String? = null,
    var profileImageUrl: String? = null,
    var city: City? = null,
    var stateData: State? = null,
    var reportedUser: UserUsa? = null,
    var createdAt: Long? = null
) : ListItem {

    /**
     * A null referenceId yields the id "null", so such entries collide.
     */
    override val id: String
        get() = referenceId.toString()
    fun getDisplayNameFromNames(): String {
        // Each missing part becomes empty. ("Ann", "Lee") gives "Ann Lee", ("Ann", null) gives
        // "Ann", and (null, "Lee") gives " Lee" with a leading space.
        return (firstName ?: "") + (lastName?.let { " $it" } ?: "")
    }
}
