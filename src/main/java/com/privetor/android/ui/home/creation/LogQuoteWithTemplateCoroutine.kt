/*
 * Saves the template screenshot as a scaled file named after the template. It then uploads the
 * file to the creation folder through the fragment's post-upload view model, passing a
 * FileDeleteCallback that holds the shared uploaded-URI reference and the saved file. A fragment
 * without a context skips everything.
 */
package com.privetor.android.ui.home.creation

import android.graphics.Bitmap
import androidx.core.net.toUri
import com.privetor.android.utility.AppConstants
import app.creation.handlers.FileDeleteCallback
import kotlin.jvm.internal.Ref

class LogQuoteWithTemplateCoroutine(
    private val fragment: TemplateSelectionFragment,
    private val templateName: String,
    private val layoutbitmap: Bitmap,
    private val uploadedUriRef: Ref.ObjectRef<String>
) {
    fun run() {
        val context = fragment.context
        context?.let {
            val screenshotFile = fragment.fileUtils.saveScaledBitmap(
                it,
                templateName,
                layoutbitmap,
                800
            )

            fragment.postUploadViewModel.value.uploadFilesToFolder(
                context = context,
                uris = arrayListOf(screenshotFile.toUri()),
                null,
                folderName = AppConstants.AppStrings.creationKey,
                deleteFileCallback = FileDeleteCallback(
                    fragment = fragment,
                    uploadedUriRef = uploadedUriRef,
                    screenshotFile = screenshotFile
                )
            )
        }
    }
}
