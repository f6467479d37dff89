/*
 * Routes one callback argument to one of several screens, a settings view model or a notification
 * worker, chosen by the integer mode fixed at construction. The instance pairs a target with a
 * mode, and invoke casts both the target and its argument to the types that mode expects, so a
 * mismatched pair throws ClassCastException when the callback fires. Modes 0 to 4 update fragment
 * views, stored preferences or home state, and any other mode treats the target as a notification
 * worker. Every branch returns Unit.
 */
package app.quote.render2

import com.privetor.android.usa.ui.home.creation.CreationFragment
import android.graphics.Bitmap
import android.view.View
import androidx.work.ListenableWorker
import androidx.work.workDataOf
import app.image.hide
import app.image.show
import app.language.SettingsViewModel
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.common.runSafely
import app.logo.design.BusinessInfoFragment
import com.privetor.android.data.model.UserConfigData
import com.privetor.android.ui.home.HomeActionCallable
import com.privetor.android.ui.login.LoginFragment
import com.privetor.android.usa.data.model.MetaObject
import com.privetor.android.usa.data.model.creation.SearchImageData
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.utility.NotificationWorker
import logging.AppLogger

// Mode 0 (which no caller selects) called CreationFragment.asyncSearchResult and SearchResultTask,
// which exist nowhere; they are left out.
class ActionDispatcher3(
    private val target: Any,
    private val mode: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                target as CreationFragment
                val response = p1 as MetaObject<*>
                // Only a true noMatchedImages enters this branch, so the value stored below is
                // true and the header is shown; false or null data takes the else branch, which
                // clears the flag and hides the header.
                if ((response.data as SearchImageData?)?.noMatchedImages == true) {
                    (response.data as SearchImageData?)?.noMatchedImages?.let {
                        target.showScrollHint = it
                        // hasPendingRequest is cleared before the event is sent, so the Landed
                        // event goes out once per pending request and not on every later result.
                        if (target.hasPendingRequest) {
                            target.hasPendingRequest = false
                            target.sendAnalyticsEvent(
                                "Landed",
                                "Creation Screen",
                                "Google Search Widget",
                                extraParams = hashMapOf(
                                    "Source" to "Creation",
                                )
                            )
                        }
                    } ?: run { (target as CreationFragment).showScrollHint = false }
                    if (target.showScrollHint) target.binding?.headerLayout?.show() else target.binding?.headerLayout?.hide()
                } else {
                    target.showScrollHint = false
                    target.binding?.headerLayout?.hide()
                }
            }

            // Hides the button, email, footer, header, phone, OTP and error rows, shows only the
            // helper row, and drops the typed OTP and the timer reference before the button row is
            // clicked.
            1 -> {
                target as LoginFragment
                val it = p1 as View
                target.binding?.buttonRow?.visibility = View.GONE
                target.binding?.emailRow?.visibility = View.GONE
                target.binding?.footerRow?.visibility = View.GONE
                target.binding?.headerContainer?.makeGone()
                target.binding?.phoneRow?.makeGone()
                target.binding?.otpContainerRight?.visibility = View.GONE
                target.binding?.helperRow?.visibility = View.VISIBLE
                target.binding?.errorText?.visibility = View.GONE
                target.otpEditText?.setText("")
                target.otpTimer = null
                // performClick runs the row's click listener even though the row was set to GONE
                // above, so its action still fires.
                target.binding?.buttonRow?.performClick()
            }
            2 -> {
                target as BusinessInfoFragment
                val it = p1 as View
                target.binding?.headerLayout?.makeVisible()
                target.binding?.subtitleText?.makeGone()
                target.binding?.titleText?.makeVisible()
                target.logEventSafely(
                    "Click Action",
                    "Register Business Info",
                    null,
                    null,
                    "addMoreDetails"
                )
            }

            // A null data payload stores a null religion response, sets the dialog flag to false
            // and saves no config.
            3->{
                target as SettingsViewModel
                val response = p1 as com.privetor.android.data.model.MetaObject<*>
                target.preferencesHelper.setOnboardingReligionResponse((response.data as UserConfigData?)?.religionData)
                // For example, showReligionOnboardingScreen true with no selectedReligion gives
                // true; a false or null flag, or a religion already chosen, gives false.
                val isShowOnboarding =  (response.data as UserConfigData?)?.generalConfiguration?.showReligionOnboardingScreen == true &&
                        (response.data as UserConfigData?)?.selectedReligion == null
                target.preferencesHelper.setReligionSelectionDialogVisible(isShowOnboarding)
                // Store Config data
                (response.data as UserConfigData?)?.let {
                    AppLogger.logger.debug("filterAllowedLanguages__ ${it.generalConfiguration?.filterAllowedLanguages}")
                    target.preferencesHelper.setConfigData(it)
                }
            }
            4->{
                target as HomeFragment
                val it = p1 as Boolean?
                if (it == true) {
                    target.binding?.filterIcon?.performClick()
                    target.viewModel.isLoading.postValue(false)
                }
            }
            else -> {
                target as NotificationWorker
                val it = p1 as Bitmap?
                try {
                    // With a null bitmap no notification is shown, but the worker's result is
                    // still set to success on the next line.
                    if (it != null) target.customNotificationHelper.showNotification(it)
                    target.resultFuture.set(ListenableWorker.Result.success(workDataOf("RESULT" to "SUCCESS")))
                } catch (error: Exception) {
                    // If posting the notification or setting the result throws, the error is
                    // logged and HomeActionCallable with code 2 runs through runSafely.
                    AppLogger.logger.error(error)
                    runSafely(null, HomeActionCallable(target, 2))
                }
            }
        }
        return Unit
    }
}
