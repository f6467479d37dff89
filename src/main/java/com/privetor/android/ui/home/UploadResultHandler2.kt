package com.privetor.android.ui.home

import callbacks.UploadListener
import com.privetor.android.data.model.MetaObject
import com.privetor.android.data.model.User
import logging.AppLogger

/**
 * Success of [HomeViewModel.updateUserDataWithCallback]: the user the server returns (or the one
 * sent, when it returns none) becomes the stored signed-in user, then [callback] is told.
 */
class UploadResultHandler2(
    private val viewModel: HomeViewModel,
    private val user: User,
    private val callback: UploadListener
) : (MetaObject<User>) -> Unit {
    override fun invoke(response: MetaObject<User>) {
        AppLogger.logger.debug("updateUserData success ${response.data}")
        viewModel.preferencesHelper.setSignedInUser(response.data ?: user)
        callback.onSuccess(user.slug)
    }
}
