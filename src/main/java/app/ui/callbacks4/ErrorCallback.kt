/*
 * Error callback whose variant sets the target's type: 0 treats target as
 * PlanOptionsPreviewFragment, shows a generic error toast, backs out of its activity if attached
 * and logs the throwable; any other variant posts null to a PoliticalViewModel's
 * mutableLeaderDelete.
 */
package app.ui.callbacks4

import app.callbacks5.PoliticalViewModel
import com.privetor.android.R
import logging.AppLogger

class ErrorCallback(
    val target: Any?,
    val variant: Int
) : Function2<Throwable, Any?, Unit> {
    override fun invoke(throwable: Throwable, failure: Any?) {
        when (variant) {
            0 -> {
                val temp = (target as PlanOptionsPreviewFragment)
                temp.showToastRes((R.string.something_went_wrong))
                val activity = (temp.getActivity())
                if ((activity) != (null)) {
                    activity.onBackPressed()
                }
                AppLogger.instance.error(throwable)
            }
            else -> {
                (target as PoliticalViewModel).mutableLeaderDelete.postValue(null)
            }
        }
    }
}
