/*
 * Runs one of three deferred actions chosen by kind, acting on target cast to the type that kind
 * expects, so a mismatched target throws ClassCastException. Kind 0 sets up the Kinesis recorder
 * and submits its stored records. Kind 1 builds a tab pager adapter, and any other kind starts a
 * share.
 */
package app.analytics

import app.callbacks4.TabPagerAdapter
import app.quote.render.ActivityUtils
import app.login.callbacks.MultiActionFunction
import app.ui.binding.ItemFormBinding
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragment
import com.privetor.android.usa.ui.home.creation.CreationFragment

internal class DeferredAction2(private val target: Any?, private val kind: Int): Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Returns the submit result, or null when the recorder is still null after setup.
                return run {
                    val helper = target as KinesisDataStreamsHelper
                    helper.initRecorder(helper.context)
                    helper.recorder?.submitAllRecords()
                }
            }
            1 -> {
                val homeFragment = target as CreationFragment
                return TabPagerAdapter(homeFragment.childFragmentManager)
            }
            else -> {
                val fragment = target as MembershipPlanOptionsExpFragment
                val activity = ActivityUtils.getBaseActivity(fragment)
                fragment.shareUtil.triggerShare((fragment.binding as ItemFormBinding?)?.rowLayout, MultiActionFunction(4, fragment))
            }
        }
        return null
    }
}
