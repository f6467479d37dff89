/*
 * Sends one analytics "Log" event for the business info screen that records whether an input
 * gained (true) or lost (false) focus.
 */
package app.logo.designs

internal class InputFocusLogger(
    private val focused: Boolean,
    private val fragment: BusinessInfoFragment
) : () -> Unit {
    override fun invoke() {
        fragment.sendAnalyticsEvent(
            "Log",
            "Register Business Info",
            eventDataLabel = "Input Focused",
            eventData = focused.toString()
        )
    }
}
