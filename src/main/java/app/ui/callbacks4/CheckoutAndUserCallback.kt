/*
 * Handles two cases and returns `Unit` for both. Kind 0 records a checkout-method click tagged
 * with the sheet's `paymentSource`, then starts `ActionLambda(0, sheet, binding)` through
 * `CoroutineLauncher`. Any other kind copies the phone number from a fetched user onto the stored
 * user. It then saves that user and signals the view model that the update finished.
 */
package app.ui.callbacks4

import app.dialogs.trackEvent
import app.support2.SupportViewModel
import app.ui.binding.CheckoutHallmarkBottomSheetContentBinding
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.data.model.MetaObject
import com.privetor.android.data.model.User
import logging.AppLogger

class CheckoutAndUserCallback(
    private val kind: Int,
    private val owner: Any?,
    private val extra: Any?
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val sheet = owner as CheckoutOptionsSheet
            val binding = extra as CheckoutHallmarkBottomSheetContentBinding
            sheet.trackEvent(
                "Click Action",
                "Select Checkout Method", null,
                "Acme",
                "Checkout Method",
                labelData = hashMapOf<String, Any?>("paymentSource" to sheet.paymentSource) as HashMap<String, Any>
            )
            CoroutineLauncher.runSafelyOnScreen(
                null,
                ActionLambda(0, sheet, binding)
            )
            Unit
        }
        else -> {
            // `p1` must be a `MetaObject`; its payload is checked with `as?` below, so a
            // non-`User` payload sets the phone to null.
            val data = p1 as MetaObject<*>
            val model = extra as SupportViewModel
            val user = owner as User?
            user?.phone = (data.data as? User)?.phone
            model.preferencesHelper.saveUser(user)
            AppLogger.logger.info("updateUserData success ${data.data}")
            // The flag is posted after the save, so observers see it only once the user has been
            // written.
            model.updatingMutable.postValue(true)
            Unit
        }
    }
}
