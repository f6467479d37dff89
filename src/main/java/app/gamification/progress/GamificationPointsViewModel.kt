/*
 * Holds the state for a gamification points sheet and starts the request that collects points. Two
 * LiveData flags both start false. collectPoints hands the repository call to RequestCall, with
 * one callback for success and another for error. Each callback receives this view model.
 */
package app.gamification.progress

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.callbacks.MultiActionCallback1 as MultiActionCallback
import app.network.request.RequestCall
import com.privetor.android.data.repository.CommonRepository
import com.privetor.android.usa.ui.home.CallbackDispatcher
import com.privetor.android.utility.PreferencesHelper

class GamificationPointsViewModel(
    private val commonRepository: CommonRepository,
    val preferences: PreferencesHelper
) : ViewModel() {

    private val mutableSheetVisible = MutableLiveData(false)
    private val mutableFlagSaved = MutableLiveData(false)

    /**
     * The public property is typed as MutableLiveData, so code outside the view model can write to
     * it as well as observe it.
     */
    val sheetVisible: MutableLiveData<Boolean> = mutableSheetVisible

    val flagSaved: MutableLiveData<Boolean> = mutableFlagSaved

    /**
     * Every call starts a new request.
     */
    fun collectPoints() {
        RequestCall.execute(
            call = commonRepository.collectGamificationPoints(),
            onSuccess = MultiActionCallback(this, 3),
            onError = CallbackDispatcher(1, this)
        )
    }

}
