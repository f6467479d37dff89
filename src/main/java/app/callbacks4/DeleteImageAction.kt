/*
 * Deletes one profile image on the server through the owning fragment's view model and reports the
 * outcome with the item's list position. Request parameters come from the no-background variant
 * when it exists, and from the media itself otherwise. The call's success and error handlers both
 * receive the view model and the position.
 */
package app.callbacks4

import app.network.request.execute as applyApi
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.ui.home.UpdateUserDataError
import com.privetor.android.usa.ui.home.UpdateUserDataSuccess

class DeleteImageAction(
    private val owner: ProfileImagesFragment,
    private val media: PostMedia,
    private val position: Int,
) : () -> Unit {
    override fun invoke() {
        owner.run {
            viewModel.run {
                val requestParams = HashMap<String, Any>()
                paramsConstants.also { constants ->
                    if (media.noBgImage != null) {
                        media.noBgImage?.mediaId?.let {
                            requestParams[constants.recordId] = it.toLong()
                        }
                        media.noBgImage?.type?.let { requestParams[constants.typeAlt] = it }
                    } else {
                        media.mediaId?.let { requestParams[constants.recordId] = it.toLong() }
                        media.type?.let { requestParams[constants.typeAlt] = it }
                    }
                }
                commonRepository.deleteImage(requestParams)
                    .applyApi(
                        onSuccess = UpdateUserDataSuccess(this, position),
                        onError = UpdateUserDataError(this, position)
                    )
            }
        }
    }
}
