package com.privetor.android.usa.data.model

import app.home.model.ListItem

/**
 * One day or month of the date/month picker sheet.
 *
 * @property [title] The day ("1" to "31") or month name shown.
 * @property [isSelected] Whether it is the one picked before.
 */
data class DateMonthData(
    val title: String? = null,
    var isSelected: Boolean = false
) : ListItem {

    /** These items carry no id; title and isSelected tell them apart. */
    override val id: String?
        get() = null
}
