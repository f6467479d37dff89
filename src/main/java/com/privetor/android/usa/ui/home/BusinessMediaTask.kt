package com.privetor.android.usa.ui.home

import app.network.request.execute
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.utility.AppConfig
import logging.AppLogger

/**
 * The business product photo uploaded from home (the first of [mediaList]) goes on the user's
 * business details: its background-removed image when that is active or has no state, else its
 * own url. The user is stored and its business details are sent.
 */
class BusinessMediaTask(
    private val fragment: HomeFragment,
    private val mediaList: ArrayList<*>,
) : () -> Any? {
    override fun invoke(): Any? {
        val media = mediaList.firstOrNull() as PostMedia? ?: return null
        var imageUrl = media.mediaURL
        if (media.noBgImage?.state == AppConfig.Constants.activeStatus || media.noBgImage?.state == null) {
            media.noBgImage?.mediaURL?.let { imageUrl = it }
        }
        val user = fragment.user ?: fragment.preferencesHlpr.getSignedInUser()
        imageUrl?.let { url ->
            user?.userBusinessData?.selectedProductImage = url
            user?.userBusinessData?.selectedProductImageId = media.mediaId
            user?.userBusinessData?.showBusinessProductPhoto = true
        }
        fragment.user = user
        fragment.preferencesHlpr.setSignedInUser(user)
        fragment.viewModel.updateBusinessData(user).execute(
            { AppLogger.debug("business product photo saved $imageUrl") },
            { error, _ -> AppLogger.logError(error) }
        )
        return Unit
    }
}
