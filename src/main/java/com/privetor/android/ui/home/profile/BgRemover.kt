/*
 * Removes the background from a bitmap and shows a dialog where the user picks between the
 * original and the background-free image. removeBg creates a RemoveBg on first use, collects its
 * clearBackground flow on a Default-dispatcher scope, and posts each emitted bitmap, paired with
 * the input bitmap, to the caller on the main-thread scope. If anything fails, the caller gets
 * (null, null) instead. generateSelfieBitmap wraps removeBg and also turns exceptions thrown while
 * starting it into (null, null). Both dialog methods must store the two bitmaps in
 * RemoveBackgroundDialog's companion fields before calling create.
 */
package com.privetor.android.ui.home.profile

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import androidx.fragment.app.FragmentManager
import com.privetor.android.data.model.UserConfigData
import com.privetor.android.data.model.PostMedia
import com.privetor.android.removeBg.RemoveBg
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import logging.AppLogger
import screen.SessionFactory
import app.common.runSafely

class BgRemover {
    /**
     * Created on the first removeBg call with that call's context, then reused by every later call
     * whatever context they pass.
     */
    lateinit var bgRemover: RemoveBg

    /**
     * Runs on the main thread; the SupervisorJob keeps one failing callback from cancelling others
     * launched here.
     */
    private val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The scope the removal's result callbacks run in (the main thread). */
    val scope: CoroutineScope get() = ioScope
    /**
     * Flow collection runs here so background removal stays off the main thread.
     */
    private val defaultScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    companion object {
        fun showBackgroundRemovalDialog(
            context: ContextWrapper, rawRemoteConfig: UserConfigData?, title: String?, description: String?, subtitle: String?,
            originalImage: Bitmap?, bgRemovedImage: Bitmap?, childFragmentManager: FragmentManager, onImageSelected: (PostMedia?, Boolean) -> Unit
        ): RemoveBackgroundDialog {
            // These companion fields are shared by every dialog, so a second call replaces the
            // images of the first.
            RemoveBackgroundDialog.originalBitmap = originalImage
            RemoveBackgroundDialog.noBgBitmap = bgRemovedImage
            // The dialog's theme sets its width; with no media it reads the bitmaps set above and
            // reports the chosen media and whether the no-background image was chosen.
            val runnable = RemoveBackgroundDialog.create(
                title = title ?: "", subTitle = description ?: "", buttonText = subtitle ?: "",
                media = null, source = "Profile User Image Background Removal",
                preSelectNoBg = rawRemoteConfig?.disableDefaultBackgroundRemovalPopupSelection ?: false,
                onImageSelected = { media, noBgChosen -> onImageSelected(media, noBgChosen) }
            )
            // Back presses and outside touches do not dismiss the dialog, so it closes only
            // through its own controls.
            runnable.isCancelable = false
            runSafely(null) {
                if (!runnable.isAdded) {
                    runnable.show(childFragmentManager, "RemoveBackgroundDialogFragment")
                }
            }
            // The dialog is returned so the caller can dismiss or inspect it later.
            return runnable
        }
    }

    /**
     * The same dialog as [showBackgroundRemovalDialog], for callers that take the dialog's own
     * answer: [onImageSelected] hears the chosen media and whether the no-background image was
     * chosen.
     */
    fun showPopup(
        context: ContextWrapper, rawRemoteConfig: UserConfigData?, title: String?, description: String?, subtitle: String?,
        originalImage: Bitmap?, bgRemovedImage: Bitmap?, childFragmentManager: FragmentManager, onImageSelected: (PostMedia?, Boolean) -> Unit
    ): RemoveBackgroundDialog {
        RemoveBackgroundDialog.originalBitmap = originalImage
        RemoveBackgroundDialog.noBgBitmap = bgRemovedImage
        val runnable = RemoveBackgroundDialog.create(
            title = title ?: "", subTitle = description ?: "", buttonText = subtitle ?: "",
            media = null, source = "Profile User Image Background Removal",
            preSelectNoBg = rawRemoteConfig?.disableDefaultBackgroundRemovalPopupSelection ?: false,
            onImageSelected = { media, noBgChosen -> onImageSelected(media, noBgChosen) }
        )
        runnable.isCancelable = false
        runSafely(null) {
            if (!runnable.isAdded) {
                runnable.show(childFragmentManager, "RemoveBackgroundDialogFragment")
            }
        }
        return runnable
    }

    /**
     * deleteFile is only logged. Exceptions thrown synchronously by removeBg, such as from
     * constructing RemoveBg, are caught and reported as (null, null) on the main scope.
     */
    fun generateSelfieBitmap(context: Context, bitmap: Bitmap, deleteFile: Boolean, generatedBitmap: (Bitmap?, Bitmap?) -> Unit) {
        AppLogger.logger.log("generateSelfieBitmap file creation deletion: delete file: $deleteFile")
        runSafely(null) {
            try {
                removeBg(context, bitmap, generatedBitmap)
            } catch (e: Exception) {
                ioScope.launch {
                    generatedBitmap(null, null)
                }
            }
        }
    }

    fun removeBg(context: Context, bitmap: Bitmap, generateBg: (Bitmap?, Bitmap?) -> Unit) {
        // Taken before the lazy setup, so the logged time covers model creation as well as
        // removal; an emission arriving 850 ms later logs 850.
        val startTime = System.currentTimeMillis()
        if (!::bgRemover.isInitialized) {
            bgRemover = RemoveBg(context)
        }
        // Returns at once; results arrive later through generateBg.
        defaultScope.launch {
            try {
            // generateBg runs once per emitted bitmap, so a flow that emits several bitmaps calls
            // it several times.
            bgRemover.clearBackground(bitmap).collect(object : FlowCollector<Bitmap> {
                override suspend fun emit(value: Bitmap) {
                    AppLogger.logger.log("generateSelfieBitmap_executionTime ${(System.currentTimeMillis() - startTime)}")
                    ioScope.launch {
                        // The first argument is the result and the second is the untouched input
                        // bitmap.
                        generateBg(value, bitmap)
                    }
                }
            })
            } catch (e: Exception) {
                // A failure after earlier emissions means the caller may first see a bitmap and
                // then (null, null).
                ioScope.launch {
                    generateBg(null, null)
                }
            }
        }
    }
}
