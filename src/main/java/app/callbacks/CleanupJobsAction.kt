package app.callbacks

import com.privetor.android.ui.home.profile.RemoveBackgroundDialog
import com.privetor.android.usa.ui.helper.PaymentResponse
import com.privetor.android.usa.ui.snapchat_home.SnapchatActivity

// Kinds other than 0 and 1 (which no caller selects) cancelled the scheduled jobs and work through
// WorkManager's internals (WorkManagerImpl's fields, SystemJobScheduler's job list, the work
// database: Z_2, x_2, r4.a_2, r4.m_2), which no public API offers; that body is left out.
/**
 * kind 0 reads user config, kind 1 reports a cancelled payment, and any other kind cancels
 * scheduled jobs and work.
 */
class CleanupJobsAction(
    private val target: Any,
    private val kind: Int
) : Function0<Any?> by when (kind) {
    0 -> {
        val dialog = target as RemoveBackgroundDialog
        {
            dialog.getPreferencesHelper().getUserConfigData()
        }
    }

    1 -> {
        val activity = target as SnapchatActivity
        {
            // The message dialog is shown before the payment error is reported.
            activity.showMessageDialog(1, "")
            activity.customPaymentHelper.onPaymentError(
                PaymentResponse(1),
                "onActivityResult RESULT_CANCELED",
                activity.phonepeSdkHelper.phonepeOrderData
            )
        }
    }

    else -> {
        { Unit }
    }
}
