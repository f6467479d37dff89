package app.ui.callbacks2

import app.enhancer.EnhancingImageFragment
import app.image.ViewUtils
import com.privetor.android.ui.base.BaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// Mode 1 (which no caller selects) called QuoteEditFragment.viewModel.createState, and the last
// mode (which no caller selects) MembershipPlanFragment2.viewModel.getUser and UserInfoCell, which
// exist nowhere; they are left out.
/**
 * Deferred actions of several screens; [mode] selects the action and [target] is the
 * screen it runs for.
 */
class DeferredAction(
    val target: Any?,
    val mode: Int
) : () -> Any? {
    /**
     * Each mode casts target to a different type, and a mismatch throws ClassCastException. Every
     * mode other than 0, 1 and 2 goes to the last branch.
     */
    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                val activity = target as BaseActivity
                val recorder = activity.rtcHelper.kinesisDataStreamsHelper.recorder
                // Only submit when the recorder holds stored records
                if ((recorder?.getDiskBytesUsed() ?: 0L) > 0L) {
                    val recorderManager = activity.rtcHelper.kinesisDataStreamsHelper
                    // GlobalScope is not tied to the activity, so submission continues after the
                    // activity is gone.
                    GlobalScope.launch(Dispatchers.IO) {
                        recorderManager.recorder?.submitAllRecords()
                    }
                }
                Unit
            }

            1 -> Unit

            2 -> {
                val fragment = target as EnhancingImageFragment
                // Each step is skipped if the binding is null at that moment.
                fragment.binding?.contentLayout?.let { ViewUtils.show(it) }
                fragment.binding?.closeButton?.let {
                    ViewUtils.setOnSafeClickListener(it) { fragment.onCloseClicked() }
                }
                fragment.binding?.actionLayout?.let {
                    ViewUtils.setOnSafeClickListener(it) { fragment.onCompareClicked() }
                }
            }

            else -> Unit
        }
    }
}
