/*
 * Hilt-injected background Service that routes each started intent by its action: START_UPLOAD
 * hands the intent and service to GalleryUploadStartTask under runSafely, while CANCEL_UPLOAD and
 * any other action do nothing here. It returns no binder and exposes two public lists for pending
 * and completed upload entries.
 */
package com.privetor.android.ui.home

import android.content.Intent
import android.os.IBinder
import android.text.TextUtils
import app.creation.MediaUploader
import app.common.runSafely
import com.privetor.android.data.model.GalleryFilesObj
import com.privetor.android.data.model.GalleryRequestFilesObj
import com.privetor.android.utility.PreferencesHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.AppLogger

@AndroidEntryPoint
class GalleryImagesUploadService : Hilt_GalleryImagesUploadService() {

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    @Inject
    lateinit var uploader: MediaUploader

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val action = intent?.action
        AppLogger.instance.debug("onStartCommand action $action")

        // A null or empty action skips dispatch entirely, so the intent!! below is reached only
        // when action, and therefore intent, is non-null.
        if (!TextUtils.isEmpty(action)) {
            when (action) {
                "START_UPLOAD" -> runSafely(null, GalleryUploadStartTask(intent!!, this))

                "CANCEL_UPLOAD" -> {
                    // Cancel requests are accepted without further action
                }
            }
        }

        return super.onStartCommand(intent, flags, startId)
    }

    val pendingUploads = arrayListOf<GalleryFilesObj>()
    val completedUploads = arrayListOf<GalleryRequestFilesObj>()

    companion object {
        @JvmField
        val STATE_IDLE: Int = 0
    }

}
