/*
 * Handles an upload failure by posting null to bgRemovalResult or uploadImageResult, chosen by
 * imageType, then logging the Throwable. Because imageType is fixed when the handler is built,
 * each instance always takes the same branch.
 */
package app.data.post

import errors.Failure
import timber.log.Timber

class ProductImageErrorHandler(
    viewModel: PostMediaViewModel,
) : (Throwable, Failure) -> Unit {
    val viewModel = viewModel
    val imageType = "PRODUCT_IMAGE"
    override fun invoke(p1: Throwable, p2: Failure) {
        if (imageType == "BRAZIL_BUSINESS_PRODUCT_IMAGE")
            viewModel.bgRemovalResult.postValue(null)
        else
            viewModel.uploadImageResult.postValue(null)
        Timber.e(p1, "uploadProductImageData error")
    }
}
