/*
 * Type 0 builds a subscription product-details query from
 * BillingClientLifecycle.subscriptionProductIds and sends it to the lifecycle's billing client,
 * with the lifecycle itself as the listener for the asynchronous answer. Type 1 runs the share
 * flow of a ShareWithoutPhotoDialogFragment, taking a video path or an image path according to the
 * quote's content type. Any other type disconnects an HttpsURLConnection held in a Ref.ObjectRef.
 * Whatever a branch produces is discarded, and invoke returns Unit.
 */
package billing

import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams
import com.privetor.android.R
import com.privetor.android.usa.ui.home.ShareWithoutPhotoDialogFragment
import com.privetor.android.usa.utility.functional.AppEnums
import app.image.show
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger
import naming.FileNameBuilder
import java.lang.ref.WeakReference
import javax.net.ssl.HttpsURLConnection
import kotlin.jvm.internal.Ref

class PermissionRequestAction(
    val target: Any?,
    val type: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (type) {
            0 -> {
                val owner = target as BillingClientLifecycle
                val params = QueryProductDetailsParams.newBuilder()
                // One Product entry is added per configured ID, each typed SUBS, in the order the
                // IDs are iterated.
                val productList: MutableList<QueryProductDetailsParams.Product> = ArrayList()
                for (product in BillingClientLifecycle.subscriptionProductIds) {

                    productList.add(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(product)
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
                    )
                }
                params.setProductList(productList).let { productDetailsParams ->
                    AppLogger.logger.info("queryProductDetailsAsync")
                    // Results arrive later through the owner's listener callback rather than as a
                    // return value, so nothing here waits for them.
                    owner.billingClient.queryProductDetailsAsync(
                        productDetailsParams.build(),
                        owner
                    )
                }
            }

            1 -> {
                val fragment = target as ShareWithoutPhotoDialogFragment
                // A null quoteData or contentType, or any string not listed, falls to the else
                // branch and takes the image path.
                when (fragment.quoteData?.contentType) {
                    "VIDEO",
                    "VIDEO_WITH_IMAGE",
                    "ANNIVERSARY_VIDEO_WITH_IMAGE",
                    "ANNIVERSARY" -> {

                        // Check if we already have a video cached
                        if (fragment.quoteData?.creationVideoUriNonPremium != null) {
                            // Save directly to gallery (no download!)
                            val fileName = FileNameBuilder.build(StringBuilder("privetor_video_"), "")
                            // The cached video is saved under a name built by FileNameBuilder with
                            // the prefix above. The URI returned here is the one shared after the
                            // toast.
                            val fileUri = fragment.saveToGallery(
                                "VIDEO",
                                fileName,
                                fragment.quoteData?.creationVideoUriNonPremium!!
                            )
                            fragment.showToast(R.string.downloaded)
                            fragment.fileHelper.shareVideo(WeakReference(fragment.requireActivity()),fileUri)

                            // The progress bar is hidden only on the cached path. When neither the
                            // cached URI nor videoUrlNonPremium is set, the video branch does
                            // nothing at all.
                            fragment.hideProgressBar()
                        } else if (fragment.quoteData?.videoUrlNonPremium != null) {
                            // Fallback: download if not cached
                            fragment.binding?.progressBar?.show()
                            // Without a cached copy, the video is downloaded first, with the
                            // progress bar shown and the share click type passed along.
                            fragment.prepareVideoDownload(AppEnums.ClickType.ShareAction)
                        }

                    }
                    else ->{
                        // The coroutine runs setImageBackground on the main dispatcher within the
                        // fragment's lifecycle scope, so it is cancelled if that lifecycle is
                        // destroyed before it runs.
                        fragment.lifecycleScope.launch((Dispatchers.Main)) {
                            fragment.setImageBackground()
                        }
                    }
                }
            }

            // CleverTap's disconnect of the request's connection (its internal lambda, through
            // the public connection API).
            else -> ((target as Ref.ObjectRef<*>).element as HttpsURLConnection).disconnect()
        }
        return Unit
    }
}
