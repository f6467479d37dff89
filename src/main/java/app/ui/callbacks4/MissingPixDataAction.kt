package app.ui.callbacks4

/**
 * The Pix screen opened without Pix data in its order: the screen has no code to show, and the
 * order that lacked it is logged.
 */
class MissingPixDataAction(private val fragment: PixPaymentFragment) : () -> Unit {
    override fun invoke() {
        fragment.sendAnalyticsEvent(
            eventName = "Log",
            screenName = "Pix Payment Processing Screen",
            eventData = "Pix Data Missing",
            eventDataLabel = fragment.planDetails?.toString()
        )
    }
}
