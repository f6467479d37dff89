package app.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.callbacks3.ParamKeys
import app.network.request.execute
import com.privetor.android.usa.data.model.NotificationData
import com.privetor.android.usa.data.repository.CommonRepository
import logging.AppLogger

/**
 * The USA notification list (app.callbacks2.NotificationFragment): loads the pages of
 * notifications and tells the server when one is opened.
 */
class AppViewModel(
    val repository: CommonRepository,
    val paramsConstants: ParamKeys,
) : ViewModel() {

    /** The notifications loaded so far, first page first. */
    val notificationData = MutableLiveData<List<NotificationData>>()

    /** Where the next page starts; read from the last page's meta. */
    var offset: Long = 0

    /**
     * Loads the first page, or with isPagination the page after the last one loaded, sending
     * params with it; the list in notificationData is replaced or extended.
     */
    fun getAllNotifications(isPagination: Boolean, params: HashMap<String, Any>) {
        if (isPagination) params[paramsConstants.offset] = offset
        repository.fetchNotifications(params).execute(
            { meta ->
                offset = meta.offset
                val page = meta.data.orEmpty()
                notificationData.value =
                    if (isPagination) notificationData.value.orEmpty() + page else page
            },
            { throwable, _ -> AppLogger.debug("notifications not loaded: $throwable") }
        )
    }

    /** Tells the server the notification with this id was opened; the answer is only logged. */
    fun onNotificationClicked(id: String) {
        val params = hashMapOf<String, Any>(paramsConstants.notificationId to id)
        repository.updateIsNotificationVisited(params).execute(
            { AppLogger.debug("notification $id marked visited") },
            { throwable, _ -> AppLogger.debug("notification $id visit not sent: $throwable") }
        )
    }
}
