package app.analytics

/**
 * Names of event properties that register screens add to their analytics events.
 */
class AnalyticsKeys {
    val CATEGORY_ID = "Category Id"
}
