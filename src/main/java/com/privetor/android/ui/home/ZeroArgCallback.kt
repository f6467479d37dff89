package com.privetor.android.ui.home

import com.privetor.android.data.model.MetaObject
import com.privetor.android.data.model.PostMedia
import com.privetor.android.data.model.User
import logging.AppLogger

/**
 * Success of [HomeViewModel.uploadPostMedia]: once the media is stored, the user it was picked for
 * is sent as the profile update. With no user nothing more is sent.
 */
class ZeroArgCallback(
    private val user: User?,
    private val viewModel: HomeViewModel
) : (MetaObject<PostMedia>) -> Unit {
    override fun invoke(result: MetaObject<PostMedia>) {
        AppLogger.logger.debug("uploadPostMedia success ${result.data?.mediaURL}")
        user?.let { viewModel.updateUserProfile(it) }
    }
}
