/*
 * Success callback for a user update. It logs the returned user, posts it to the view model's user
 * update state, and posts a true flag paired with the given name. Using postValue lets this run
 * off the main thread.
 */
package com.privetor.android.usa.ui.home

import androidx.lifecycle.MutableLiveData
import com.privetor.android.usa.data.model.MetaObject
import com.privetor.android.usa.data.model.UserUsa
import logging.AppLogger

class UpdateUserDataSuccessCallback(
    private val viewModel: HomeViewModel,
    private val name: String,
) : (MetaObject<UserUsa>) -> Unit {
    override fun invoke(response: MetaObject<UserUsa>) {
        AppLogger.logger.info("updateUserData success " + response.data)
        (viewModel.userUpdateState as MutableLiveData<Any?>).postValue(response.data)
        viewModel.stringResultState.postValue(true to name)
    }
}
