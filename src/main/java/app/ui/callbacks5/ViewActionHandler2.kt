/*
 * Dispatches a one-argument callback by kind, casting the receiver to the type each kind expects.
 * Kind 0 validates the entered phone number and swaps in an OTP input view, kind 1 stores a
 * phone-validation response, kind 2 submits and closes an anniversary alarm dialog, and any other
 * kind advances the template list. Only kind 1 reads the passed value.
 */
package app.ui.callbacks5

import actions.FragmentAction
import android.util.Patterns
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.anniversary.AddMoreAnniversaryAlarmDialog
import app.login.callbacks.LoginViewModel
import app.ui.binding.DetailPageBinding2
import app.ui.binding.OtpVerificationBinding2
import com.privetor.android.ui.custom_view.OtpEditText
import com.privetor.android.ui.home.creation.TemplateSelectionFragment
import com.privetor.android.ui.login.LoginFragment2
import com.privetor.android.ui.splash.RouteActivity
import com.privetor.android.usa.data.model.MetaObject
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.utility.AppConstants
import logging.AppLogger

class ViewActionHandler2(val receiver: Any, val kind: Int) : Function1<Any, Unit> {
    override fun invoke(value: Any) {
        when (kind) {
            0 -> {
                val data = receiver as LoginFragment2
                val binding = data.binding as OtpVerificationBinding2?
                val num = binding?.phoneInput?.text.toString()
                // The number must match Android's phone pattern and be at least 8 characters, so a
                // 5-digit entry matches the pattern yet still shows the toast; with no binding the
                // text is the string null, which fails both checks.
                if (Patterns.PHONE.matcher(num).matches() && num.length >= 8) {
                    AppLogger.logger.d("binding?.ccp?.selectedCountryCode loginPhoneBtn ${binding?.countryPicker?.selectedCountryCode}")
                    val otpEditText: View
                    // The OTP provider picks which layout fills the resend row; old children are
                    // removed first so only one input is present, and inflating with a null parent
                    // ignores the layout root's own layout params.
                    if (data.otpProvider == AppConstants.AppStrings.firebaseName) {
                        binding?.resendRow?.removeAllViews()
                        otpEditText = data.layoutInflater.inflate(com.privetor.android.R.layout.float_increment_layout, null)
                        binding?.resendRow?.addView(otpEditText)
                    } else {
                        binding?.resendRow?.removeAllViews()
                        otpEditText = data.layoutInflater.inflate(com.privetor.android.R.layout.buy_item, null)
                        binding?.resendRow?.addView(otpEditText)
                        binding?.resendRow?.requestLayout()
                    }
                    binding?.resendRow?.invalidate()
                    binding?.otpLayout?.invalidate()
                    binding?.otpLayout?.requestLayout()
                    // Setup runs only when the inflated root is an OtpEditText, yet the next-step
                    // call below runs either way.
                    if (otpEditText is OtpEditText) {
                        data.setupOtpEditText(otpEditText)
                    }
                    data.onPhoneNextClicked()
                } else {
                    data.showToast(com.privetor.android.usa.R.string.please_enter_valid_phone_number)
                }
            }

            1 -> {
                val metaObject = value as MetaObject<*>
                val viewModel = receiver as LoginViewModel
                AppLogger.logger.d("mytag validateUserByPhone success %s", metaObject)
                val user = metaObject.data as UserUsa?
                if (user != null) {
                    if (user.isUserPremium) {
                        // The static flag is only ever set to true here, never cleared.
                        RouteActivity.isPremiumUser = true
                    }
                    viewModel.preferencesHelper.saveShouldAskForRating(user.shouldAskForRating ?: false)
                }
                // postValue can be called off the main thread; the data is posted even when it is
                // null.
                @Suppress("UNCHECKED_CAST")
                (viewModel.userLiveData as MutableLiveData<Any?>).postValue(metaObject.data)
            }

            2 -> {
                val dialog = receiver as AddMoreAnniversaryAlarmDialog
                dialog.onSubmit.invoke()
                // Allowing state loss avoids an IllegalStateException if the host has already
                // saved its state.
                dialog.dismissAllowingStateLoss()
            }

            else -> {
                val fragment = receiver as TemplateSelectionFragment
                fragment.logEventSafely(eventName = "Click Action", screenName = "Template Selection", elementName = "Next Button")
                fragment.runSafely(FragmentAction(fragment, 4))
                (fragment.binding as DetailPageBinding2?)?.templateList?.smoothScrollToPosition(fragment.currentPosition + 1)
            }
        }
    }
}
