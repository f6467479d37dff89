/*
 * Turns a palette result into view styling: the dark vibrant color, with the toolbar color as
 * default, colors the frame and is stored on the quote together with a light vibrant shadow color.
 * When no palette was produced, all of that is skipped and only the size log, the icon relayout
 * and the profile photo check run. A bottom image, if present, is fetched through the presenter
 * with a BitmapTrimHandler that carries the item, bitmaps, view, listener, position and type on.
 * The styled quote then goes to owner.bindQuote with overlayBitmap and the palette.
 */
package app.quote.render2

import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target
import ui.functions.ColorResolver
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import app.image.QuoteViewUtils
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserAdditionalData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

/**
 * Applies the palette colors, the frame and the bottom image to a quote view once the palette is ready.
 */
class QuoteStyleUpdater(
    private val callback: Palette?,
    private val itemView: QuoteView,
    private val item: QuoteItem,
    private val additionalData: kotlin.jvm.internal.Ref.ObjectRef<*>,
    private val userData: kotlin.jvm.internal.Ref.ObjectRef<*>,
    private val mode: AppEnums?,
    private val bottomImage: kotlin.jvm.internal.Ref.ObjectRef<*>,
    private val owner: QuotePresenter,
    private val overlayBitmap: Bitmap,
    private val type: AppEnums?,
    private val listener: QuoteActionListener?,
    private val density: Float,
    private val flag: Boolean,
    private val bitmap: Bitmap,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        val palette = callback
        // getColorForTarget returns the given default when the target swatch is missing, so ret is
        // null only when palette is null.
        val ret = palette?.getColorForTarget(
            Target.DARK_VIBRANT,
            ContextCompat.getColor(itemView.context, R.color.color_toolbar)
        )
        ret?.let { it ->
            // ret is only non-null when a palette is present
            val textColor = ColorResolver.resolve(itemView, R.color.textColorDark, palette!!)
            // LIGHT_VIBRANT falls back to the resolved text color; the same value becomes the
            // heading shadow and later quoteData.lightColor.
            val shadowColor = palette.getColorForTarget(Target.LIGHT_VIBRANT, textColor)
            // A radius of 0.01 with offset (-2, 2) draws an almost hard shadow two pixels left and
            // two down.
            itemView.dialogHeading?.setShadowLayer(0.01f, -2f, 2f, shadowColor)

            AppLogger.instance.log("mytag - updating tv photo - remove: #8")
            // The profile photo is removed before any frame is applied; the cast requires item to
            // be a QuoteData.
            QuoteViewUtils.removeProfilePhoto(item as QuoteData, itemView)
            val quoteData = item as QuoteData
            val imageGuidelines = quoteData.imageGuidelines
            // A frame is applied only when imageGuidelines and its frameId are both set; frameId
            // goes through toInt, and the frame is then colored with the dark vibrant value.
            if (imageGuidelines != null) {
                val frameId = imageGuidelines.frameId
                if (frameId != null) {
                    QuoteViewUtils.applyFrame(frameId.toInt(), itemView)
                    QuotePresenter.applyFrameColor(owner, itemView, quoteData, it)
                }
            }

            // userData and bottomImage are untyped refs; their elements must be a UserUsa and a
            // String, or null, or these casts throw.
            val user = userData.element as UserUsa?
            val bottomUrl = bottomImage.element as String?
            if (user != null && user.isNoBgImage(mode)) {
                // For a user whose isNoBgImage holds for this mode, resource 0 clears the profile
                // icon layout's background.
                itemView.profileIconLayout?.setBackgroundResource(0)
                // Both branches load bottomUrl the same way; the no-background branch only clears
                // the background first. Without a bottomUrl there is no load and no layout pass.
                if (bottomUrl != null) {
                    owner.loadImage(
                        itemView.context,
                        bottomUrl,
                        0,
                        flag,
                        BitmapTrimHandler(
                            item, bitmap, itemView, owner, listener, position, type
                        )
                    )
                    // applyQuoteLayout follows the loadImage call directly and is not run from its
                    // callback.
                    QuoteViewUtils.applyQuoteLayout(itemView, quoteData, null, null, false)
                }
            } else {
                if (bottomUrl != null) {
                    // BitmapTrimHandler is QuoteBitmapCallback's twin that takes this list type.
                    owner.loadImage(
                        itemView.context,
                        bottomUrl,
                        0,
                        flag,
                        BitmapTrimHandler(
                            item, bitmap, itemView, owner, listener, position, type
                        )
                    )
                    QuoteViewUtils.applyQuoteLayout(itemView, quoteData, null, null, false)
                }
            }

            // For example, with no LIGHT_VIBRANT swatch, lightColor ends up equal to the resolved
            // text color, while darkColor is the dark vibrant value or the toolbar color.
            quoteData.lightColor = shadowColor
            quoteData.darkColor = it
            owner.bindQuote(quoteData, itemView, overlayBitmap, type, listener, density, palette
            )
        }

        // These steps run whether or not a palette was produced; this cast again requires a
        // QuoteData.
        AppLogger.instance.log("item.size " + (item as QuoteData).size)
        itemView.profileIcon?.requestLayout()
        // The photo is also removed when additional data exists and has profile images disabled; a
        // null element leaves the photo as it is.
        val additionalDataValue = additionalData.element as UserAdditionalData?
        if (additionalDataValue != null && !additionalDataValue.isProfileImageEnabled) {
            AppLogger.instance.log("mytag - updating tv photo - remove: #7")
            QuoteViewUtils.removeProfilePhoto(item, itemView)
        }
    }
}
