/*
 * Handles one of two callbacks, chosen by kind, through three untyped constructor fields. Kind 0
 * reports a load failure for a quote to the listener, with the holder's adapter position and the
 * CoilSource click type. Any other kind saves a background-removed bitmap to the cache and uploads
 * that file to the "user" folder, with an UploadResultHandler for the result. The meaning of both
 * invoke arguments also depends on kind.
 */
package app.quotes.render

import android.graphics.Bitmap
import app.data.ItemEventListener
import app.quote.render.ActivityUtils
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.HomeFragment
import app.ui.callbacks7.UploadResultHandler
import com.privetor.android.utility.functional.AppEnums

internal class UploadCallback(
    private val listener: ItemEventListener?,
    private val item: Any?,
    private val target: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {

    /**
     * For kind 0, u is the exception and requestId a Long; otherwise requestId is the
     * showAnimation Boolean and u is unused.
     */
    override fun invoke(u: Any?, requestId: Any?) {
        when (kind) {
            0 -> listener?.onItemException(
                item as QuoteData?,
                (target as QuoteFullScreenViewHolder).absoluteAdapterPosition,
                AppEnums.ClickType.CoilSource,
                u as Exception?,
                requestId as Long?
            )

            else -> {
                val showAnimation = requestId as Boolean
                val fragment = listener as HomeFragment
                val removeBgBitmap = item as Bitmap
                val url = target as String

                // Cleared before the context check, so it is cleared even when no context exists
                // or caching returns null and no upload starts.
                HomeFragment.pendingRemoveBgUpload = null
                fragment.context?.let { context ->
                    fragment.bitmapHelper().saveToCache(context, removeBgBitmap, "no_bg_image.png")?.let { cachedFile ->
                        val postUploadViewModel = fragment.postUploadViewModel
                        val baseActivity = ActivityUtils.getBaseActivity(fragment)
                        val uploadCallback = UploadResultHandler(fragment, showAnimation, url, 0)
                        postUploadViewModel.uploadFile(
                            context = baseActivity,
                            uri = cachedFile,
                            folderPath = "user",
                            callback = uploadCallback
                        )
                    }
                }
            }
        }
    }
}
