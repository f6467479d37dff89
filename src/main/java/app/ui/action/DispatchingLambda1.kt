/*
 * Dispatches a one-argument callback by kind to one of three targets. Both target and the argument
 * are cast to the types that branch expects, and the call returns Unit.
 */
package app.ui.action

import android.net.Uri
import android.view.View
import app.common.ThreadUtils
import app.ui.callbacks4.DeferredAction2
import com.privetor.android.ui.specialdayvideoexp.SpecialDayVideoExperimentFragment
import com.privetor.android.usa.ui.home.HomeActionFunction
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.data.model.UserConfigData
import com.privetor.android.utility.ui.android13.Android13NotificationActivity

internal class DispatchingLambda1(
    private val target: Any?,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                // The argument is only checked to be a View. The real work is deferred through
                // ThreadUtils as DeferredAction2 with kind 1.
                arg as View
                val activity = target as Android13NotificationActivity
                ThreadUtils.execute(null, DeferredAction2(activity, 1))
            }
            1 -> (target as HomeFragment).run {
                // The possibly-null config is wrapped as HomeActionFunction kind 0 and run through
                // safelyCall.
                safelyCall(HomeActionFunction(0, arg as UserConfigData?, this))
            }
            else -> (target as SpecialDayVideoExperimentFragment)
                .cropAndSetImage(arg as Uri)
        }
    }
}
