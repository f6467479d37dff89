package notification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.callbacks3.ParamKeys
import app.network.request.RequestCall
import com.privetor.android.data.model.Meta
import com.privetor.android.data.model.NotificationData
import com.privetor.android.data.repository.CommonRepository
import logging.AppLogger

class NotificationViewModel(val repository: CommonRepository) : ViewModel() {

    val notificationLiveData = MutableLiveData<Meta<NotificationData>>()
    var helper: ParamKeys? = null

    /**
     * Same object as notificationLiveData, not a copy. A post through either reaches observers of
     * both.
     */
    val notifications = notificationLiveData

    /**
     * Tells the server that the notification with this id was opened; the list row is marked read
     * by the fragment itself, so the answer is only logged.
     */
    fun updateNotificationVisitedStatus(id: String) {
        val params = HashMap<String, Any?>()
        params[repository.paramsConstants.notificationId] = id
        RequestCall.execute(
            repository.updateIsNotificationVisited(params),
            { AppLogger.debug("notification $id marked visited") },
            { throwable, _ -> AppLogger.debug("notification $id visit not sent: $throwable") }
        )
    }
}
