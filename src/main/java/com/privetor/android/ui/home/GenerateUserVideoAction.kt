/*
 * Starts user video generation for the gallery download screen on the IO dispatcher inside the
 * screen's lifecycleScope, so the work is cancelled when that lifecycle is destroyed; the returned
 * Job lets the caller track or cancel it.
 */
package com.privetor.android.ui.home

import android.net.Uri
import androidx.lifecycle.lifecycleScope
import app.ui.binding.FrameBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GenerateUserVideoAction(
    private val screen: GalleryVideoDownloadScreen,
    private val profileImageUri: Uri,
    private val videoGenerator: FrameBinding
) : Function0<Job> {
    override fun invoke(): Job {
        return screen.lifecycleScope.launch(
            Dispatchers.IO,
            block = GenerateUserVideoTask(screen, profileImageUri, videoGenerator, null)
        )
    }
}
