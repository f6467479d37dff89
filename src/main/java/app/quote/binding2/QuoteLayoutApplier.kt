package app.quote.binding2

import android.graphics.drawable.GradientDrawable
import androidx.constraintlayout.widget.ConstraintLayout
import app.constants.ThemeColors
import app.home.model.ListItem as QuoteItem
import app.image.DimensionUtils as DimenUtil
import app.image.hide
import app.quote.render.loadUrlWithOptions as loadImageFull
import app.image.show
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserAdditionalData
import com.privetor.android.usa.data.model.dynamic_render.ImageGuidelines
import com.privetor.android.usa.ui.home.quotes.QuoteView
import androidx.core.content.ContextCompat as ResourceCompat
import logging.AppLogger
import androidx.core.content.ContextCompat as DrawableLoader
import kotlin.jvm.internal.Ref

/**
 * Applies the quote's image guidelines to the card: guideline positions, sizes, the frame image,
 * background colors and the heading text color.
 */
class QuoteLayoutApplier(
    private val item: QuoteItem,
    private val owner: QuoteViewHolder2,
    private val container: QuoteView,
    private val itemView: QuoteView,
    private val cornerRadius: Int?,
    private val additionalData: Ref.ObjectRef<UserAdditionalData>,
    private val frameIdByInt: Int?,
) : () -> Unit? {
    override fun invoke(): Unit? {
        val quote = item as QuoteData
        val imageGuidelines = quote.imageGuidelines
        val frameId = imageGuidelines?.frameId?.toInt()

        // image guidelines
        run {
            // Percent values become fractions, so 25 gives 0.25. A null value or a missing view
            // skips the block.
            val imagePercentageFromStart = imageGuidelines?.imagePercentageFromStart
            imagePercentageFromStart?.let { value ->
                val guideline =
                    owner.quoteView?.guidelineStart
                guideline?.let { guideline1 ->
                    val params = guideline1.layoutParams
                    // Throws if the view's parent is not a ConstraintLayout.
                    params as ConstraintLayout.LayoutParams
                    params.guidePercent = value / 100f
                    // Assigning layoutParams back requests a relayout. Editing the params in place
                    // would not.
                    guideline1.layoutParams = params
                }
            }
        }

        run {
            // Same percent-to-fraction conversion, applied to the top guideline.
            val imagePercentageFromTop = imageGuidelines?.imagePercentageFromTop
            imagePercentageFromTop?.let { value ->
                val guideline =
                    owner.quoteView?.guidelineTop
                guideline?.let { guideline1 ->
                    val params = guideline1.layoutParams
                    params as ConstraintLayout.LayoutParams
                    params.guidePercent = value / 100f
                    guideline1.layoutParams = params
                }
            }
        }

        run {
            // Width percentage for the profile icon, for example 60 gives 0.6.
            val imagePercentageWidth = imageGuidelines?.imagePercentageWidth
            imagePercentageWidth?.let { value ->
                val element =
                    owner.quoteView?.profileIconLayout
                element?.let { element1 ->
                    val params = element1.layoutParams
                    params as ConstraintLayout.LayoutParams
                    params.matchConstraintPercentWidth = value / 100f
                    element1.layoutParams = params
                }
            }
        }

        // frame guidelines
        run {
            // Frame guidelines use the same conversion as the image guidelines above.
            val framePercentageFromStart = imageGuidelines?.framePercentageFromStart
            framePercentageFromStart?.let { value ->
                val guideline =
                    owner.quoteView?.frameGuidelineStart
                guideline?.let { guideline1 ->
                    val params = guideline1.layoutParams
                    params as ConstraintLayout.LayoutParams
                    params.guidePercent = value / 100f
                    guideline1.layoutParams = params
                }
            }
        }

        run {
            val framePercentageFromTop = imageGuidelines?.framePercentageFromTop
            framePercentageFromTop?.let { value ->
                val guideline =
                    owner.quoteView?.frameGuidelineTop
                guideline?.let { guideline1 ->
                    val params = guideline1.layoutParams
                    params as ConstraintLayout.LayoutParams
                    params.guidePercent = value / 100f
                    guideline1.layoutParams = params
                }
            }
        }

        run {
            // Width percentage for the frame image view.
            val framePercentageWidth = imageGuidelines?.framePercentageWidth
            framePercentageWidth?.let { value ->
                val imageView =
                    owner.quoteView?.frameImageView
                imageView?.let { imageView1 ->
                    val params = imageView1.layoutParams
                    params as ConstraintLayout.LayoutParams
                    params.matchConstraintPercentWidth = value / 100f
                    imageView1.layoutParams = params
                }
            }
        }

        // frame id
        val frameImageResId =
            frameId?.let {
                // Ids 1 to 41 select bundled frame drawables. Any other id gives null, so no
                // bundled frame is used.
                when (it.toInt()) {
                    1 -> 2131232397
                    2 -> 2131232408
                    3 -> 2131232419
                    4 -> 2131232430
                    5 -> 2131232433
                    6 -> 2131232434
                    7 -> 2131232435
                    8 -> 2131232436
                    9 -> 2131232437
                    10 -> 2131232398
                    11 -> 2131232399
                    12 -> 2131232400
                    13 -> 2131232401
                    14 -> 2131232402
                    15 -> 2131232403
                    16 -> 2131232404
                    17 -> 2131232405
                    18 -> 2131232406
                    19 -> 2131232407
                    20 -> 2131232409
                    21 -> 2131232410
                    22 -> 2131232411
                    23 -> 2131232412
                    24 -> 2131232413
                    25 -> 2131232414
                    26 -> 2131232415
                    27 -> 2131232416
                    28 -> 2131232417
                    29 -> 2131232418
                    30 -> 2131232420
                    31 -> 2131232421
                    32 -> 2131232422
                    33 -> 2131232423
                    34 -> 2131232424
                    35 -> 2131232425
                    36 -> 2131232426
                    37 -> 2131232427
                    38 -> 2131232428
                    39 -> 2131232429
                    40 -> 2131232431
                    41 -> 2131232432
                    else -> null
                }
            }
        // debug logging
        AppLogger
            .log(
                "mytag setting frame #0 ${owner.quoteView?.frameImageView} $frameImageResId ${owner.quoteView?.context}",
            )
        // set the frame image; falls back to the bundled frame when the url can't be applied
        val profileFrameUrl = quote.profileFrameUrl
        // frameSet is true only when both the url and frameImageView exist. It records that a load
        // was requested, not that it succeeded.
        val frameSet = profileFrameUrl?.let { url ->
            owner.quoteView?.frameImageView?.let {
                it.loadImageFull(
                    url,
                )
                Unit
            }
        } != null
        // The bundled frame is used only when no url load was requested and the id matched the
        // table.
        if (!frameSet && frameImageResId != null) {
            AppLogger
                .log("mytag setting frame #1")

            owner.quoteView?.context?.let { context ->
                AppLogger
                    .log("mytag setting frame #2")
                val drawable =
                    ResourceCompat.getDrawable(context, frameImageResId)
                owner.quoteView?.frameImageView?.setImageDrawable(drawable)

                AppLogger.log(
                    "mytag setting frame #3 ${owner.quoteView?.frameImageView} $drawable",
                )
            }
        }

        // set colors
        AppLogger.log("mytag designs: start")
        // The quote's darkColor wins. Otherwise the theme secondary color is used.
        val themeColorDefaultDark = quote.darkColor ?: run {
            ThemeColors.accentColors
            ThemeColors.getSecondaryColor(itemView.context)
        }
        val imageGuidelines2: ImageGuidelines? = quote.imageGuidelines
        val imageBgColor = imageGuidelines2?.imageBackgroundColor

        // Unlike the palette path, this uses only the guideline hex color or white. parseColor
        // throws on a bad string.
        val bgDrawable = GradientDrawable().apply {
            imageBgColor?.let { color ->
                setColor(android.graphics.Color.parseColor(color))
            } ?: setColor(android.graphics.Color.WHITE)

            // The qualified this reads the applier's dp value, not the drawable's property.
            this@QuoteLayoutApplier.cornerRadius?.let {
                cornerRadius = DimenUtil.dp(it).toFloat()
            }
        }
        // Only an explicit false hides the frame. Null or true shows it.
        if (quote.showUserDetailsInVideoWithImage == false) {
            itemView.frameContainer?.hide()
        } else {
            itemView.frameContainer?.let {
                it.show()
            }
        }

        itemView.quoteShareLayout?.setBackgroundColor(
            app.constants.ThemeColors
                .withTransparency(android.graphics.Color.WHITE),
        )
        itemView.frameContainer?.setBackgroundColor(
            app.constants.ThemeColors
                .withTransparency(android.graphics.Color.WHITE),
        )
        itemView.frameBackground?.setBackgroundColor(
            app.constants.ThemeColors
                .withTransparency(android.graphics.Color.WHITE),
        )
        itemView.dialogHeadingLayout?.setBackgroundColor(
            app.constants.ThemeColors
                .withTransparency(android.graphics.Color.WHITE),
        )
        itemView.wappSocialLayout?.setBackgroundColor(
            app.constants.ThemeColors
                .withTransparency(themeColorDefaultDark),
        )
        // Only an explicit false hides profileContainer2. Nothing on this path shows it again.
        if (additionalData.element?.isProfileImageEnabled == false) {
            itemView.profileContainer2?.hide()
        }
        // set the background of the image layout
        val shape = quote.imageGuidelines?.imageShape
        // Same shape rule as ProfileIconBackgroundBinder: only CIRCLE and SQUARE use the built
        // shape.
        if (shape == "CIRCLE" || shape == "SQUARE") {
            itemView.profileIconLayout?.background = bgDrawable
        } else {
            itemView.profileIconLayout?.background = null
            // frameIdByInt is loaded as a drawable and tinted with the guideline color or white. A
            // null id leaves the background null.
            val fallbackDrawable =
                frameIdByInt
                    ?.let {
                        DrawableLoader.getDrawable(
                            itemView.context,
                            it,
                        )
                    }?.apply {
                        val color =
                            quote.imageGuidelines?.imageBackgroundColor?.let { color ->
                                android.graphics.Color.parseColor(color)
                            } ?: android.graphics.Color.WHITE
                        setTint(color)
                    }
            itemView.profileIconLayout?.background = fallbackDrawable
        }

        // theme text color
        return itemView.dialogHeading?.let {
            it.setTextColor(themeColorDefaultDark)
        }
    }
}
