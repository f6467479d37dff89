package com.privetor.android.data.model

import app.data.QuoteItem

/**
 * Data Model for saving Month dates
 *
 * @property [title] Title of date month.
 * @property [isSelected] Whether item is selected or not.
 */
data class DateMonthData(
    val title: String? = null,
    var isSelected: Boolean = false
) : QuoteItem {

    /**
     * Used as id of DateMonth Item
     */
    override val id: String? get() {
        // Always null, so these items carry no id; only title and isSelected distinguish them.
        return null
    }
}
