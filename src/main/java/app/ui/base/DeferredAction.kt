package app.ui.base

import app.analytics4.pushAllRecords
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import app.onboarding.RegisterPersonalInfoFragment
import com.privetor.android.usa.ui.base.BaseActivityUsa

/**
 * [kind] 0 pushes pending Kinesis records when the recorder holds any; any other value logs a cancel
 * click on the developer options setting dialog.
 */
class DeferredAction(
    private val target: Any,
    private val kind: Int,
) : () -> Unit {
    /**
     * The target must match kind: an activity for 0, the fragment otherwise.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                val activity = target as BaseActivityUsa
                val recorder = activity.kinesisEventHelper.kinesisDataStreamsHelper.recorder
                // A null recorder counts as zero pending, so nothing is pushed.
                if ((recorder?.getDiskBytesUsed() ?: 0L) > 0L) {
                    val helper = activity.kinesisEventHelper.kinesisDataStreamsHelper
                    GlobalScope.launch(Dispatchers.IO) { pushAllRecords(helper) }
                }
            }
            else -> (target as RegisterPersonalInfoFragment).logEventSafely(
                eventName = "Click Action",
                screenName = "Developer Options Setting Dialog",
                elementName = "Cancel",
            )
        }
    }
}
