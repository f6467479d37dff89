package com.privetor.android.data.model.membership

import app.data.QuoteItem as AppItem
import java.io.Serializable

/**
 * The three colours fall back to hex defaults when not supplied.
 */
data class SpecialDayWidgetData(
    var title: String? = null,
    var description: String? = null,
    var deeplink: String? = null,
    var startColor: String = "#ff8400",
    var centerColor: String = "#ff8400",
    var endColor: String = "#1BAC21",
    var imageUrl: String? = null,
) : Serializable, AppItem {
    /**
     * Null when no title is set; equal titles give equal ids.
     */
    override val id: String?
        get() = title
}
