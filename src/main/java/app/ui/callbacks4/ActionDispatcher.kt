/*
 * Runs one of five unrelated UI actions when invoked, picking the branch by kind and casting owner
 * to the type that branch needs, so a mismatched owner throws ClassCastException at invoke time.
 * The integer is fixed at construction, so one instance always repeats the same action. The result
 * differs by branch: Unit, null, a coroutine Job, or whatever the player's removeListener returns.
 */
package app.ui.callbacks4

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.callbacks4.ProfileSettingFragment
import app.constants.PlayBellSound
import app.logo.design.BusinessInfoFragment
import app.ui.handlers.ImageEnhancerHomeFragment
import app.membership3.PlanOptionsFragment
import com.privetor.android.R
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa
import com.privetor.android.usa.ui.image_enhancer_home.ImageEnhancerActivity
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.PrivetorNotificationHelper
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class ActionDispatcher(
    private val owner: Any,
    private val kind: Int,
) : () -> Any? {
    /**
     * The when is an expression, so each branch's last value is what invoke returns; any kind
     * other than 0 to 3, including negatives, falls to the else branch.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val sa = owner as MembershipPlanRazorpayOptionsExpFragmentUsa
            // Launched in the fragment's lifecycleScope, so the coroutine is cancelled when that
            // lifecycle is destroyed.
            sa.lifecycleScope.launch(block = MembershipPlanRazorpayOptionsExpFragmentUsa.ResumeDelayCoroutine(2, null))
            sa.setStatusBarColor(R.color.transparent, AppConfig.Constants.darkTheme)
            Unit
        }

        1 -> {
            val sa = owner as ImageEnhancerHomeFragment
            // Returns null only when the fragment has no activity; if the activity is some other
            // type, nothing is added but Unit is still returned.
            if (sa.activity != null) {
                if (sa.activity is ImageEnhancerActivity) {
                    val activity = sa.activity as ImageEnhancerActivity
                    val user = sa.preferencesHlpr.getUser()
                    val profileSetting = ProfileSettingFragment()
                    profileSetting.arguments = Bundle(). apply { putSerializable("extra_user", user)
                    }
                    profileSetting.listener =
                        ImageEnhancerActivity.ProfileSettingListener(activity)
                    activity.addFragment(
                        profileSetting,
                        true,
                        "ProfileSettingFragmentUsa",
                    )
                }
                Unit
            } else {
                null
            }
        }

        2 -> {
            val sa = owner as BusinessInfoFragment
            sa.logEventSafely("Click Action", "Developer Options Setting Dialog", elementName = "Go To Settings")
            Unit
        }

        3 -> {
            // GlobalScope is not tied to any lifecycle, so the sound keeps playing after the owner
            // goes away; this branch returns the launched Job.
            GlobalScope.launch { PlayBellSound(owner as PrivetorNotificationHelper).play() }
        }

        else -> {
            val sa = owner as PlanOptionsFragment
            // Both calls are null-safe, so nothing happens and null is returned when
            // nonPremiumPlayer is null.
            sa.nonPremiumPlayer?.release()
            sa.nonPremiumPlayer?.removeListener(sa.nonPremiumPlayerListener)
        }
    }
}
