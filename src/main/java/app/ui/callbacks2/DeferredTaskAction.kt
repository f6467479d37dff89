/*
 * Runs one of four deferred tasks. The branch code picks the task, and owner is cast to the type
 * that branch needs. A wrong owner type for the branch throws ClassCastException. Branch 0 starts
 * a background push of stored records. Branches 1 and 2 call back into a payment activity or a
 * home fragment. Any other branch refreshes a second HomeFragment type and then logs success.
 */
package app.ui.callbacks2

import app.analytics.PushRecordsContinuation
import com.privetor.android.ui.app_launch_payment.AppLaunchPaymentActivityUsa
import com.privetor.android.ui.base.BaseFragment
import com.privetor.android.ui.home.HomeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logging.AppLogger

class DeferredTaskAction(
    private val owner: Any?,
    private val branch: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (branch) {
            0 -> {
                val fragment = owner as BaseFragment
                // A null recorder counts as 0 bytes, so the push is launched only when records are
                // actually stored on disk.
                if ((fragment.kinesisEventHelper.kinesisDataStreamsHelper.recorder?.getDiskBytesUsed()
                        ?: 0L) > 0L
                ) {
                    // The push runs on the IO dispatcher in GlobalScope, so it is not cancelled
                    // when the fragment goes away.
                    GlobalScope.launch(
                        Dispatchers.IO,
                        block = PushRecordsContinuation(fragment.kinesisEventHelper.kinesisDataStreamsHelper),
                    )
                }
                Unit
            }

            // After the cast, owner is smart-cast, which lets owner.user be read without a second
            // cast.
            1 -> {
                (owner as AppLaunchPaymentActivityUsa).choosePaymentGateway(owner.user)
                Unit
            }

            2 -> {
                (owner as HomeFragment).refreshScreen()
                Unit
            }

            else -> {
                val fragment = owner as com.privetor.android.usa.ui.home.HomeFragment
                // The feed's data is loaded again from its first page and redrawn.
                fragment.refreshFeed()
                AppLogger.logger.info("uploadFilterImage Success")
                Unit
            }
        }
    }
}
