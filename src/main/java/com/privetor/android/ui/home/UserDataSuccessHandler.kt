package com.privetor.android.ui.home

import com.privetor.android.data.model.MetaObject
import com.privetor.android.data.model.User
import logging.AppLogger

/**
 * Success of [HomeViewModel.updateUserProfile]: the user the server returns is stored as the
 * signed-in user and published with true (the failure, [ErrorHandler] kind 0, publishes false).
 */
class UserDataSuccessHandler(private val viewModel: HomeViewModel) : (MetaObject<User>) -> Unit {
    override fun invoke(response: MetaObject<User>) {
        AppLogger.logger.debug("updateUserData success ${response.data}")
        response.data?.let {
            viewModel.preferencesHelper.setSignedInUser(it)
            viewModel.userPairLiveData.postValue(Pair(true, it))
        }
    }
}
