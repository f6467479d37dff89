/*
 * Holds the settings screen's LiveData state and starts its requests. Each request method launches
 * a coroutine in viewModelScope, which is cancelled when the view model is cleared. The method
 * hands itself to a routine object, which collects a use-case flow and posts the results into the
 * mutable LiveData fields. Requests run independently, and premium settings are written both by
 * fetching and by cancelling autopay, so the last post wins.
 */
package app.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privetor.android.usa.data.model.settings.Options
import app.viewmodel5.ClosableViewModel
import com.privetor.android.usa.data.model.generics.Resource
import com.privetor.android.usa.data.model.settings.CancelMembershipData
import com.privetor.android.usa.data.model.settings.PremiumSettingsData
import com.privetor.android.usa.data.usecases.CancelAutopayUseCase
import com.privetor.android.usa.data.usecases.FetchPremiumSettingsDataUseCase
import com.privetor.android.usa.data.usecases.FetchReasonsForCancellationUseCase
import kotlinx.coroutines.launch

class SettingsViewModelUsa(
    private val fetchPremiumSettingsDataUseCase: FetchPremiumSettingsDataUseCase,
    private val fetchReasonsForCancellationUseCase: FetchReasonsForCancellationUseCase,
    private val cancelAutopayUseCase: CancelAutopayUseCase
) : ClosableViewModel() {

    /**
     * premiumSettings below returns this same object, so it can be written through either name.
     */
    val mutablePremiumSettings = MutableLiveData<Resource<PremiumSettingsData>>()
    val premiumSettings: MutableLiveData<Resource<PremiumSettingsData>>
        get() = mutablePremiumSettings

    val mutableCancelMembership = MutableLiveData<Resource<CancelMembershipData>>()
    val cancelMembership: MutableLiveData<Resource<CancelMembershipData>>
        get() = mutableCancelMembership

    /**
     * Stays unset until a cancellation emits, then holds true only after a SUCCESS emission.
     */
    val mutableAutopayCanceled = MutableLiveData<Boolean>()
    val autopayCanceled: MutableLiveData<Boolean>
        get() = mutableAutopayCanceled

    fun fetchPremiumSettingsData() {
        viewModelScope.launch {
            FetchPremiumSettingsRoutine(
                fetchPremiumSettingsDataUseCase,
                this@SettingsViewModelUsa
            ).run()
        }
    }

    fun getResonsForCancelation() {
        viewModelScope.launch {
            FetchCancelReasonsRoutine(
                fetchReasonsForCancellationUseCase,
                this@SettingsViewModelUsa
            ).run()
        }
    }

    /**
     * The auto-renew button was tapped: the reasons for turning it off are fetched, the first step
     * of cancelling the autopay.
     */
    fun updateAutoRenewState() {
        getResonsForCancelation()
    }

    /**
     * Results arrive in premiumSettings and autopayCanceled, and cancelData is passed unchanged to
     * the use case.
     */
    fun cancelAutopay(cancelData: Options) {
        viewModelScope.launch {
            CancelAutopayRoutine(
                cancelAutopayUseCase,
                cancelData,
                this@SettingsViewModelUsa
            ).run()
        }
    }
}
