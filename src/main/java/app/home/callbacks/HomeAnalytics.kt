package app.home.callbacks

import com.privetor.android.usa.ui.base.BaseFragmentUsa

/**
 * The home feed's short form of [BaseFragmentUsa.sendAnalyticsEvent]: the category names the event,
 * [eventString] and [destinationString] are its data and label, [formID] its detail.
 */
fun sendAnalyticsEvent(
    r: BaseFragmentUsa,
    categoryString: String,
    screenString: String,
    eventString: String? = null,
    destinationString: String? = null,
    formID: String? = null,
) = BaseFragmentUsa.sendAnalyticsEvent(r, categoryString, screenString, eventString, destinationString, formID)

/**
 * The form the feed's click handlers use: [categoryType] (the selected category) is the event data,
 * [contentUrl] its label, [interactionType] its detail, [contentPos] its value and [adaptMap] the
 * extra parameters.
 */
fun BaseFragmentUsa.sendAnalyticsEvent(
    action: String,
    screenName: String,
    categoryType: String? = null,
    contentUrl: String? = null,
    interactionType: String? = null,
    contentPos: Int = -1,
    adaptMap: Map<String, Any?>? = null,
) = BaseFragmentUsa.sendAnalyticsEvent(
    this, action, screenName, categoryType, contentUrl, interactionType, contentPos, adaptMap?.let { HashMap(it) }
)
