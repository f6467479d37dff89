/*
 * Wraps an asynchronous palette extraction as a callable. Invoking it starts Palette generation on
 * the given bitmap and returns the running AsyncTask. If the bitmap is null it returns null and
 * starts no work. The constructor state is only carried through to QuoteBitmapCallback4, which
 * receives the generated palette with the card view, owner, listener, position, image settings,
 * url, quality and the shared userData holder. Any change to that callback's parameters must be
 * mirrored in this call.
 */
package app.quotes.render

import android.graphics.Bitmap
import android.os.AsyncTask
import androidx.palette.graphics.Palette
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

/**
 * Starts palette generation for the bitmap and hands the result to QuoteBitmapCallback4.
 */
class BitmapProcessTask(
    private val bitmap: Bitmap?,
    private val item: QuoteItem,
    private val owner: QuoteBusinessViewHolder,
    private val scale: Float,
    private val itemView: QuoteView,
    private val onPhotoEditorListener: EmptyViewTypeListener,
    private val isPremium: Boolean?,
    private val listener: ItemEventListener?,
    private val position: Int?,
    private val imageMode: AppEnums.ImageMode?,
    private val userData: Ref.ObjectRef<*>,
    private val url: String?,
    private val quality: Int,
    private val listType: AppEnums.ImageMode
) : (() -> AsyncTask<Bitmap, Void, Palette>?) {
    override fun invoke(): AsyncTask<Bitmap, Void, Palette>? {
        return bitmap?.let {
            // The same non-null bitmap fills two of the callback's argument slots, and invoke
            // returns before the palette reaches the callback.
            Palette.Builder(it)
                .generate(
                    QuoteBitmapCallback4(
                        item,
                        owner,
                        scale,
                        itemView,
                        onPhotoEditorListener,
                        it,
                        isPremium,
                        listener,
                        position,
                        it,
                        imageMode,
                        userData,
                        url,
                        quality,
                        listType
                    )
                )
        }
    }
}
