package com.privetor.android.usa.ui.home

import androidx.lifecycle.MutableLiveData
import com.privetor.android.usa.data.model.MetaObject
import logging.AppLogger

class UpdateUserDataSuccessCallback(
    private val viewModel: HomeViewModel,
    private val name: String,
) : (MetaObject) -> Unit {
    /**
     * Publishes the response data first, then reports success paired with the submitted name.
     * postValue allows this to run off the main thread.
     */
    override fun invoke(response: MetaObject) {
        AppLogger.logger.info("updateUserData success " + response.data)
        (viewModel.userUpdateState as MutableLiveData<Any?>).postValue(response.data)
        viewModel.stringResultState.postValue(true to name)
    }
}
