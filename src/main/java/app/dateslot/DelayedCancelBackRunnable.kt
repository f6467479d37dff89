/*
 * Posted two seconds after a successful autopay cancellation to end the success animation and
 * leave the screen.
 */
package app.dateslot

import databinding.PremiumPlanCancellationBinding as LottieButtonsBinding
import app.settings.viewmodel.SettingsViewModel
import com.privetor.android.ui.settings.fragments.PremiumPlanCancelationFragment

/**
 * Stops the cancellation-success animation, clears the cancel result and goes back.
 */
class DelayedCancelBackRunnable(
    private val fragment: PremiumPlanCancelationFragment,
    private val binding: LottieButtonsBinding,
) : Runnable {
    override fun run() {
        binding.lottieCancelSuccess.clearAnimation()
        binding.lottieCancelSuccess.cancelAnimation()
        (fragment.viewModel as SettingsViewModel).cancelMembership.postValue(null)
        // cancelMembership is reset to null before going back, so no stale result is left for its
        // next observer.
        fragment.activity?.onBackPressed()
    }
}
