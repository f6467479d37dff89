package app.settings.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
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

    /** Loads the premium settings into premiumSettings. */
    fun loadPremiumSettings() {
        scope.value.launch { premiumSettingsCoroutine(fetchPremiumSettingsDataUseCase, this@SettingsViewModel) }
    }

    /** Loads the reasons a member can give for cancelling into cancelMembership. */
    fun loadCancelReasons() {
        scope.value.launch { cancelReasonsCoroutine(fetchReasonsForCancellationUseCase, this@SettingsViewModel) }
    }

    /**
     * Cancels the membership's auto-renewal with the reason at [selectedIndex] of the loaded
     * reasons; the result goes to premiumSettings and cancelAutopayResult. Nothing is sent while no
     * reason is chosen.
     */
    fun cancelMembership(selectedIndex: Int) {
        val reason = cancelMembershipLiveData.value?.data?.data?.options?.getOrNull(selectedIndex) ?: return
        scope.value.launch { cancelAutopayCoroutine(cancelAutopayUseCase, reason, this@SettingsViewModel) }
    }
}
