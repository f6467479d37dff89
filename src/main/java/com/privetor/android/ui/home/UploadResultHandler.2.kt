package com.privetor.android.ui.home

import com.privetor.android.data.model.MetaObject
import com.privetor.android.data.model.PostMedia
import com.privetor.android.data.model.User
import logging.AppLogger

class UploadResultHandler(private val user: User, private val viewModel: HomeViewModel) : (MetaObject<PostMedia>) -> Unit {

    override fun invoke(metaObject: MetaObject<PostMedia>) {
        val logger = AppLogger.logger
        logger.info("mytag nobg #10 -> upload image result -> ${metaObject.data} ${metaObject.data?.originalImage} ${metaObject.data?.noBgImage}")
        // Saves the user given at construction, not data from the upload result, then posts it
        // with true to observers. The result is only logged.
        viewModel.preferencesHelper.signedInUser = user
        viewModel.userPairLiveData.postValue(Pair(true, user))
        logger.info("saveImage success %s", metaObject)
    }
}
