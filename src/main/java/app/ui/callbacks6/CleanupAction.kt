/*
 * Runs one of three zero-argument callbacks, chosen by kind, on the target and returns its result.
 * Kind 0 returns the activity's view model store. Kind 1 removes the QuoteEditFragment target and
 * pops the back stack at once. Any other kind detaches and releases MembershipPlanFragment2's
 * players and yields false. A target whose type does not match its kind throws ClassCastException.
 */
package app.ui.callbacks6

import app.home.ExoPlayerHelper
import app.ui.callbacks4.MembershipPlanFragment2
import app.profile.QuoteEditFragment
import app.ui.binding.VideoPlayerBinding
import com.privetor.android.usa.ui.base.activities.BaseViewModelBindingActivityUsa

/** Callbacks selected by [kind]: view model store lookup, fragment removal or player cleanup. */
class CleanupAction(private val target: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> { (target as BaseViewModelBindingActivityUsa<*, *>).viewModelStore }
        // Yields the popBackStackImmediate result, or null when the fragment has no activity,
        // since each safe call short-circuits.
        1 -> { (target as QuoteEditFragment).activity?.supportFragmentManager?.beginTransaction()?.remove(target)?.commit(); (target as QuoteEditFragment).activity?.supportFragmentManager?.popBackStackImmediate() }
        else -> { val _mp = target as MembershipPlanFragment2; with(_mp) {
            (binding as VideoPlayerBinding?)?.playerView?.player = null
            premiumPlayer?.release()
            premiumPlayer?.removeListener(premiumPlayerListener)
            nonPremiumPlayer?.removeListener(nonPremiumPlayerListener)
            ExoPlayerHelper.releasePlayer()
            nonPremiumPlayer?.playWhenReady = false
            false
        } }
    }
}
