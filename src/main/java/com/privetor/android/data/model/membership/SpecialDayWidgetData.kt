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
    /** The special day's name and its event type, sent with the strip's click event. */
    var name: String? = null,
    var eventTypeName: String? = null,
    /** Where the strip leads: the first link's type and action are kept for the screen it opens. */
    val links: List<Link>? = null,
) : Serializable, AppItem {
    data class Link(var type: String? = null, var action: Action? = null) : Serializable

    data class Action(var uri: String? = null) : Serializable

    /**
     * Null when no title is set; equal titles give equal ids.
     */
    override val id: String?
        get() = title
}
