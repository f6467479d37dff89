/*
 * Holds the property names as instance fields, so callers read them through an AnalyticsParams
 * instance; CtConstants is another name for the same class.
 */
package app.analytics

/**
 * Names of the properties that analytics events carry.
 */
class AnalyticsParams {
    val valueKey = "Value"
    val subValueKey = "Sub Value"
    val labelKey = "Label"
    val intValue1Key = "Int Value 1"
    val intValue2Key = "Int Value 2"
    val intValue3Key = "Int Value 3"
    val userIdKey = "User Id"
    val extraKey = "Extra"
    val sourceKey = "Source"
    val quantityKey = "Quantity"
    val positionKey = "Position"
    val amountKey = "Amount"
}
