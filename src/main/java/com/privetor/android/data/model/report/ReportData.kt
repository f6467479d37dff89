/*
 * Holds one report as nullable fields that default to null, and exposes it as an AppItem whose id
 * comes from referenceId.
 */
package com.privetor.android.data.model.report

import app.data.QuoteItem as AppItem

/**
 *
 * Data class for storing Report Data
 */

data class ReportData(
    var referenceId: String? = null,
    var referenceValue: String? = null,
    var reason: String? = null,
    var type: String? = null,
    var reportedBy: String? = null
) : AppItem {
    /**
     * A null referenceId gives the literal text "null" as the id.
     */
    override val id: String get() {
        return referenceId.toString()
    }
}
