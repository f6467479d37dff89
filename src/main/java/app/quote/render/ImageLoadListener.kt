/*
 * Coil listener that sends a request's result to two callbacks and logs it. Errors go to one
 * listener with the quote item at position, and successes go to a second listener with its own
 * item and index. Both events are tagged with ClickType.CoilSource.
 */
package app.quote.render

import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.utility.functional.AppEnums

class ImageLoadListener(
    val position: Int,
    val successIndex: Int,
    val logger: ItemEventListener?,
    val successLogger: ItemEventListener?,
    val eventData: QuoteItem?,
    val successEventData: QuoteItem?,
    val onFailure: (Bitmap?) -> Unit,
    val onResult: (Bitmap?) -> Unit
) : ImageRequest.Listener {

    /**
     * Logs error.throwable with zero duration. onFailure receives null, not the error.
     */
    override fun onError(request: ImageRequest, error: ErrorResult) {
        logger?.onItemError(
            eventData,
            position,
            AppEnums.ClickType.CoilSource,
            error.throwable,
            0L
        )
        onFailure(null)
    }

    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        // A drawable that is not a BitmapDrawable yields null. onResult runs before the success
        // event is logged.
        onResult((result.drawable as? BitmapDrawable)?.bitmap)
        successLogger?.onItemSelected(
            successEventData,
            successIndex,
            AppEnums.ClickType.CoilSource,
            "Coil",
            0L
        )
    }
}
