/*
 * Handles the result of a generated-image request for HomeViewModel. A success is posted to the
 * view model's live data and its image URL stored in preferences. A failure is either retried on
 * the IO dispatcher or posted unchanged. Retrying is only considered while the view model's
 * generatedImageRequests is below 10.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.GeneratedImageData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class GeneratedImageCallback(
    private val viewModel: HomeViewModel,
    private val requestId: String
) : (GeneratedImageData) -> Unit {
            override fun invoke(generatedImageData: GeneratedImageData) {
                // A null success counts as failure, the same as false.
                val success = generatedImageData.success == true
                if (success) {
                    viewModel.generatedImageLiveData.postValue(generatedImageData)
                    viewModel.preferencesHelper.setGeneratedImageUrl(generatedImageData.generatedImage)
                } else {
                    if (viewModel.generatedImageRequests < 10) {
                        // A retry happens when success is explicitly false and state is
                        // RETRYABLE_ERROR, null or blank, or whenever there is no connection; e.g.
                        // success null with state RETRYABLE_ERROR is not retryable by itself.
                        val retryable = generatedImageData.success == false
                                && (generatedImageData.state == "RETRYABLE_ERROR"
                                || generatedImageData.state.isNullOrBlank())
                        if (retryable || !viewModel.networkHandler.isConnected()) {
                            viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.retryGeneratedImage(requestId) }
                        } else {
                            viewModel.generatedImageLiveData.postValue(generatedImageData)
                        }
                    } else {
                        viewModel.generatedImageLiveData.postValue(generatedImageData)
                    }
                }
            }
        }
