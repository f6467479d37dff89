package com.privetor.android.ui.register

import android.content.Intent
import android.os.IBinder
import app.creation.MediaUploader
import app.share.BitmapHelper
import com.privetor.android.ui.home.profile.BgRemover
import com.privetor.android.utility.PreferencesHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Background service that removes the background of the profile image and uploads the result
 * (BgRemoveResultHandler, then ImageTaskAction); it stops itself once the upload has answered.
 * Not bound.
 */
@AndroidEntryPoint
class BgRemoveService : Hilt_BgRemoveService() {

    @Inject
    lateinit var bgRemover: BgRemover

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    @Inject
    lateinit var videoUploadHelper: MediaUploader

    @Inject
    lateinit var bitmapUtil: BitmapHelper

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        const val defaultFlag = 0
    }
}
