/*
 * Wraps two unrelated callbacks in one Function1, and which constructor built it picks what invoke
 * does. The bitmap form scales the bitmap it receives to a size×size square and hands back a copy
 * with the stored background centred on it. The click form ignores its argument and forwards a
 * click to the listener.
 */
package app.share

import android.graphics.Bitmap
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class BitmapAction : Function1<Any?, Unit> {
    private val size: Int
    /**
     * Set to 0 by the bitmap constructor and 1 by the click constructor; any value other than 0
     * takes the click branch.
     */
    private val mode: Int
    /**
     * These three untyped fields hold different types in each mode, and invoke casts them back by
     * mode, so constructors and branches must stay in step.
     */
    private val target: Any?
    private val item: Any?
    private val view: Any?

    constructor(
        helper: BitmapHelper,
        bmpOverlay: Int,
        backgroundBitmap: Bitmap?,
        onBitmapReceived: Function1<Bitmap?, Unit>
    ) {
        mode = 0
        size = bmpOverlay
        target = helper
        item = backgroundBitmap
        view = onBitmapReceived
    }

    constructor(position: Int, listener: QuoteActionListener?, item: ListItem, view: QuoteView) {
        this.mode = 1
        this.size = position
        this.target = listener
        this.item = item
        this.view = view
    }

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {

                val logo = p1 as Bitmap?
                val onBitmapReceived = view as Function1<Bitmap?, Unit>

                if (logo != null) {
                    // Both sides are forced, so a 300×200 bitmap with size 1920 becomes 1920×1920,
                    // stretched; if the logo or resize is null, the callback is never called.
                    val shareLogo = BitmapHelper.Companion.resizeFixed(logo, size, size)

                    if (shareLogo != null) {
                        val backgroundBitmap = item as Bitmap?
                        val finalBmp = if (backgroundBitmap != null)
                        // Center the stored bitmap over the resized one
                            BitmapHelper.Companion.overlayCentered(shareLogo, backgroundBitmap)
                        else
                            null

                        onBitmapReceived.invoke(finalBmp)
                    }
                }
            }

            else -> {
                val item = item as ListItem
                val view = view as QuoteView
                (target as QuoteActionListener?)?.let { l ->
                    l.onItemViewClick(
                        item,
                        size,
                        AppEnums.ClickType.Option14, view
                    )
                }
            }
        }
    }
}
