package notification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.callbacks3.ParamKeys
import com.privetor.android.data.model.Meta
import com.privetor.android.data.model.NotificationData
import com.privetor.android.data.repository.CommonRepository

class NotificationViewModel(val commonRepository: CommonRepository) : ViewModel() {

    val notificationLiveData = MutableLiveData<Meta<NotificationData>>()
    var helper: ParamKeys? = null

    /**
     * Same object as notificationLiveData, not a copy. A post through either reaches observers of
     * both.
     */
    val notifications = notificationLiveData
}
