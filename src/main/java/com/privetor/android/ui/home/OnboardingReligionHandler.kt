/*
 * Handles the onboarding religion response in three steps: clears the view model's loading state,
 * publishes the response through LiveData and saves it in preferences.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.onboarding_religion.OnboardingReligionResponse

class OnboardingReligionHandler(private val viewModel: HomeViewModel) : (OnboardingReligionResponse) -> Unit {
    override fun invoke(onboardingReligionResponse: OnboardingReligionResponse) {
        viewModel.apply {
            // The loading flags are cleared before the data is posted. Because postValue can be
            // called from any thread, this handler can run off the main thread.
            isInitLoading = false
            isLoadingLiveData.postValue(false)
            religionLiveData.postValue(onboardingReligionResponse)
            preferencesHelper.saveOnboardingReligion(onboardingReligionResponse)
        }
    }
}
