package app.quote.render

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import app.data.ItemEvent
import app.data.ItemEventListener
import com.privetor.android.utility.functional.AppEnums

class ImageLoadListener(
    val position: Int,
    val successIndex: Int,
    val logger: ItemEventListener?,
    val successLogger: ItemEventListener?,
    val eventData: ItemEvent,
    val successEventData: ItemEvent,
    val onFailure: (Throwable?) -> Unit,
    val onResult: (Bitmap?) -> Unit
) : O4.h_2.b_2 {

    /**
     * Logs error.c with zero duration. onFailure receives null, not the error.
     */
    override fun a(error: O4.f_2) {
        logger?.onItemError(
            eventData,
            position,
            AppEnums.ClickType.CoilSource,
            error.c,
            0L
        )
        onFailure(null)
    }

    override fun b(result: O4.p_2) {
        // A result that is not a BitmapDrawable gives onResult null. The success event is still
        // logged.
        onResult((result.a as? BitmapDrawable)?.bitmap)
        successLogger?.onItemSelected(
            successEventData,
            successIndex,
            AppEnums.ClickType.CoilSource,
            "Coil",
            0L
        )
    }
}
