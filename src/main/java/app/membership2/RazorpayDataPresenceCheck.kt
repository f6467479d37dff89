/*
 * Returns Unit when the host's arguments hold a non-null extraRazorpayData string, and null when
 * the arguments or that string are absent.
 */
package app.membership2

class RazorpayDataPresenceCheck(
    private val host: UpiPaymentSheetFragment
) : Function0<Unit?> {
    override operator fun invoke(): Unit? {
        val args = host.arguments
        return when {
            args != null -> args.getString("extraRazorpayData")?.let {
                Unit
            }

            else -> null
        }
    }
}
