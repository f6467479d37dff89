/*
 * Implements one function object that serves two unrelated callbacks, chosen by mode. With mode 0
 * it reacts to the autopay-cancellation result for PremiumPlanCancelationFragmentUsa. With any
 * other mode it handles a click that switches EnterCpfNumberBottomSheet's document form to CPF
 * entry. primary and secondary are cast per mode, so callers must pass matching types
 * (OnboardingBinding and the fragment for mode 0, the bottom sheet and DocumentFormBinding
 * otherwise), or invoke throws ClassCastException.
 */
package ui.cancel.handlers

import com.privetor.android.usa.R
import android.os.Handler
import android.os.Looper
import android.view.View
import app.image.show
import app.membership3.EnterCpfNumberBottomSheet
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.settings.SettingsViewModelUsa
import app.ui.binding.DocumentFormBinding
import app.ui.binding.OnboardingBinding
import com.privetor.android.usa.ui.base.sendAnalyticsEvent
import com.privetor.android.usa.ui.settings.fragments.PremiumPlanCancelationFragmentUsa

/**
 * Handles dual logic based on mode (Boolean vs View).
 * mode 0 = handle boolean event
 * any other mode = handle view click
 */
class DualModeFunction(
    private val mode: Int,
    private val primary: Any,
    private val secondary: Any
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (mode) {
            0 -> {
                // A null result matches neither branch below, so nothing happens.
                val isSubmitted = arg as Boolean?
                val binding = primary as OnboardingBinding
                val fragment = secondary as PremiumPlanCancelationFragmentUsa

                if (isSubmitted == true) {
                    binding.clCancelSuccess.show()

                    sendAnalyticsEvent(
                        fragment,
                        "Autopay Cancelled",
                        "Cancel Membership"
                    )

                    // The user's auto-renew state is set to INACTIVE and saved before the
                    // animation starts.
                    fragment.signedInUser?.autoRenewState = "INACTIVE"
                    fragment.preferencesHelper.saveUser(fragment.signedInUser)

                    // Play success animation
                    binding.overlayAnimation.setAnimation(R.raw.coupon_success_animation)
                    binding.overlayAnimation.playAnimation()

                    // After 2000 ms on the main thread the animation is stopped and the LiveData
                    // is reset to null, so a later re-delivery falls into neither branch. The
                    // screen then navigates back.
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.overlayAnimation.clearAnimation()
                        binding.overlayAnimation.cancelAnimation()

                        val viewModel = fragment.settingsViewModel as SettingsViewModelUsa
                        viewModel.mutableAutopayCanceled.postValue(null)

                        fragment.activity?.onBackPressed()
                    }, 2000L)
                } else if (isSubmitted == false) {
                    fragment.showToastRes(R.string.request_cancelation_error_message)
                }
            }

            else -> { // mode 1 or any other
                val fragment = primary as EnterCpfNumberBottomSheet
                val binding = secondary as DocumentFormBinding
                // Fails unless arg is a non-null View.
                arg as View

                fragment.hidePasteButton()

                binding.apply {
                    // The CNPJ option is unchecked and its field hidden, and only then is the CPF
                    // field shown, notified of a text change and focused.
                    cnpjRadio.isChecked = false
                    etCPF.apply {
                        makeVisible(etCPF) // visible
                        makeGone(etCNPJ) // gone
                        notifyTextChange()
                        getFocus()
                    }
                }
            }
        }
    }
}
