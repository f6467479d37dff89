package app.settings.viewmodel

import androidx.lifecycle.MutableLiveData
import app.viewmodel3.ScopedViewModel
import com.privetor.android.data.model.generics.Resource
import com.privetor.android.data.model.settings.CancelMembershipData
import com.privetor.android.data.model.settings.PremiumSettingsData
import com.privetor.android.data.usecases.CancelAutopayUseCase
import com.privetor.android.data.usecases.FetchPremiumSettingsDataUseCase
import com.privetor.android.data.usecases.FetchReasonsForCancellationUseCase

/**
 * Holds the live data that the settings coroutines post into through the fields ending in
 * LiveData.
 */
class SettingsViewModel(
    val fetchPremiumSettingsDataUseCase: FetchPremiumSettingsDataUseCase,
    val fetchReasonsForCancellationUseCase: FetchReasonsForCancellationUseCase,
    val cancelAutopayUseCase: CancelAutopayUseCase
) : ScopedViewModel() {

    val premiumSettingsLiveData = MutableLiveData<Resource<PremiumSettingsData>>()
    /**
     * Each alias below is the same instance as the field above it, so observing either sees every
     * post.
     */
    val premiumSettings: MutableLiveData<Resource<PremiumSettingsData>> =
        premiumSettingsLiveData
    val cancelMembershipLiveData = MutableLiveData<Resource<CancelMembershipData>>()
    val cancelMembership: MutableLiveData<Resource<CancelMembershipData>> =
        cancelMembershipLiveData
    val cancelAutopayLiveData = MutableLiveData<Boolean>()
    val cancelAutopayResult: MutableLiveData<Boolean> =
        cancelAutopayLiveData
}
