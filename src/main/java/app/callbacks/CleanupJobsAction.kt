package app.callbacks

import android.os.Build
import com.privetor.android.ui.home.profile.RemoveBackgroundDialog
import com.privetor.android.usa.ui.helper.PaymentResponse
import com.privetor.android.usa.ui.snapchat_home.SnapchatActivity
import android.app.job.JobScheduler
import app.work.worker.Z_2
import app.work.worker.x_2
import r4.a_2
import r4.m_2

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
            activity.getCustomPaymentHelper().onPaymentError(
                PaymentResponse(1),
                "onActivityResult RESULT_CANCELED",
                activity.phonepeSdkHelper.phonepeOrderData
            )
        }
    }

    else -> {
        val i = Build.VERSION.SDK_INT
        val workManager = target as Z_2
        {
            // Platform job cleanup runs only on API 23 and above. The database steps below always
            // run.
            if (i >= 23) {
                val context = workManager.a
                if (i >= 34) {
                    // The extra cancelAll runs only on API 34 and above.
                    a_2.b(context).cancelAll()
                }
                // "jobscheduler" is the value of Context.JOB_SCHEDULER_SERVICE.
                val oSJobScheduler = context.getSystemService("jobscheduler") as JobScheduler
                val jobInfoList = m_2.f(context, oSJobScheduler)
                // A null or empty list skips the per-job cancel.
                if (jobInfoList != null && !jobInfoList.isEmpty()) {
                    jobInfoList.iterator().forEach { oSJobInfo ->
                        m_2.b(oSJobScheduler, oSJobInfo.getId())
                    }
                }
            }
            val workDatabase = workManager.c
            workDatabase.u().l()
            x_2.b(workManager.b, workDatabase, workManager.e)
            Unit
        }
    }
}
