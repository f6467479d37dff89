/*
 * Sends the given files as a gallery upload request when invoked, since the class is itself a
 * no-argument function. The request goes through the view model's post repository, and the success
 * and error handlers are both handed the same callback.
 */
package app.creation

import com.privetor.android.data.model.GalleryRequest
import com.privetor.android.data.model.GalleryRequestFilesObj
import com.privetor.android.utility.PreferencesHelper
import com.paytmpayments.customuisdk.common.model.RiskExtendedInfoHolder
import app.quotes.render.GalleryUploadSuccess
import app.network.request.RequestCall
import app.network.request.create

class GalleryUploadAction(
    val files: List<GalleryRequestFilesObj>,
    val viewModel: MediaUploader,
    val preferencesHelper: PreferencesHelper,
    val callback: () -> Unit
) : () -> Unit {

    override fun invoke() {
        // Entries whose value is null are dropped from the serialized request, and the rest are
        // copied into a HashMap.
        val galleryRequestParams =
            HashMap(
                RiskExtendedInfoHolder.serializeToMap(GalleryRequest(files))
                    .filterNot { it.value == null }
            )

        val postRepository =
            viewModel.postRepository
        RequestCall.execute(
            create(
                postRepository.retrofitService.uploadGalleryImages(galleryRequestParams),
                postRepository.networkHandler
            ),
            GalleryUploadSuccess(preferencesHelper, callback),
            GalleryUploadErrorHandler(callback),
        )
    }
}
