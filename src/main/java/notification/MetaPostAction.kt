/*
 * Success callback that posts each received Meta<NotificationData> to notificationLiveData, the
 * same LiveData the view model exposes as notifications.
 */
package notification

import com.privetor.android.data.model.Meta
import com.privetor.android.data.model.NotificationData

class MetaPostAction(
    private val viewModel: NotificationViewModel
) : Function1<Meta<NotificationData>, Unit> {
    override fun invoke(it: Meta<NotificationData>) {
        viewModel.notificationLiveData.postValue(it)
    }
}
