/*
 * Runs as a one-argument callback, and variant picks what it does. It casts its argument, target
 * and payload to the types that branch expects, so a caller passing other types gets a
 * ClassCastException. Variant 0 takes an Int size, flags a QuoteView for resizing, stores the size
 * as a user preference, starts a coroutine in the fragment's lifecycle scope and posts the size to
 * the edit view model. Other variants read UserConfigData from a MetaObject, may send a purchase
 * event once and notify the backend, copy two payment status flags into AppConfig, and store
 * notification permission data.
 */
package app.quote.edit

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.usa.data.model.MetaObject
import com.privetor.android.usa.data.model.UserConfigData
import com.privetor.android.usa.utility.AppConfig
import app.quote.render.QuoteViewBinder
import app.product.edit.BlankProductFilter
import app.network.request.RequestCall as ApiCallHelper
import app.onboarding.UpdatePreferenceErrorHandler
import app.register.UserDataViewModel
import kotlinx.coroutines.launch

// Variant 0 applies a new profile photo size; any other variant applies the loaded user config
class ConfigLambda(val variant: Int, val target: Any?, val payload: Any?) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (variant) {
            0 -> {
                val resizeValue = p1 as Int
                val anchorView = target as View
                val fragment = payload as QuoteEditFragment2
                // Only a QuoteView gets the edit action; any other view still has its size saved
                // and posted below.
                if (anchorView is QuoteView) {
                    QuoteViewBinder.setEditAction(anchorView, "RESIZE_PHOTO", false)
                }
                // The size is stored as text, so 3 is saved as "3".
                fragment.homeViewModel.updateUserPreference(resizeValue.toString(), "PROFILE_IMAGE_SIZE_PREFERENCE")
                fragment.lifecycleScope.launch { photoResizeCoroutine(fragment, resizeValue) }
                // postValue hands the value over asynchronously, so observers may see it after
                // this method returns.
                fragment.editViewModel.profileImageSize.postValue(resizeValue)
            }
            else -> {
                val metaData = p1 as MetaObject<*>
                val userDataViewModel = target as UserDataViewModel
                val data = metaData.data as UserConfigData?
                if (data != null) {
                    // Comparing to true treats a null flag as false.
                    if (data.firePurchaseFacebookEvent == true) {
                        val preferencesHelperUsa = userDataViewModel.preferencesHelper
                        val any = payload as Context?
                        if (any != null) {
                            try {
                                val facebookBundle = Bundle()
                                facebookBundle.putString("currency", "INR")
                                facebookBundle.putDouble("value", 10.0)
                                // The stored flag limits the event to once per preference storage.
                                // It is set before logging, so a later call skips logging even if
                                // this logging attempt throws.
                                if (!preferencesHelperUsa.sharedPreferences.getBoolean("facebookPurchaseEventBackendFire", false)) {
                                    preferencesHelperUsa.sharedPreferences.edit()
                                        .putBoolean("facebookPurchaseEventBackendFire", true).apply()
                                    userDataViewModel.cleverTapHelper?.logFacebookEvent(
                                        any,
                                        "fb_mobile_purchase",
                                        facebookBundle
                                    )
                                    val disableEventObservable = userDataViewModel.repository.disablePendingPurchaseEventOnBackend()
                                    ApiCallHelper.execute(
                                        disableEventObservable,
                                        { body -> BlankProductFilter(1).invoke(body) },
                                        UpdatePreferenceErrorHandler(1)
                                    )
                                }
                            } catch (exception: Exception) {
                            }
                        }
                    }
                    val statusFlags = data.paymentStatusFlags
                    if (statusFlags != null) {
                        val maxImageSize = statusFlags.paymentStripMaximumPollCount
                        if (maxImageSize != null) {
                            // Each value is copied only when present, so a missing flag leaves the
                            // earlier AppConfig value in place.
                            AppConfig.maxImageSize = maxImageSize.toInt()
                        }
                        val retryCount = statusFlags.paymentStripDismissCountBeforeHiding
                        if (retryCount != null) {
                            AppConfig.retryCount = retryCount.toInt()
                        }
                    }
                }
                val preferencesHelper = userDataViewModel.preferencesHelper
                // Runs even when data is null, in which case null is passed on.
                preferencesHelper.setNotificationPermissionData((metaData.data as UserConfigData?)?.notificationsPermissionData)
            }
        }
    }
}
