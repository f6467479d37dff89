/*
 * Applies the result of a home data request, with the work chosen by the path given at
 * construction. Path 0 treats h as the home fragment and the result as a media list, which it
 * wraps in a PaymentStatusAction. Any other path treats h as a LoginViewModel and the result as a
 * MetaObject holding UserConfigData. It copies two payment counts into AppConstants and stores
 * religion, notification and configuration data in the view model's preferences.
 */
package app.home.callbacks

import com.privetor.android.usa.ui.home.TrendingHomeFragmentUsa

import com.privetor.android.utility.AppConstants
import com.privetor.android.data.model.MetaObject
import com.privetor.android.data.model.UserConfigData
import app.ui.callbacks5.LoginViewModel
import app.ui.callbacks4.PaymentStatusAction
import logging.AppLogger

/** Path 0 stores an uploaded media list; any other path applies the user configuration. */
class HomeDataCallback(private val h: Any, private val path: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (path) {
            0 -> {
                val mediaList = result as ArrayList<*>?
                val r = h as TrendingHomeFragmentUsa
                // A null list does nothing; otherwise the list goes to PaymentStatusAction with
                // code 1 and the fragment, run through safelyCall.
                mediaList?.let {
                    AppLogger.logger.debug("uploadViewModel.mediaArray - storing media array $it")
                    r.safelyCall(
                        PaymentStatusAction(
                            1,
                            it,
                            r,
                        ),
                    )
                }
            }

            else -> {
                // A null result throws at this cast, while null data only makes each lookup below
                // null.
                val mo = result as MetaObject<*>
                val st = h as LoginViewModel
                // Each count is converted with toInt and stored only when present; a missing count
                // keeps the earlier AppConstants value.
                val mx = ((mo).data as UserConfigData?)?.paymentStatusFlags?.paymentStripMaximumPollCount
                val sf = ((mo).data as UserConfigData?)?.paymentStatusFlags?.paymentStripDismissCountBeforeHiding
                (mx)?.let { AppConstants.maxImageSize = it.toInt() }
                (sf)?.let { AppConstants.scaleFactor = it.toInt() }
                val r = st.preferences
                r.setOnboardingReligionResponse(
                    ((mo).data as UserConfigData?)?.religionData,
                )
                // The dialog is shown only when the config asks for the religion screen and no
                // religion is selected. For example, show true with selectedReligion null gives
                // true, while a set religion or null data gives false.
                val doSetVisible = ((((mo).data as UserConfigData?)?.generalConfiguration)?.showReligionOnboardingScreen == true)
                val doSetVisible2 = (((mo).data as UserConfigData?)?.selectedReligion == null)
                val doSetVisible3 = false || (doSetVisible && doSetVisible2)
                r.setReligionSelectionDialogVisible(doSetVisible3)
                r.saveNotificationPermissionDataIfAbsent(
                    ((mo).data as UserConfigData?)?.notificationsPermissionData,
                )
                ((mo).data as UserConfigData?)?.let {
                    AppLogger.logger.debug(
                        "filterAllowedLanguages__ ${((it).generalConfiguration)?.filterAllowedLanguages}",
                    )
                    r.setConfigData(it)
                }
            }
        }
    }
}
