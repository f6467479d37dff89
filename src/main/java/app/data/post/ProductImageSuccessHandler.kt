/*
 * Handles an upload success by posting the received MetaObject<PostMedia> to bgRemovalResult or
 * uploadImageResult and logging it at debug level.
 */
package app.data.post

import com.privetor.android.usa.data.model.MetaObject
import com.privetor.android.usa.data.model.PostMedia
import timber.log.Timber

class ProductImageSuccessHandler(
    viewModel: PostMediaViewModel,
) : (MetaObject<PostMedia>) -> Unit {
    val viewModel = viewModel
    val imageType = "PRODUCT_IMAGE"
    override fun invoke(p1: MetaObject<PostMedia>) {
        val result = p1
        // This tests the same string as ProductImageErrorHandler, so success and failure for one
        // imageType reach the same field.
        if (imageType == "BRAZIL_BUSINESS_PRODUCT_IMAGE")
            viewModel.bgRemovalResult.postValue(result)
        else
            viewModel.uploadImageResult.postValue(result)
        Timber.d("uploadProductImageData success %s", result)
    }
}
