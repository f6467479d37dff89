/*
 * Serializable admin onboarding list item that holds display text, totals, share text and per-day
 * status flags.
 */
package com.privetor.android.usa.data.model.admin

import app.home.model.ListItem
import java.io.Serializable
import java.util.ArrayList

data class AdminOnboardingData(

    var type: String? = null,

    var imageUrl: String? = null,

    var pageUrl: String? = null,

    var title: String? = null,

    var state: String? = null,

    var description: String? = null,

    var all: Int? = null,

    var today: Int? = null,

    var shareMsg: String? = null,

    var number: Int = 0,

    var count: Int = 0,

    var dayStatus: ArrayList<AdminPanelDayStatus>? = null,

    var inactiveText: String? = null,
) : Serializable, ListItem {
    /**
     * The id comes from imageUrl, not pageUrl, and a null imageUrl becomes the string "null".
     */
    override val id: String get() = imageUrl.toString()
}
