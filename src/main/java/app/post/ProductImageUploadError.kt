/*
 * Failure handler for a product image upload: it posts null to the result field chosen by
 * imageType, then logs the error. With imageType set to PRODUCT_IMAGE, that field is
 * productImageResult.
 */
package app.post

import errors.Failure
import logging.AppLogger

class ProductImageUploadError(val viewModel: PostViewModel) : (Throwable, Failure) -> Unit {
    val imageType: String = "PRODUCT_IMAGE"

    override fun invoke(throwable: Throwable, failure: Failure) {
        if (imageType == "BRAZIL_BUSINESS_PRODUCT_IMAGE") {
            viewModel.businessProductImageResult.postValue(null)
        } else {
            viewModel.productImageResult.postValue(null)
        }
        AppLogger.logError(throwable, "uploadProductImageData error")
    }
}
