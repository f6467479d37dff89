/*
 * Applies a quote's layout rules to its view. Image guidelines position and size the profile icon
 * and the frame, a frame is picked from a URL or a bundled numbered drawable, and background and
 * text colours are set. All proportions arrive as percentages and are written into
 * ConstraintLayout parameters, and each block runs only when both the value and the target view
 * exist. The returned value is Unit when the dialog heading exists and null otherwise.
 */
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
import com.privetor.android.R
import kotlin.jvm.internal.Ref

/**
 * The fields are the inputs of one bind; additionalData is read through Ref.ObjectRef, so the
 * element used is whatever the ref holds when invoke runs.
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
        // item must be a QuoteData; any other ListItem makes this cast throw ClassCastException.
        val quote = item as QuoteData
        val imageGuidelines = quote.imageGuidelines
        // frameId is converted once here and drives the bundled frame choice below; a null
        // guideline set skips every step that depends on it.
        val frameId = imageGuidelines?.frameId?.toInt()

        // image guidelines
        run {
            // Guidelines take a fraction of the parent, so a start value of 25 becomes
            // guidePercent 0.25f; the params are reassigned so the view requests a new layout.
            val imagePercentageFromStart = imageGuidelines?.imagePercentageFromStart
            imagePercentageFromStart?.let { value ->
                val guideline =
                    owner.quoteView?.guidelineStart
                guideline?.let { guideline1 ->
                    val params = guideline1.layoutParams
                    // The cast assumes the guideline sits directly in a ConstraintLayout; other
                    // params throw ClassCastException.
                    params as ConstraintLayout.LayoutParams
                    params.guidePercent = value / 100f
                    guideline1.layoutParams = params
                }
            }
        }

        run {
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
            // Width is set as a share of the constraint space, so 40 gives
            // matchConstraintPercentWidth 0.4f.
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
            // The frame guidelines repeat the same percent-to-fraction conversion for the frame
            // overlay instead of the profile icon.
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
            // Frame width is scaled the same way, so the frame can be sized independently of the
            // icon.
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
                // Ids 1 to 41 map to the bundled frames of the same number; 0, negatives and
                // anything above 41 yield null, so no bundled frame can be applied.
                when (it.toInt()) {
                    1 -> R.drawable.quote_frame_1
                    2 -> R.drawable.quote_frame_2
                    3 -> R.drawable.quote_frame_3
                    4 -> R.drawable.quote_frame_4
                    5 -> R.drawable.quote_frame_5
                    6 -> R.drawable.quote_frame_6
                    7 -> R.drawable.quote_frame_7
                    8 -> R.drawable.quote_frame_8
                    9 -> R.drawable.quote_frame_9
                    10 -> R.drawable.quote_frame_10
                    11 -> R.drawable.quote_frame_11
                    12 -> R.drawable.quote_frame_12
                    13 -> R.drawable.quote_frame_13
                    14 -> R.drawable.quote_frame_14
                    15 -> R.drawable.quote_frame_15
                    16 -> R.drawable.quote_frame_16
                    17 -> R.drawable.quote_frame_17
                    18 -> R.drawable.quote_frame_18
                    19 -> R.drawable.quote_frame_19
                    20 -> R.drawable.quote_frame_20
                    21 -> R.drawable.quote_frame_21
                    22 -> R.drawable.quote_frame_22
                    23 -> R.drawable.quote_frame_23
                    24 -> R.drawable.quote_frame_24
                    25 -> R.drawable.quote_frame_25
                    26 -> R.drawable.quote_frame_26
                    27 -> R.drawable.quote_frame_27
                    28 -> R.drawable.quote_frame_28
                    29 -> R.drawable.quote_frame_29
                    30 -> R.drawable.quote_frame_30
                    31 -> R.drawable.quote_frame_31
                    32 -> R.drawable.quote_frame_32
                    33 -> R.drawable.quote_frame_33
                    34 -> R.drawable.quote_frame_34
                    35 -> R.drawable.quote_frame_35
                    36 -> R.drawable.quote_frame_36
                    37 -> R.drawable.quote_frame_37
                    38 -> R.drawable.quote_frame_38
                    39 -> R.drawable.quote_frame_39
                    40 -> R.drawable.quote_frame_40
                    41 -> R.drawable.quote_frame_41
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
        // frameSet is true whenever a URL and a frame view both exist, because the let returns
        // Unit; it does not record whether the load succeeds.
        val frameSet = profileFrameUrl?.let { url ->
            owner.quoteView?.frameImageView?.let {
                it.loadImageFull(
                    url,
                )
                Unit
            }
        } != null
        // The bundled frame is used only when no URL was applied and the id matched, so no
        // profileFrameUrl with frameId 3 loads quote_frame_3.
        if (!frameSet && frameImageResId != null) {
            AppLogger
                .log("mytag setting frame #1")

            // This needs the quote view's context; without a quote view nothing is drawn, even
            // with a matching id.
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
        // The dark theme colour tints the social layout and the heading text: the quote's own
        // darkColor, else the theme's secondary colour.
        val themeColorDefaultDark = quote.darkColor ?: run {
            ThemeColors.accentColors
            ThemeColors.getSecondaryColor(itemView.context)
        }
        val imageGuidelines2: ImageGuidelines? = quote.imageGuidelines
        val imageBgColor = imageGuidelines2?.imageBackgroundColor

        // Fill for CIRCLE and SQUARE icons is the parsed imageBackgroundColor, else white;
        // parseColor throws IllegalArgumentException for a string it can't read. The cornerRadius
        // below is the drawable's property, set from the class field in dp converted to pixels.
        val bgDrawable = GradientDrawable().apply {
            imageBgColor?.let { color ->
                setColor(android.graphics.Color.parseColor(color))
            } ?: setColor(android.graphics.Color.WHITE)

            this@QuoteLayoutApplier.cornerRadius?.let {
                cornerRadius = DimenUtil.dp(it).toFloat()
            }
        }
        // Only an explicit false hides the frame container; true and null both show it, so a
        // container hidden earlier is shown again.
        if (quote.showUserDetailsInVideoWithImage == false) {
            itemView.frameContainer?.hide()
        } else {
            itemView.frameContainer?.let {
                it.show()
            }
        }

        // The four panels share a white background passed through withTransparency, while the
        // social layout gets the same treatment on the dark theme colour.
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
        // This only hides; nothing in this method shows profileContainer2 again when the flag is
        // true or null.
        if (additionalData.element?.isProfileImageEnabled == false) {
            itemView.profileContainer2?.hide()
        }
        // set the background of the image layout
        val shape = quote.imageGuidelines?.imageShape
        // Shape decides the backdrop: CIRCLE and SQUARE get bgDrawable, and every other value,
        // including null, gets a resource drawable tinted with the image background colour or
        // white.
        if (shape == "CIRCLE" || shape == "SQUARE") {
            itemView.profileIconLayout?.background = bgDrawable
        } else {
            itemView.profileIconLayout?.background = null
            // With frameIdByInt null or no drawable found, the backdrop stays null after the clear
            // above.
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
            // setTextColor returns Unit, so invoke yields Unit here and null when dialogHeading is
            // absent.
            it.setTextColor(themeColorDefaultDark)
        }
    }
}
