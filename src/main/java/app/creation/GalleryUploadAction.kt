package app.creation

import com.privetor.android.data.model.GalleryRequest
import com.privetor.android.utility.PreferencesHelper
import com.solnofen.customuisdk.common.model.RiskExtendedInfoHolder
import app.quotes.render.ResultCallback2
import app.network.request.RequestCall
import request.RequestFactory

class GalleryUploadAction(
    val files: List<Any>,
    val viewModel: MediaUploader,
    val preferencesHelper: PreferencesHelper,
    val callback: () -> Unit
) : () -> Unit {

    override fun invoke() {
        // The request is serialized to a map and null-valued entries are dropped so they are not
        // sent. The result is copied into a mutable HashMap for the service call.
        val galleryRequestParams =
            HashMap(
                RiskExtendedInfoHolder.serializeToMap(GalleryRequest(files))
                    .filterNot { it.value == null }
            )

        val postRepository =
            viewModel.postRepository
        // The same callback goes to both the success and the error handler, so the caller is
        // notified either way.
        RequestCall.execute(
            RequestFactory.create(
                postRepository.retrofitService.uploadGalleryImages(galleryRequestParams),
                postRepository.networkHandler
            ),
            ResultCallback2(1, preferencesHelper, callback),
            GalleryUploadErrorHandler(callback),
        )
    }
}
