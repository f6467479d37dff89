/*
 * Bridges an image load to palette-based coloring: when a bitmap arrives, it builds a
 * PaletteLoader carrying the same binding context and runs it through ThreadUtils.runSafely. The
 * chain continues through PaletteLoader, PaletteCallback and ProfileColorBinder, each passing the
 * fields on unchanged. backgroundLoaded is a shared mutable box, so the last step's write is
 * visible to whoever created it.
 */
package app.anniversary.ui

import android.graphics.Bitmap
import app.common.ThreadUtils
import app.share.BitmapHelper
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

internal class BitmapReadyCallback(
    private val width: Int,
    private val height: Int,
    private val item: QuoteData,
    private val adapter: QuoteVideoViewHolder,
    private val itemView: QuoteView,
    private val applyView: QuoteView,
    private val colorType: AppEnums.DisplayNameType?,
    private val color: Int?,
    private val backgroundLoaded: Ref.BooleanRef,
    private val user: User?
) : BitmapHelper.Callback2 {

    override fun onBitmapReady(bitmap: Bitmap?) {
        ThreadUtils.runSafely(
            null,
            PaletteLoader(
                bitmap,
                width,
                height,
                item,
                adapter,
                itemView,
                applyView,
                colorType,
                color,
                backgroundLoaded,
                user
            )
        )
    }

    /**
     * A failed load does nothing, so no colors are applied and backgroundLoaded keeps its earlier
     * value.
     */
    override fun onFailure() {}
}
