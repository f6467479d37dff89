/*
 * Turns a batch of picked image URIs into multipart parts and hands them to the view model in a
 * single upload call, run by invoking the object. Each URI is numbered from one and converted by
 * prepareFilePart into a part named file1, file2 and so on. Every part shares the same
 * compression, EXIF and progress settings.
 */
package app.post

import android.content.Context
import android.net.Uri
import app.callbacks3.ResultCallback
import com.privetor.android.data.model.PostImage
import com.privetor.android.utility.AppConstants
import java.util.ArrayList
import java.util.Locale
import logging.AppLogger
import okhttp3.MultipartBody

class PostImagesUploadSuspend(
    private val images: ArrayList<Uri>,
    private val viewModel: PostViewModel,
    private val context: Context,
    private val partType: String,
    private val progressCallback: ResultCallback,
    private val compress: Boolean,
    private val stripExif: Boolean,
    private val uploadKey: String?,
    private val isDraft: Boolean
) {
    operator fun invoke() {
        AppLogger.d("REQUEST_SELECT_IMAGE_FILE returnValue $images")
        val fileList: MutableList<MultipartBody.Part> = mutableListOf()
        val imageEntries = mutableListOf<PostImage>()
        images.forEachIndexed { index, uri ->
            imageEntries += PostImage(id = (index + 1).toLong(), uri = uri)
            val partName = "file${index + 1}"
            val file = viewModel.prepareFilePart(
                context,
                fileName = partName,
                fileUri = uri,
                partType = partType,
                onUploadProgress = progressCallback,
                compress = compress,
                stripExif = stripExif
            )
            // A null part is dropped, so the uploaded list can be shorter than images while later
            // parts keep their original numbers.
            if (file != null) {
                fileList.add(file)
            }
        }
        // Without an explicit key, the lowercased creativeType constant is used; Locale.US keeps
        // the lowercasing independent of the device language.
        val effectiveUploadKey = uploadKey ?: AppConstants.creativeType.lowercase(Locale.US)
        viewModel.uploadMultipleFilesDynamic(effectiveUploadKey, fileList, isDraft)
    }
}
