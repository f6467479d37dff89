/*
 * Success handler for a product image upload: it posts the response to the result field chosen by
 * imageType and logs it. Because imageType is PRODUCT_IMAGE, observers of productImageResult
 * receive the data.
 */
package app.post

import com.privetor.android.data.model.MetaObject
import com.privetor.android.data.model.PostMedia
import logging.AppLogger

class ProductImageUploadSuccess(val viewModel: PostViewModel) : (MetaObject<PostMedia>) -> Unit {
    val imageType: String = "PRODUCT_IMAGE"

    override fun invoke(data: MetaObject<PostMedia>) {
        if (imageType == "BRAZIL_BUSINESS_PRODUCT_IMAGE") {
            viewModel.businessProductImageResult.postValue(data)
        } else {
            viewModel.productImageResult.postValue(data)
        }
        AppLogger.log("uploadProductImageData success %s", data)
    }
}
