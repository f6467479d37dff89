package app.gamification.progress

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import callbacks.MultiActionCallback
import app.network.request.RequestCall
import com.privetor.android.data.repository.CommonRepository
import com.privetor.android.usa.ui.home.CallbackDispatcher
import com.privetor.android.utility.PreferencesHelper

class GamificationPointsViewModel(
    private val commonRepository: CommonRepository,
    private val preferencesHelper: PreferencesHelper
) : ViewModel() {

    /**
     * Both flags start false until something sets them.
     */
    private val mutableSheetVisible = MutableLiveData(false)
    private val mutableFlagSaved = MutableLiveData(false)

    /**
     * Exposed as MutableLiveData, so observers can also write this value.
     */
    val sheetVisible: MutableLiveData<Boolean> = mutableSheetVisible

    val flagSaved: MutableLiveData<Boolean> = mutableFlagSaved

    /**
     * Sends the collect request; its results come back through callbacks built on this view model.
     */
    fun collectPoints() {
        RequestCall.execute(
            call = commonRepository.collectGamificationPoints(),
            callback = MultiActionCallback(this, 3),
            dispatcher = CallbackDispatcher(this, 1)
        )
    }

}
