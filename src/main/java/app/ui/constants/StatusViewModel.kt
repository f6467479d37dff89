/*
 * Holds the submission outcome as LiveData. ErrorCallback posts false into it on failure, and
 * observers read it through submitResultData. The repository and parameter keys are kept as public
 * properties for callers.
 */
package app.ui.constants

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.callbacks3.ParamKeys
import app.connectivity.NetworkHandler
import com.privetor.android.data.repository.CommonRepository
import com.privetor.android.utility.PreferencesHelper

class StatusViewModel(
    val commonRepository: CommonRepository,
    preferencesHelper: PreferencesHelper,
    val paramsConstants: ParamKeys,
    networkHandler: NetworkHandler,
) : ViewModel() {
    // ------------------------------------------------------------------------
    // DATA
    // ------------------------------------------------------------------------
    val submitResult = MutableLiveData<Boolean>()


    // ------------------------------------------------------------------------
    // PUBLIC API
    // ------------------------------------------------------------------------
    val submitResultData: MutableLiveData<Boolean> = submitResult
}
