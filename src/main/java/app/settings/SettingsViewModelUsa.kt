package app.settings

import androidx.lifecycle.S_2
import androidx.lifecycle.viewModelScope
import app.home.model.ListItem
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
     * The read-only getter returns this same object without narrowing its type, so either name
     * allows posting.
     */
    val mutablePremiumSettings = S_2<Resource<PremiumSettingsData>>()
    val premiumSettings: S_2<Resource<PremiumSettingsData>>
        get() = mutablePremiumSettings

    val mutableCancelMembership = S_2<Resource<CancelMembershipData>>()
    val cancelMembership: S_2<Resource<CancelMembershipData>>
        get() = mutableCancelMembership

    /**
     * Set by CancelAutopayRoutine: true only when an emitted resource has status SUCCESS.
     */
    val mutableAutopayCanceled = S_2<Boolean>()
    val autopayCanceled: S_2<Boolean>
        get() = mutableAutopayCanceled

    fun fetchPremiumSettingsData() {
        // Repeated calls are not deduplicated; each launches its own coroutine posting to the same
        // holder.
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
     * The routine also posts every resource to mutablePremiumSettings, so premium-settings
     * observers see cancel results too.
     */
    fun cancelAutopay(cancelData: ListItem) {
        viewModelScope.launch {
            CancelAutopayRoutine(
                cancelAutopayUseCase,
                cancelData,
                this@SettingsViewModelUsa
            ).run()
        }
    }
}
