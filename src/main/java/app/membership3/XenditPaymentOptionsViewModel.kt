/*
 * View model that holds Xendit payment options for observers, plus two public Int counters that
 * start at zero. It also keeps the repository and preferences helper it receives.
 */
package app.membership3

import androidx.lifecycle.MutableLiveData
import app.callbacks3.ParamKeys
import app.viewmodel3.ScopedViewModel
import com.privetor.android.data.model.XenditPaymentOptionsData
import com.privetor.android.data.repository.CommonRepository
import com.privetor.android.utility.PreferencesHelper

class XenditPaymentOptionsViewModel(
    paramsConstants: ParamKeys,
    val commonRepository: CommonRepository,
    val preferencesHelper: PreferencesHelper
) : ScopedViewModel() {
    var pendingRequests: Int = 0
    var failedRequests: Int = 0

    private val xenditPaymentOptions = MutableLiveData<XenditPaymentOptionsData>()

    /**
     * Refers to the same instance as xenditPaymentOptions, and its inferred type is
     * MutableLiveData.
     */
    val xenditPaymentOptionsLive = xenditPaymentOptions
}
