/*
 * Runs one of four argument-free actions chosen by kind, casting first and second to the types
 * that branch needs, so a pair that does not match throws ClassCastException when invoked. Kind 0
 * hands a ReplaceTopProductsAction to the fragment's runSafely, kind 1 detaches the preview player
 * listener, kind 2 feeds media URLs to the image enhancer and reports analytics, and any other
 * kind prepares the quote editor's storage permission check. Every branch returns Unit.
 */
package app.product.edit

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.launch
import app.enhancer.EnhancingImageFragment
import app.enhancer.processImageCoroutine
import app.quote.edit.QuoteEditFragment2
import app.quote.render.QuoteViewBinder
import app.ui.callbacks4.PlanOptionsPreviewFragment
import com.privetor.android.data.model.addEditProduct.TopProduct
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.utility.functional.AppEnums

class DeferredActionRunner(

    val kind: Int,
    val first: Any?,
    val second: Any?,

) : Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                first as EditProductFragment
                second as TopProduct
                first.runSafely(
                    ReplaceTopProductsAction(
                        owner = first,
                        topProduct = second,
                    )
                )
            }
            1 -> {
                first as ExoPlayer
                second as PlanOptionsPreviewFragment
                first.removeListener(second.premiumPlayerListener)
            }
            2 -> {
                // The cast allows a null list, and the isNullOrEmpty check below then skips the
                // whole branch, as it does for an empty list.
                val postMedias = first as ArrayList<PostMedia>?
                second as EnhancingImageFragment

                if(!postMedias.isNullOrEmpty()) {
                    // Each media with a URL overwrites sourcePath and starts its own coroutine in
                    // the fragment's lifecycle scope, so with several items all are processed but
                    // sourcePath ends as the last URL.
                    for (postMedia in postMedias) {
                        postMedia.mediaURL?.let {
                            second.sourcePath = it
                            second.lifecycleScope.launch { second.processImageCoroutine(it) }
                        }
                        // The event is sent once per item, even for one without a URL, and carries
                        // whatever sourcePath holds at that point; elapsed time is counted from
                        // the fragment's startTime.
                        val timeTaken = System.currentTimeMillis() - second.startTime
                        second.sendAnalyticsEvent(
                            "Upload Photo Success",
                            "Enhancing Image",
                            second.sourcePath,
                            extraParams = hashMapOf(
                                "Time Taken" to timeTaken
                            )
                        )
                    }
                }
            }
            else -> {
                first as View
                second as QuoteEditFragment2
                // Only a QuoteView gets the resize action; any other view goes straight to the
                // permission setup.
                if (first is QuoteView) {
                    QuoteViewBinder.applyAction(first, "RESIZE_PHOTO", false)
                }
                // The result is set before checkStoragePermission runs, so the check sees Business
                // only when the quote type is exactly BUSINESS, and Default otherwise, including
                // when quoteData is null.
                second.storagePermissionResult =
                    if (second.quoteData?.quoteType == "BUSINESS")
                        AppEnums.StoragePermissionResult.Business
                    else
                        AppEnums.StoragePermissionResult.Default
                second.checkStoragePermission()
            }
        }
        return Unit
    }
}
