package com.privetor.android.ui.home

import android.net.Uri
import androidx.core.view.drawToBitmap
import app.membership3.ScreenshotLogCoroutine.ScreenshotUploadCallback
import logging.AppLogger

/**
 * Kind 0 (the one [screenshotLogCoroutine] runs): the skippable plans screen's screenshot, saved
 * under the screen's name at 600 px and uploaded for analytics, as home does with its own.
 */
class PremiumPlanScreenAction(private val fragment: HomeFragment2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val context = fragment.context
                val root = fragment.view
                if (context != null && root != null) {
                    val file = fragment.fileUtils.saveScaledBitmap(context, fragment.getScreenName(), root.drawToBitmap(), 600)
                    if (file != null) {
                        AppLogger.logger.info("plans screen screenshot ${file.name}")
                        fragment.metadataViewModelLazy.value.uploadFiles(
                            context, arrayListOf(Uri.fromFile(file)), ScreenshotUploadCallback(), file
                        )
                    }
                }
            }
        }
    }
}
