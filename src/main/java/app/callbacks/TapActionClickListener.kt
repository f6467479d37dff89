/*
 * Click handler for two screens, chosen by type. Type 0 counts taps in the profile settings
 * fragment and shows DeveloperSigningDialog, whose dismissal runs QuoteBindCallback(0,
 * settingsFragment). Any other type forwards the click to the plan options binding's scrollText
 * view.
 */
package app.callbacks

import app.callbacks4.ProfileSettingFragment
import android.view.View
import androidx.fragment.app.Fragment
import app.ui.binding.ContentScreenBinding2
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragmentUsa

class TapActionClickListener(
    val fragment: Fragment,
    val type: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val settingsFragment = fragment as ProfileSettingFragment
                settingsFragment.retryCount++
                // Every tenth tap opens the developer signing dialog.
                if (settingsFragment.retryCount == 10) {
                    // The count resets before the activity check, so a tenth tap with no activity
                    // shows nothing and counting starts over.
                    settingsFragment.retryCount = 0
                    if (settingsFragment.activity != null) {
                        val dialog = DeveloperSigningDialog()
                        dialog.onDismiss = { QuoteBindCallback(0, settingsFragment)() }
                        dialog.show(
                            settingsFragment.childFragmentManager,
                            "DeveloperSigningDialogFragment"
                        )
                    }
                }
            }

            else -> {
                val planOptionsFragment = fragment as MembershipPlanOptionsExpFragmentUsa
                // If the binding is null, the click is dropped.
                val binding =
                    planOptionsFragment.binding as ContentScreenBinding2?
                binding?.scrollText?.performClick()
            }
        }
    }
}
