/*
 * Deletes one profile image through the repository of the home view model. When the image has a
 * no-background variant, the request params come from that variant; otherwise they come from the
 * image itself. The media id goes in as a Long under paramsConstants.id and the type under
 * typeAlt, and a key is left out when its value is null. RequestCall runs the request with a
 * success callback and an error handler, both bound to the same view model and list position, so
 * either outcome is reported for that position.
 */
package app.callbacks

import app.network.request.RequestCall
import com.privetor.android.data.model.PostMedia
import com.privetor.android.ui.home.HomeViewModel
import com.privetor.android.ui.home.UpdateUserDataCallback
import com.privetor.android.ui.home.UpdateUserDataErrorHandler
import com.privetor.android.ui.home.profile.ProfileImagesFragment

class ImageDeleteAction(
    private val fragment: ProfileImagesFragment,
    private val media: PostMedia,
    private val position: Int
) : Function0<Unit> {
    override fun invoke() {
        val imagesFragment = fragment
        val imageData = media
        val viewModel: HomeViewModel = imagesFragment.homeViewModel
        val params = HashMap<String, Any>()
        val noBgImage = imageData.noBgImage
        val paramsConstants = viewModel.paramsConstants
        if (noBgImage != null) {
            if (imageData.noBgImage != null) {
                val id = imageData.noBgImage?.mediaId?.toLong()
                if (id != null) {
                    params.put(paramsConstants.id, id)
                }
            }
            imageData.noBgImage?.type?.let { type ->
                params.put(paramsConstants.typeAlt, type)
            }

        } else {
            if (imageData.mediaId != null) {
                val id = imageData.mediaId?.toLong()
                if (id != null) {
                    params.put(paramsConstants.id, id)
                }
            }
            imageData.type?.let { type ->
                params.put(paramsConstants.typeAlt, type)
            }

        }

        val itemPosition = position
        val callback = UpdateUserDataCallback(viewModel, itemPosition)
        val errorHandler = UpdateUserDataErrorHandler(viewModel, itemPosition)
        RequestCall.execute(viewModel.commonRepository.deleteImage(params), callback, errorHandler)
    }
}
