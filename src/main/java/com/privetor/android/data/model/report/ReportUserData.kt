/*
 * Holds a reported user's names, location, report count and timestamps as nullable fields, and
 * serves as an AppItem keyed by referenceId, with a helper that joins the names.
 */
package com.privetor.android.data.model.report

import app.data.QuoteItem as AppItem
import com.privetor.android.data.model.User
import com.privetor.android.data.model.address.City
import com.privetor.android.data.model.address.State

/**
 *
 * Data class for storing Reported User Data
 */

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
    var reportedUser: User? = null,
    var createdAt: Long? = null

) : AppItem {

    /**
     * A null first name becomes empty, and the last name adds a leading space only when set, so
     * (A, null) gives "A" and (null, B) gives " B".
     */
    fun getDisplayNameFromNames(): String {
        return (firstName ?: "") + (if (lastName == null) "" else " $lastName")
    }

    /**
     * As in ReportData, a null referenceId gives the id "null".
     */
    override val id: String get() {
        return referenceId.toString()
    }
}
