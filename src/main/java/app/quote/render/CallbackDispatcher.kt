/*
 * Acts as a single callback object whose behaviour depends on kind. Kind 0 stores a bitmap, 1
 * handles the OTP start result on a LoginFragment, 2 posts creatives to a view model, and 3
 * triggers a save on QuoteEditFragment. Any other value starts checkout on a membership fragment.
 * Both target and value are cast without checks, so a mismatched pair throws ClassCastException.
 */
package app.quote.render

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import app.login.callbacks.SmsRetrieverFailureListener2 as SmsFailureListener
import app.membership3.MembershipPlanOptionsFragment
import app.profile.QuoteEditFragment
import app.sticker.editor.CreativeViewModel
import app.ui.callbacks5.OtpWaitingCallback
import app.ui.callbacks5.FunctionSuccessListener
import com.privetor.android.R
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.ui.login.LoginFragment
import com.privetor.android.usa.data.model.CreativeData as Creative
import com.privetor.android.usa.data.model.Meta
import com.google.android.gms.auth.api.phone.SmsRetriever
import kotlin.jvm.internal.Ref
import logging.AppLogger

internal class CallbackDispatcher(private val target: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 ->
        {
            val result = value as Bitmap
            // Writes into the shared Ref holder, so whoever holds the same Ref sees the bitmap
            // once this returns.
            val ref = target as Ref.ObjectRef<Bitmap?>
            ref.element = result
        }
            1 ->
        {
            val success = value as Boolean?
            val fragment = target as LoginFragment
                // Only an explicit true counts as success, and both false and null take the
                // failure branch.
                if (success==true) {
                    // Cancels and clears any running timer before a new countdown is started.
                    fragment.otpTimer?.cancel()
                    fragment.otpTimer = null
                    fragment.startOtpCountdown()
                    // With no attached activity the client is null, so no SMS retriever starts,
                    // yet the success toast and log still fire.
                    val client = fragment.activity?.let { SmsRetriever.getClient(it as Context) }

                    val task = client?.startSmsRetriever()
                    val startSmsRetrieverCallback = OtpWaitingCallback()
                    task?.addOnSuccessListener(FunctionSuccessListener(startSmsRetrieverCallback))
                    task?.addOnFailureListener(SmsFailureListener())

                    fragment.showToast(R.string.otp_init_success)
                    fragment.logEventSafely("Login Action", "Login", null, null, "OTP Init Success")
                } else {
                fragment.showToast(R.string.error_load_data)
                fragment.logEventSafely("Login Action", "Login", null, null, "OTP Init Failed")
                }
            }
            2 ->
        {
            val result = value as Meta<Creative>
            val viewModel = target as CreativeViewModel
            AppLogger.logger.log("getCreatives success %s", result)
            // postValue lets this run off the main thread, and observers receive the data later on
            // the main thread.
            viewModel.creatives.postValue(result.data)
        }
            3 ->
        {
            value as View
            val fragment = target as QuoteEditFragment
            fragment.onSaveClicked()
        }
        else ->
        {
            // Reached for every kind outside 0 to 3, and a null details value is passed unchanged
            // to both calls.
            val details = value as MembershipPlanDetails?
            val fragment = target as MembershipPlanOptionsFragment
            fragment.startCheckout(details)
            fragment.preferencesHelper.setSelectedPlan(details)
        }
        }
    }

}
