/*
 * Scans the stored UPI app list and sets the shared flag once any entry's package name,
 * lowercased, contains one of three fixed IDs.
 */
package app.membership2

import kotlin.jvm.internal.Ref
import logging.AppLogger

class PreferredUpiCheckAction(
    private val owner: MembershipPaymentViewModel,
    private val preferredFound: Ref.BooleanRef
) : () -> Unit? {
    override fun invoke(): Unit? {
        // A null list returns null and leaves the flag untouched, and null entries are skipped.
        val upiList = owner.preferencesHelper.getUpiList()?.filterNotNull() ?: return null
        for (it in upiList) {
            AppLogger.logger.log("getUpiList $it")
            if (it.packageName.lowercase().contains("com.phonepe.app")
                || it.packageName.lowercase().contains("com.google.android.apps.nbu.paisa.user")
                || it.packageName.lowercase().contains("net.one97.paytm")
            ) {
                // The flag is only ever set true here, and the first match ends the loop.
                preferredFound.element = true
                break
            }
        }
        return Unit
    }
}
