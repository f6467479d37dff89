/*
 * Restyles a quote card from the palette of a decoded bitmap and from per-item color data,
 * choosing the styling by a numeric design type. QuoteStyleCallback is the bitmap callback: on
 * success it passes the bitmap, all of its own constructor values and itself to BitmapTaskStarter
 * through CoroutineLauncher, and on failure it only logs. The static applyQuoteStyle does the
 * styling. It first calls QuoteViewHolder.updateNorsaTra, then derives fallback colors from the
 * palette, then runs one branch per group of design types that tints backgrounds, sets text
 * colors, adjusts margins and starts profile, greetee and frame image loads. State is shared with
 * callers through Ref holders, and applyQuoteStyle writes back into those holders, into the item's
 * imageGuidelines and into the user's personal data.
 */
package app.quote.render2

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.animation.AlphaAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.setPadding
import androidx.core.view.updateLayoutParams
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import app.image.DimensionUtils
import app.image.getColorCompat
import app.image.hide
import app.image.isVisible
import app.quote.render.loadImageWithDefaults as loadImage
import app.image.loadImageUrlV2 as loadImageV2
import app.image.show
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.AppConfig
import com.bumptech.glide.load.engine.DiskCacheStrategy as CacheStrategy
import app.share3.BitmapUtils
import app.share3.ColorUtils
import logging.AppLogger
import androidx.palette.graphics.Palette as ImagePalette
import androidx.palette.graphics.Target as PaletteSwatch
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.R
import kotlin.jvm.internal.Ref

/**
 * Keeps its constructor values only so onSuccess can pass them on unchanged. userData,
 * maskDrawable and blinkAnimator are Ref holders shared by reference. Anyone else holding the same
 * holder sees changes made through it, for example applyQuoteStyle setting maskDrawable.element to
 * null after reading -1 or -2.
 */
class QuoteStyleCallback(
    val sizeFactor: Float,
    val position: Int,
    val adapter: QuoteViewHolder,
    val actions: QuoteActionListener?,
    val item: QuoteItem,
    val itemView: QuoteView,
    val designType: Int?,
    val userData: Ref.ObjectRef<UserUsa?>,
    val maskDrawable: Ref.ObjectRef<Int?>,
    val blinkAnimator: Ref.ObjectRef<AlphaAnimation?>,
    val renderRequest: ColorUtils?
) : BitmapUtils.BitmapCallback {

    /**
     * Styles nothing directly. The bitmap, every constructor value and this instance are packed
     * into a BitmapTaskStarter, and CoroutineLauncher.runSafelyOnScreen receives it with a null
     * first argument.
     */
    override fun onSuccess(bitmap: Bitmap) {
        CoroutineLauncher.runSafelyOnScreen(null, BitmapTaskStarter(sizeFactor, position, this@QuoteStyleCallback, adapter, actions, item, bitmap, itemView, designType, userData, maskDrawable, blinkAnimator, renderRequest))
    }

    /**
     * Only writes a log line. No view is changed and no fallback styling is applied when the
     * bitmap cannot be produced.
     */
    override fun onFailure() {
        AppLogger.logger.log("mytag design type #3.12 -> ERROR")
    }

    companion object {
        @JvmStatic
        fun applyQuoteStyle(holder: QuoteViewHolder, item: QuoteItem, itemView: QuoteView, bitmap: Bitmap?, actions: QuoteActionListener?, sizeFactor: Float, position: Int, designType: Int?, palette: ImagePalette?, callback: QuoteStyleCallback, userData: Ref.ObjectRef<UserUsa?>, maskDrawable: Ref.ObjectRef<Int?>, blinkAnimator: Ref.ObjectRef<AlphaAnimation?>, renderRequest: ColorUtils?): Unit? {

            // The cast smart-casts item to QuoteData for the rest of the method. Any other
            // ListItem throws ClassCastException here, before updateNorsaTra or any view change
            // runs.
            item as QuoteData
            // des only feeds updateNorsaTra. The branches below compare the nullable designType
            // itself.
            var des = designType ?: 0
            // Runs before any palette work and receives the bitmap even when it is null, so it
            // also runs for cards that get no palette styling.
            QuoteViewHolder.updateNorsaTra(sizeFactor, position, des, holder, actions, bitmap, item, itemView)

            // Provide a default text color in case the style is not specified
            val defTxtColor: Int = ContextCompat.getColor(itemView.context, R.color.palette_default)
            // Save text color as it gets overridden
            val defTitleColor = Ref.IntRef()
            // Black is the starting title color. It is held in an IntRef because the same holder
            // is later handed to QuoteStyleBinder in the 52 to 55 group, and reads of the holder
            // see whatever value it holds at that time.
            defTitleColor.element = ContextCompat.getColor(itemView.context, R.color.black)

            if (palette != null) {
                // getDarkVibrantColor returns its argument when the palette has no dark vibrant
                // swatch. In that case the title stays black.
                defTitleColor.element = palette.getDarkVibrantColor(defTitleColor.element)
            }

            // Fetch remaining colors for eventual backgrounds
            var vibrantColor = palette?.getColorForTarget(PaletteSwatch.VIBRANT, defTxtColor)
            // Fallback chain: a result equal to defTxtColor is taken as "no swatch", and the next
            // target is tried, first dark vibrant, then muted, then light vibrant. A real swatch
            // whose color happens to equal palette_default is treated the same way. With a null
            // palette, vibrantColor is null, null never equals the Int defTxtColor, and no further
            // lookup runs.
            if (vibrantColor == defTxtColor) {
                vibrantColor = palette?.getDarkVibrantColor(defTxtColor)
            }

            if (vibrantColor == defTxtColor) {
                vibrantColor = palette?.getColorForTarget(PaletteSwatch.MUTED, defTxtColor)
            }

            if (vibrantColor == defTxtColor) {
                vibrantColor = palette?.getColorForTarget(PaletteSwatch.LIGHT_VIBRANT, defTxtColor)
            }

            // Defaults to palette_default. With a palette present this is never null. Because the
            // styling block below runs only when a palette is present, its dominantColor ?: 0
            // fallbacks do not reach 0.
            val dominantColor = palette?.getDominantColor(defTxtColor)
            // This is a Swatch object, not an Int, and it is null when the palette has no muted
            // swatch.
            val mutedColor = palette?.getSwatchForTarget(PaletteSwatch.MUTED)
            // Prefers the dark vibrant swatch and falls back to the vibrant swatch. It is null
            // only when both are absent.
            var darkVibrantColor = palette?.getSwatchForTarget(PaletteSwatch.DARK_VIBRANT) ?: palette?.getSwatchForTarget(PaletteSwatch.VIBRANT)
            // Int muted color used to tint the frame in the 501 to 559 groups. It falls back to
            // the chosen vibrantColor, which the chain above may already have set to a muted or
            // light vibrant color.
            val mutedColorIs = mutedColor?.rgb ?: vibrantColor

            // Int dark color used for frame tints in the 401 to 458 and 501 to 559 groups. It
            // falls back to dominantColor, so with a palette present it is never null.
            val darkVibrantColorIs = darkVibrantColor?.rgb ?: dominantColor

            // With no palette every color above is null, so this block is skipped and the function
            // returns null after only updateNorsaTra has run. It returns Unit whenever styling
            // is applied.
            return vibrantColor?.let { vibrantColor ->
                val drawable = GradientDrawable()
                // Design types 17, 41 and 49 get DimensionUtils.dp(12) as corner radius. Every
                // other type, including null, gets 8. GradientDrawable reads cornerRadius in
                // pixels, so that 8 does not scale with screen density.
                if (designType == 17 || designType == 49 || designType == 41) {
                    drawable.cornerRadius = DimensionUtils.dp(12).toFloat()
                } else {
                    drawable.cornerRadius = 8f
                }
                // The card background is filled with the chosen vibrantColor. The stroke below is
                // 8 pixels wide in the dominant color and is always added here, because
                // dominantColor is set whenever this block runs.
                drawable.setColor(vibrantColor)
                drawable.shape = GradientDrawable.RECTANGLE
                dominantColor?.let { dominantColor ->
                    drawable.setStroke(8, dominantColor)
                }
                // This drawable goes to profileIconLayout for every design type. For type 10 the
                // same GradientDrawable instance is also set on profileIconBackground, so the two
                // views share one object and any later change to it shows in both.
                itemView.profileIconLayout?.background = drawable
                if (designType == 10) itemView.profileIconBackground?.background = drawable
                // Sets the title color on both name views. Several branches below set tvName
                // again, for example to white for 15, 39 and 47 or to the item's textColor, while
                // tvNameDummy keeps this value.
                itemView.tvName?.setTextColor(defTitleColor.element)
                itemView.tvNameDummy?.setTextColor(defTitleColor.element)

                // Content-type handling runs for every design type. VIDEO is processed
                // unconditionally, GIF only while holder.profileLoading is true, and any other
                // content type does neither.
                if (item.contentType == "VIDEO") {
                    QuoteViewHolder.processVideo(holder, item)
                } else if (holder.profileLoading && item.contentType == "GIF") {
                    QuoteViewHolder.processGif(holder, item)
                }


                // The branches are exclusive and checked in order. designType in a list or range
                // is false for a null design type, so null gets only the common styling above.
                // Types 17, 41 and 49 fall into this first group as well as getting the larger
                // corner radius.
                if (designType in listOf(
                        14,
                        17,
                        29,
                        38,
                        41,
                        49,
                    )
                ) {
                    // This group changes only the name container beyond the common styling. It
                    // gets the palette's dominant color.
                    itemView.clNameContainer?.setBackgroundColor(dominantColor ?: 0)

                } else if (designType in listOf(
                        15,
                        47,
                        39
                    )
                ) {
                    // The light color from colorResourceData tints profileIcon. dominantColor is
                    // used both when colorResourceData is missing and when its light color is
                    // null. Every string passed to Color.parseColor in this method must be a
                    // format that method accepts, such as #RRGGBB or #AARRGGBB. Otherwise it
                    // throws IllegalArgumentException out of applyQuoteStyle, and the remaining
                    // views stay unstyled.
                    item.colorResourceData?.let {
                        if (it.profileBackgroundColorLight != null) {
                            itemView.profileIcon?.background?.setTint(
                                Color.parseColor(
                                    it.profileBackgroundColorLight
                                )
                            )
                        } else {
                            itemView.profileIcon?.background?.setTint(
                                dominantColor ?: 0
                            )
                        }
                    }
                        ?: run {
                            itemView.profileIcon?.background?.setTint(dominantColor ?: 0)
                        }

                    // The dark color tints the second container and the name background together
                    item.colorResourceData?.profileBackgroundColorDark?.let {
                        itemView.profileContainer2?.background?.setTint(Color.parseColor(it))
                        itemView.clNameContainer?.setBackgroundColor(Color.parseColor(it))
                    } ?: run {
                        // With no dark color, both views fall back to defTitleColor, which is the
                        // palette's dark vibrant color or black.
                        itemView.profileContainer2?.background?.setTint(defTitleColor.element)
                        itemView.clNameContainer?.setBackgroundColor(defTitleColor.element)
                    }

                    // White replaces the title color set earlier for tvName. tvNameDummy keeps the
                    // earlier color.
                    itemView.tvName?.setTextColor(getColorCompat(R.color.white, itemView.context))

                    } else if (designType in listOf(
                            16, 18, 40, 42, 48, 50
                        )
                    ) {
                        // shouldRetry is true only when the item is in the remove-background
                        // experiment and the user's profile URL contains "nobgimage". A null user
                        // or a null URL leaves it false.
                        var shouldRetry = false
                        val profileImageUrl = userData.element?.profileImageUrl
                        if (item.isRemoveBgExperiment && profileImageUrl != null && profileImageUrl.contains(
                                "nobgimage"
                            )
                        ) {
                            shouldRetry = true
                        }

                        // Normal path: 16 and 18 get a 4 dp padding, the dark color tints
                        // profileIcon and the light color tints profileIconBackground. The
                        // shouldRetry path resets the 16 and 18 padding to 0 and tints both
                        // backgrounds with color 0, where all ARGB bits are zero, so they become
                        // fully transparent. Either path therefore leaves padding and tint in a
                        // defined state whatever ran before.
                        if (!shouldRetry) {
                            if (designType == 16 || designType == 18) {
                                itemView.profileIcon?.setPadding(DimensionUtils.dp(4))
                            }
                            item.colorResourceData?.let {
                                if (it.profileBackgroundColorDark != null) {
                                    itemView.profileIcon?.background?.setTint(
                                        Color.parseColor(
                                            it.profileBackgroundColorDark
                                        )
                                    )
                                } else {
                                    itemView.profileIcon?.background?.setTint(defTitleColor.element)
                                }
                            } ?: run {
                                itemView.profileIcon?.background?.setTint(defTitleColor.element)
                            }
                            item.colorResourceData?.let {
                                if (it.profileBackgroundColorLight != null) {
                                    itemView.profileIconBackground?.background?.setTint(
                                        Color.parseColor(
                                            it.profileBackgroundColorLight
                                        )
                                    )
                                } else {
                                    itemView.profileIconBackground?.background?.setTint(
                                        dominantColor ?: 0
                                    )
                                }
                            }?:run {
                                        itemView.profileIconBackground?.background?.setTint(dominantColor ?: 0)
                                }
                        } else {
                            if (designType == 16 || designType == 18) {
                                itemView.profileIcon?.setPadding(0)
                            }
                            itemView.profileIcon?.background?.setTint(0)
                            itemView.profileIconBackground?.background?.setTint(0)
                        }

                        // Name container rule shared by most groups: the item's
                        // textViewBackgroundColor if present, otherwise the palette's dominant
                        // color.
                        item.colorResourceData?.let {
                            if (it.textViewBackgroundColor != null) {
                                itemView.clNameContainer?.setBackgroundColor(
                                    Color.parseColor(
                                        it.textViewBackgroundColor
                                    )
                                )
                            } else {
                                itemView.clNameContainer?.setBackgroundColor(dominantColor ?: 0)
                            }
                        }
                        ?: run {
                            itemView.clNameContainer?.setBackgroundColor(dominantColor ?: 0)
                        }

                        // When the item has a textColor, it replaces defTitleColor on tvName.
                        val team = item.colorResourceData?.textColor
                        if (team != null) {
                            itemView.tvName?.setTextColor(Color.parseColor(team))
                        } else {
                            itemView.tvName?.setTextColor(defTitleColor.element)
                        }

                        if (itemView.tvName?.isVisible() == true && !shouldRetry) {
                            // A height of 0 means tvName has not been measured yet, so a fixed 16
                            // dp top margin is used instead of one derived from the height.
                            var marginTop = itemView.tvName?.height ?: 0
                            // Example: if tvName is 120 px tall and dp(5) yields 15, the top
                            // margin is 60 - 15 = 45. A name shorter than twice dp(5) gives a
                            // negative margin.
                            if (marginTop > 0) {
                                marginTop = (itemView.tvName?.height ?: 0) / 2 - DimensionUtils.dp(5)
                            } else
                                marginTop = DimensionUtils.dp(16)

                            // Types 16 and 48 put the 8 dp gap at the start of the profile. Types
                            // 18, 40, 42 and 50 put it at the end.
                            if (designType == 16 || designType == 48) {
                                holder.setProfileMargins(startMargin = DimensionUtils.dp(8), topMargin = marginTop, endMargin = 0)
                            } else {
                                holder.setProfileMargins(startMargin = 0, topMargin = marginTop, endMargin = DimensionUtils.dp(8))
                            }
                        } else {
                            // When the name is hidden, absent or shouldRetry holds, all three
                            // margins are set to zero.
                            holder.setProfileMargins(startMargin = 0, topMargin = 0, endMargin = 0)
                        }

                } else if (designType in listOf(
                        24, 25, 35, 43, 44, 51
                    )
                ) {

                    // Uses the same remove-background check as the 16 to 50 group.
                    var shouldRetry = false
                    val profileImageUrl = userData.element?.profileImageUrl

                    if (item.isRemoveBgExperiment && profileImageUrl != null && profileImageUrl.contains(
                            "nobgimage"
                        )
                    ) {
                        shouldRetry = true
                    }


                    if (!shouldRetry) {
                        // Only 24 and 25 change elevation and margins. Types 35, 43, 44 and 51
                        // keep their layout values and get only the tints below. profileIcon gets
                        // a higher elevation than profileIconBackground, 3 dp against 2 dp, so the
                        // icon draws above its background.
                        if (designType == 24 || designType == 25) {
                                itemView.profileIconBackground?.elevation =
                                    DimensionUtils.dp(2).toFloat()
                                itemView.profileIcon?.elevation =
                                    DimensionUtils.dp(3).toFloat()

                                // updateLayoutParams casts the current params to
                                // ConstraintLayout.LayoutParams. These views must therefore carry
                                // ConstraintLayout params, or the cast throws.
                                itemView.profileIconBackground?.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                    bottomMargin = DimensionUtils.dp(2)
                                }
                                itemView.profileIcon?.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                    bottomMargin = DimensionUtils.dp(3)
                                    marginStart = DimensionUtils.dp(3)
                                    topMargin = DimensionUtils.dp(3)
                                    marginEnd = DimensionUtils.dp(3)
                                }
                                itemView.clProfileImages?.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                    bottomMargin = DimensionUtils.dp(8)
                                }

                        }

                        // Same tint rule as the 16 to 50 group: dark color or defTitleColor on
                        // profileIcon, light color or dominantColor on profileIconBackground.
                        item.colorResourceData?.let {
                            if (it.profileBackgroundColorDark != null) {
                                itemView.profileIcon?.background?.setTint(Color.parseColor(it.profileBackgroundColorDark))

                            } else {
                                itemView.profileIcon?.background?.setTint(defTitleColor.element)
                            }
                        }
                            ?: run {
                                itemView.profileIcon?.background?.setTint(defTitleColor.element)
                            }
                        item.colorResourceData?.let {
                            if (it.profileBackgroundColorLight != null) {
                                itemView.profileIconBackground?.background?.setTint(
                                    Color.parseColor(
                                        it.profileBackgroundColorLight
                                    )
                                )

                            } else {
                                itemView.profileIconBackground?.background?.setTint(
                                    dominantColor ?: 0
                                )
                            }
                        }
                            ?: run { itemView.profileIconBackground?.background?.setTint(dominantColor ?: 0) }

                    } else {
                        // The shouldRetry path sets every elevation and margin that the normal
                        // path set for 24 and 25 back to 0, and clears both tints. Unlike the 26
                        // to 46 group, profileContainer2 is not touched here.
                        if (designType == 24 || designType == 25) {
                            itemView.profileIconBackground?.elevation = DimensionUtils.dp(0).toFloat()
                            itemView.profileIcon?.elevation = DimensionUtils.dp(0).toFloat()

                            itemView.profileIcon?.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                bottomMargin = DimensionUtils.dp(0)
                                marginStart = DimensionUtils.dp(0)
                                topMargin = DimensionUtils.dp(0)
                                marginEnd = DimensionUtils.dp(0)
                            }

                            itemView.profileIconBackground?.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                bottomMargin = DimensionUtils.dp(0)
                            }
                            itemView.clProfileImages?.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                bottomMargin = DimensionUtils.dp(0)
                            }

                        }
                        itemView.profileIcon?.background?.setTint(0)
                        itemView.profileIconBackground?.background?.setTint(0)
                    }

                    item.colorResourceData?.let {
                        if (it.textViewBackgroundColor != null) {
                            itemView.clNameContainer?.setBackgroundColor(
                                Color.parseColor(
                                    it.textViewBackgroundColor
                                )
                            )
                        } else {
                            itemView.clNameContainer?.setBackgroundColor(dominantColor ?: 0)
                        }
                    }
                        ?: run {
                            itemView.clNameContainer?.setBackgroundColor(dominantColor ?: 0)
                        }

                    val team = item.colorResourceData?.textColor
                    if (team != null) {
                        itemView.tvName?.setTextColor(Color.parseColor(team))
                    } else {
                        itemView.tvName?.setTextColor(defTitleColor.element)
                    }

                } else if (designType in listOf(
                        26, 27, 36, 37, 45, 46
                    )
                ) {
                    // Uses the same remove-background check as the other groups.
                    var shouldRetry = false
                    val profileImageUrl = userData.element?.profileImageUrl

                    if (item.isRemoveBgExperiment && profileImageUrl != null && profileImageUrl.contains(
                            "nobgimage"
                        )
                    ) {
                        shouldRetry = true
                    }

                    // adjustNameLayout runs before the shouldRetry split, so it applies on both
                    // paths. designType!! cannot throw here, because a null never matches this
                    // list. The visibility argument is null when tvName is absent, and the last
                    // argument is true if either resize flag on the item is set.
                    QuoteViewHolder.adjustNameLayout(
                        holder,
                        designType!!,
                        itemView.tvName?.isVisible(),
                        item.showResizeOnNameAndPhoto || item.showResizeDialog
                    )

                    if (!shouldRetry) {
                        // 26 and 27 get a 12 dp bottom margin on clProfileImages and a 4 dp
                        // padding on profileIcon. The shouldRetry path sets both back to 0.
                        if (designType == 26 || designType == 27) {
                            itemView.clProfileImages?.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                bottomMargin = DimensionUtils.dp(12)
                            }
                            itemView.profileIcon?.setPadding(DimensionUtils.dp(4))
                        }
                        item.colorResourceData?.let {
                            if (it.profileBackgroundColorDark != null) {
                                itemView.profileIcon?.background?.setTint(Color.parseColor(it.profileBackgroundColorDark))
                            } else {
                                itemView.profileIcon?.background?.setTint(defTitleColor.element)
                            }
                        } ?: run {
                            itemView.profileIcon?.background?.setTint(defTitleColor.element)
                        }
                        // In this group the light color goes to profileContainer2, not to
                        // profileIconBackground.
                        item.colorResourceData?.let {
                            if (it.profileBackgroundColorLight != null) {
                                itemView.profileContainer2?.background?.setTint(Color.parseColor(it.profileBackgroundColorLight))
                            } else {
                                itemView.profileContainer2?.background?.setTint(dominantColor ?: 0)
                            }
                        } ?: run {
                            itemView.profileContainer2?.background?.setTint(dominantColor ?: 0)
                        }
                    } else {
                        if (designType == 26 || designType == 27) {
                            itemView.profileIcon?.setPadding(DimensionUtils.dp(0))
                            itemView.clProfileImages?.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                bottomMargin = DimensionUtils.dp(0)
                            }
                        }
                        // The shouldRetry path clears all three backgrounds, including
                        // profileIconBackground, which the normal path of this group never tints.
                        itemView.profileIcon?.background?.setTint(0)
                        itemView.profileIconBackground?.background?.setTint(0)
                        itemView.profileContainer2?.background?.setTint(0)
                    }
                    item.colorResourceData?.let {
                        if (it.textViewBackgroundColor != null) {
                            itemView.clNameContainer?.setBackgroundColor(
                                Color.parseColor(
                                    it.textViewBackgroundColor
                                )
                            )
                        } else {
                            // In this group the name container falls back to defTitleColor, not to
                            // dominantColor as in the other groups.
                            itemView.clNameContainer?.setBackgroundColor(defTitleColor.element)
                        }
                    }?: run {
                        itemView.clNameContainer?.setBackgroundColor(defTitleColor.element)
                    }

                    // The background is reloaded from the resource on every call and then mutated,
                    // so the setColor calls below change only this view's drawable and not the
                    // state shared with other drawables loaded from description_container_bg. If
                    // the resource is not a GradientDrawable, the as? cast gives null and setColor
                    // is skipped.
                    itemView.descriptionContainer?.setBackgroundResource(R.drawable.description_container_bg)
                    val descriptionContainerBackGround =
                        itemView.descriptionContainer?.background?.mutate() as? GradientDrawable
                    // Name text and description background share the same color
                    item.colorResourceData?.textColor?.let {
                        itemView.tvName?.setTextColor(Color.parseColor(it))
                        descriptionContainerBackGround?.setColor(Color.parseColor(it))
                    } ?: run {
                        // Without a textColor, both the name and the description background use
                        // dominantColor. In the other groups tvName falls back to defTitleColor
                        // instead.
                        itemView.tvName?.setTextColor(dominantColor ?: 0)
                        descriptionContainerBackGround?.setColor(dominantColor ?: 0)
                    }
                    itemView.descriptionContainer?.background = descriptionContainerBackGround

                } else if (designType in ((401..408) + (451..458))) {
                    // profileMultiplier is a DoubleRef so that FrameProfileIconPostAction receives
                    // the same holder. It stays 1.0 unless a known frame id sets it below.
                    val profileMultiplier = Ref.DoubleRef()
                    profileMultiplier.element = 1.0

                    // A missing or unknown imageShape selects profile_frame_default.
                    val profileFrame =
                        when (item.imageGuidelines?.imageShape) {
                            "CIRCLE" -> R.drawable.profile_frame_circle
                            "SQUARE" -> R.drawable.profile_frame_square
                            "HEART" -> R.drawable.profile_frame_heart
                            else -> R.drawable.profile_frame_default // default shape
                        }

                    // The frame is tinted with darkVibrantColorIs, falling back to dominantColor.
                    // mutate keeps the tint off other drawables loaded from the same resource.
                    // This background is set even when maskDrawable is null.
                    val frameImage: Drawable? =
                        ContextCompat.getDrawable(itemView.context, profileFrame)
                    frameImage?.mutate()?.setTint(darkVibrantColorIs ?: dominantColor ?: 0)
                    // This is set through holder.quoteView rather than through itemView.
                    holder.quoteView?.profileIcon?.background = frameImage

                    // The frame overlay and the profile photo load happen only when maskDrawable
                    // holds a value. Otherwise only the tinted background and the name styling
                    // below apply.
                    if (maskDrawable.element != null) {
                        // Frame drawable and size multiplier are chosen by the frame id
                        val frameId = item.frameId ?: item.imageGuidelines?.frameId
                        // item.frameId takes precedence over imageGuidelines.frameId. Ids 42 to 49
                        // each map to a frame drawable and a size multiplier; for example, id 45
                        // gives profile_frame_45 and 1.21. Any other id hides frameImageView and
                        // leaves the multiplier at 1.0, and no id at all also hides it.
                        frameId?.let { id ->
                            val frameDrawable = when (id.toInt()) {
                                42 -> {
                                    profileMultiplier.element = 1.08
                                    R.drawable.profile_frame_42
                                }

                                43 -> {
                                    profileMultiplier.element = 1.06
                                    R.drawable.profile_frame_43
                                }

                                44 -> {
                                    profileMultiplier.element = 1.14
                                    R.drawable.profile_frame_44
                                }

                                45 -> {
                                    profileMultiplier.element = 1.21
                                    R.drawable.profile_frame_45
                                }

                                46 -> {
                                    profileMultiplier.element = 1.29
                                    R.drawable.profile_frame_46
                                }

                                47 -> {
                                    profileMultiplier.element = 1.1
                                    R.drawable.profile_frame_47
                                }

                                48 -> {
                                    profileMultiplier.element = 1.04
                                    R.drawable.profile_frame_48
                                }

                                49 -> {
                                    profileMultiplier.element = 1.15
                                    R.drawable.profile_frame_49
                                }

                                else -> null
                            }
                            // The drawable is set through itemView, but the view is shown or
                            // hidden through holder.quoteView.
                            itemView.context?.let { context ->
                                frameDrawable?.let { res ->
                                    itemView.frameImageView?.setImageDrawable(ContextCompat.getDrawable(context, res))
                                    holder.quoteView?.frameImageView?.show()
                                } ?: holder.quoteView?.frameImageView?.hide()
                            }
                        } ?: holder.quoteView?.frameImageView?.hide()

                        // Mask values -1 and -2 are handled here. -1 sets glide2 and clears the
                        // mask, -2 only clears it, and any other value is passed to the loader
                        // unchanged. The clearing writes into the shared Ref, so once -1 or -2 has
                        // been consumed, a later call with the same holder sees null and skips
                        // this whole block.
                        var glide2 = false
                        if (maskDrawable.element == -1) {
                            glide2 = true
                            maskDrawable.element = null
                        } else {
                            if (maskDrawable.element == -2)
                                maskDrawable.element = null
                        }
                        // The multiplier is stored on imageGuidelines before the load starts, as
                        // well as being passed by holder to the post action. With no
                        // imageGuidelines, only the holder carries it.
                        item.imageGuidelines?.frameMultiplier = profileMultiplier.element
                        // Loads the profile photo with no disk caching and with 0 where the 501 to
                        // 559 group passes profileRadius. Nothing is loaded when the user or their
                        // profile URL is null. All three callback objects are built from the item
                        // and the holder.
                        userData.element?.profileImageUrl?.let {
                            AppLogger.logger.log("mytag setting profile #2")
                            itemView.profileIcon?.loadImageV2(
                                it, CacheStrategy.NONE, null, glide2, 0, maskDrawable.element,
                                ImageLoadCallback2(actions, item, holder),
                                FrameProfileIconPostAction(actions, item, holder, itemView, profileMultiplier),
                                QuoteLoadSuccessCallback(position, holder, actions, item, itemView)
                            )
                        }
                    }
                    // The name container and title follow the common rule: item colors first,
                    // palette colors as fallback.
                    item.colorResourceData?.let { data ->
                        if (data.textViewBackgroundColor != null) {
                            itemView.clNameContainer?.setBackgroundColor(Color.parseColor(data.textViewBackgroundColor))
                        } else {
                            itemView.clNameContainer?.setBackgroundColor(dominantColor ?: 0)
                        }
                    } ?: run {
                        itemView.clNameContainer?.setBackgroundColor(dominantColor ?: 0)
                    }

                    val team = item.colorResourceData?.textColor
                    if (team != null) {
                        itemView.tvName?.setTextColor(Color.parseColor(team))
                    } else {
                        itemView.tvName?.setTextColor(defTitleColor.element)
                    }
                } else if (designType in (501..509) || designType in (551..559)) {

                    // Unlike the 401 to 458 group, everything here, including the frame tint,
                    // depends on maskDrawable. With a null mask, only the name styling after this
                    // block runs.
                    if (maskDrawable.element != null) {
                        val profileMultiplier = Ref.DoubleRef()
                        profileMultiplier.element = 1.0

                        val profileFrame =
                            when (item.imageGuidelines?.imageShape) {
                                "CIRCLE" -> R.drawable.profile_frame_circle
                                "SQUARE" -> R.drawable.profile_frame_square
                                "HEART" -> R.drawable.profile_frame_heart
                                else -> R.drawable.profile_frame_default // default shape
                            }


                        // border is an IntRef shared with ProfileIconPostAction and starts at 0.
                        // The when below covers every type from 501 to 509 and from 551 to 559, so
                        // the multiplier is always set, and only 506 and 556 keep a border of 0.
                        val border = Ref.IntRef()
                        var rotation = 0f
                        var profileRadius = 0
                        // Paired types differ mainly in the sign of the rotation: 509 turns +3 and
                        // 559 turns -3, 503 turns +4 and 553 turns -4, 507 turns +3 and 557 turns
                        // -3. Types 507 and 557 also get profileRadius 10. Example: 505 or 555
                        // gives multiplier 1.1 and a 5 dp border with no rotation.
                        when (designType) {

                            508, 558 -> {
                                profileMultiplier.element = 1.09
                                border.element = DimensionUtils.dp(3)
                            }

                            559 -> {
                                profileMultiplier.element = 1.1
                                border.element = DimensionUtils.dp(3)
                                rotation = -3f
                            }

                            509 -> {
                                profileMultiplier.element = 1.1
                                border.element = DimensionUtils.dp(3)
                                rotation = 3f
                            }

                            506, 556 -> {
                                profileMultiplier.element = 1.09
                            }

                            557 -> {
                                profileMultiplier.element = 1.1
                                border.element = DimensionUtils.dp(3)
                                rotation = -3f
                                profileRadius = 10
                            }

                            507 -> {
                                profileMultiplier.element = 1.1
                                border.element = DimensionUtils.dp(3)
                                rotation = 3f
                                profileRadius = 10
                            }

                            504, 554 -> {
                                profileMultiplier.element = 1.1
                                border.element = DimensionUtils.dp(2)
                            }

                            505, 555 -> {
                                profileMultiplier.element = 1.1
                                border.element = DimensionUtils.dp(5)
                            }

                            501, 551, 502, 552 -> {
                                profileMultiplier.element = 1.1
                                border.element = DimensionUtils.dp(4)
                            }

                            553 -> {
                                profileMultiplier.element = 1.1
                                border.element = DimensionUtils.dp(3)
                                rotation = -4f
                            }

                            503 -> {
                                profileMultiplier.element = 1.1
                                border.element = DimensionUtils.dp(3)
                                rotation = 4f
                            }
                        }

                        // Border and multiplier are stored on imageGuidelines as well as in their
                        // holders. With no imageGuidelines, only the holders carry them.
                        item.imageGuidelines?.borderPadding = border.element
                        item.imageGuidelines?.frameMultiplier = profileMultiplier.element
                        // Two separate drawables are loaded from the same shape resource, and each
                        // is mutated, so they can carry different tints.
                        itemView.context?.let { context ->
                            val frameImage: Drawable? =
                                ContextCompat.getDrawable(context, profileFrame)

                            val profileBgImage: Drawable? =
                                ContextCompat.getDrawable(context, profileFrame)

                            // frameImage takes the muted color, falling back to defTitleColor, and
                            // goes to frameImageViewBG, which is the view that gets rotated.
                            // profileBgImage takes the dark color and goes to frameImageView,
                            // which is never rotated here.
                            frameImage?.mutate()?.setTint(mutedColorIs ?: defTitleColor.element)
                            profileBgImage?.mutate()?.setTint(darkVibrantColorIs ?: dominantColor ?: 0)

                            // Both views are updated and shown only when both drawables loaded.
                            // Otherwise they keep their previous drawable, rotation and
                            // visibility.
                            if (frameImage != null && profileBgImage != null) {
                                itemView.frameImageView?.setImageDrawable(profileBgImage)
                                itemView.frameImageViewBG?.setImageDrawable(frameImage)
                                itemView.frameImageViewBG?.rotation = rotation
                                itemView.frameImageView?.elevation = 0f
                                itemView.frameImageViewBG?.elevation = 0f

                                itemView.frameImageView?.show()
                                itemView.frameImageViewBG?.show()
                            }
                        }

                        // Handles -1 and -2 the same way as the 401 to 458 group, with the same
                        // effect on the shared Ref.
                        var glide2 = false
                        if (maskDrawable.element == -1) {
                            glide2 = true
                            maskDrawable.element = null
                        } else {
                            if (maskDrawable.element == -2)
                                maskDrawable.element = null
                        }
                        // profileRadius is 10 only for 507 and 557, otherwise 0. The border value
                        // reaches ProfileIconPostAction through its IntRef, and the multiplier
                        // through its DoubleRef.
                        userData.element?.profileImageUrl?.let {
                            AppLogger.logger.log("mytag setting profile #3")
                            itemView.profileIcon?.loadImageV2(
                                it, CacheStrategy.NONE, null, glide2, profileRadius, maskDrawable.element,
                                ImageLoadCallback2(
                                    actions,
                                    item,
                                    holder
                                ),
                                ProfileIconPostAction(
                                    actions,
                                    item,
                                    holder,
                                    itemView,
                                    profileMultiplier,
                                    border
                                ),
                                ProgressRefreshTask(
                                    position,
                                    holder,
                                    actions,
                                    item,
                                    itemView
                                )
                            )
                        }
                    }

                    // The name container and title follow the common rule: item colors first,
                    // palette colors as fallback.
                    item.colorResourceData?.let {
                        if (it.textViewBackgroundColor != null) {
                            itemView.clNameContainer?.setBackgroundColor(
                                Color.parseColor(
                                    it.textViewBackgroundColor
                                )
                            )
                        } else {
                            itemView.clNameContainer?.setBackgroundColor(dominantColor ?: 0)
                        }
                    }
                        ?: run {
                            itemView.clNameContainer?.setBackgroundColor(dominantColor ?: 0)
                        }

                    val team = item.colorResourceData?.textColor
                    if (team != null) {
                        itemView.tvName?.setTextColor(Color.parseColor(team))
                    } else {
                        itemView.tvName?.setTextColor(defTitleColor.element)
                    }
                } else if (designType in listOf(52, 53, 54, 55)) {
                    // Any animation on tvChangeDesign is cleared before BlinkAnimationStarter is
                    // launched with the shared blinkAnimator holder.
                    itemView.tvChangeDesign?.clearAnimation()
                    QuoteViewHolder.setupGreetingClicks(position, actions, item, itemView)
                    QuoteViewHolder.setupGreetingUser(userData, itemView)
                    CoroutineLauncher.launch(null, BlinkAnimationStarter(blinkAnimator, itemView))
                    // socMedText is filled only by the contact-details block near the end, so it
                    // stays null for 52 and 53.
                    var socMedText: String? = null
                    // This callback instance is handed to QuoteStyleBinder.
                    CoroutineLauncher.launch(null, QuoteStyleBinder(item, itemView, renderRequest, defTitleColor, designType, callback))
                    // A null hideUserDescriptionInVideoWithImage is treated as false.
                    val hideDescription = item.hideUserDescriptionInVideoWithImage ?: false
                    // The subheading is hidden and emptied before DescriptionBinder is launched,
                    // so text from earlier data is not shown meanwhile.
                    itemView.dialogSubHeading?.hide()
                    itemView.dialogSubHeading?.text = ""
                    CoroutineLauncher.launch(null, DescriptionBinder(userData, hideDescription, itemView))
                    // Only the heading variant shows dialogHeading. Every other variant hides both
                    // heading views.
                    if (item.variantType == AppConfig.Constants.headingVariantType) {
                        itemView.dialogHeading?.show()
                    } else {
                        itemView.dialogHeading?.hide()
                        itemView.dialogSubHeading?.hide()
                    }

                    // Tints follow the 26 to 46 pattern: dark color on profileIcon and light color
                    // on profileContainer2, with defTitleColor and dominantColor as the respective
                    // fallbacks.
                    item.colorResourceData?.let {
                        if (it.profileBackgroundColorDark != null) {
                            itemView.profileIcon?.background?.setTint(Color.parseColor(it.profileBackgroundColorDark))
                        } else {
                            itemView.profileIcon?.background?.setTint(defTitleColor.element)
                        }
                    } ?: run {
                        itemView.profileIcon?.background?.setTint(defTitleColor.element)
                    }
                    item.colorResourceData?.let {
                        if (it.profileBackgroundColorLight != null) {
                            itemView.profileContainer2?.background?.setTint(Color.parseColor(it.profileBackgroundColorLight))
                        } else {
                            itemView.profileContainer2?.background?.setTint(dominantColor ?: 0)
                        }
                    } ?: run {
                        itemView.profileContainer2?.background?.setTint(dominantColor ?: 0)
                    }
                    item.colorResourceData?.let {
                        if (it.textViewBackgroundColor != null) {
                            itemView.clNameContainer?.setBackgroundColor(Color.parseColor(it.textViewBackgroundColor))
                        } else {
                            itemView.clNameContainer?.setBackgroundColor(dominantColor ?: 0)
                        }
                    } ?: run {
                        itemView.clNameContainer?.setBackgroundColor(dominantColor ?: 0)
                    }

                    val team = item.colorResourceData?.textColor
                    if (team != null) {
                        itemView.tvName?.setTextColor(Color.parseColor(team))
                    } else {
                        itemView.tvName?.setTextColor(defTitleColor.element)
                    }

                    // Greetee photo if present, otherwise the placeholder image
                    userData.element?.userPersonalData?.greeteePhotoUrl?.let { url ->
                        itemView.llEdit?.show()
                        itemView.editOtherUserProfileImageIv?.show()
                        // The second argument is DimensionUtils.dp(200) for 53 and 55, and dp(10)
                        // for 52 and 54.
                        itemView.otherUserProfileIv?.loadImage(
                            url,
                            if (designType != 52 && designType != 54) DimensionUtils.dp(200) else DimensionUtils.dp(10),
                            ExceptionReportCallback(position, actions, item),
                            SuccessReporter(position, actions, item),
                            QuoteClickLambda(holder, actions, item, position)
                        )
                    } ?: item.placeholderAddOtherUserImageUrl?.let { placeholder ->
                        itemView.editOtherUserProfileImageIv?.hide()
                        itemView.llEdit?.hide()
                        // The placeholder loads with 0 as its second argument and hides the edit
                        // controls. When both the greetee photo URL and the placeholder URL are
                        // null, no load runs and the edit controls keep their current visibility.
                        itemView.otherUserProfileIv?.loadImage(
                            placeholder,
                            0,
                            LoadErrorCallback2(position, actions, item),
                            QuoteRetrySuccessLambda(position, actions, item),
                            PlaceholderCompletion()
                        )
                    }

                    // The greetee name is written only when present. Otherwise otherUserNameTv
                    // keeps its current text.
                    userData.element?.userPersonalData?.greeteeName?.let {
                        itemView.otherUserNameTv?.text = it
                    }

                    userData.element?.profileImageUrl?.let {
                        AppLogger.logger.log("mytag setting profile #1")
                        // The user's own photo uses loadImage with DimensionUtils.dp(6) as its
                        // second argument and passes no mask, unlike the loadImageV2 calls in the
                        // frame groups. Nothing loads when the profile URL is null.
                        itemView.profileIcon?.loadImage(
                            it,
                            DimensionUtils.dp(6),
                            ErrorReportAction(position, actions, item),
                            ItemSuccessCallback2(position, actions, item),
                            PicassoLoadSuccess(position, holder, actions, item, itemView)
                        )
                    }

                    // frameContainer is shown for 54 and 55 and hidden for 52 and 53.
                    if (designType != 52 && designType != 53) {
                        itemView.frameContainer?.show()
                    } else {
                        itemView.frameContainer?.hide()
                    }
                    if (designType != 52 && designType != 53) {
                        itemView.frameContainer?.show()
                    } else {
                        itemView.frameContainer?.hide()
                    }

                    val contactData = item.user?.userPersonalData
                    // Contact details are read from item.user, not from userData. They are used
                    // only for 54 and 55, and only when isContactDetailsEnabled is set.
                    if (contactData != null && contactData.isContactDetailsEnabled && designType != 52 && designType != 53) {
                        // Every contact view is hidden first. A view ends up visible only if the
                        // data below reaches its show call.
                        itemView.addressLayout?.hide()
                        itemView.addressLayoutBottom?.hide()
                        // Only the bottom address layout is ever shown; addressLayout stays hidden
                        // even though userAddressTV receives the text too. An empty address leaves
                        // both layouts hidden.
                        item.user?.userPersonalData?.address?.let { address ->
                            if (address.isNotEmpty()) {
                                itemView.userAddressTV?.text = address
                                itemView.userAddressBottomTV?.text = address
                                itemView.addressLayoutBottom?.show()
                            }
                        }
                        itemView.wappLayout?.hide()
                        itemView.socialLayout?.hide()
                        itemView.wappSocialLayout?.hide()
                        itemView.descriptionContainer?.hide()

                        val userPersonalData2 = item.user?.userPersonalData
                        // Pick a social media type when none was selected; later entries win
                        if (userPersonalData2?.selectedSocialMediaType == null) {
                            // Example: with both twitter and instagram non-empty and no selection,
                            // Twitter is written first and then replaced by Instagram, so email
                            // has the highest priority. The choice is written into the user data
                            // object, so later calls find it already set and skip this picking.
                            if (userPersonalData2?.socialMedia?.twitter?.isNotEmpty() == true) userPersonalData2?.selectedSocialMediaType =
                                "Twitter"
                            if (userPersonalData2?.socialMedia?.facebook?.isNotEmpty() == true) userPersonalData2?.selectedSocialMediaType =
                                "Facebook"
                            if (userPersonalData2?.socialMedia?.instagram?.isNotEmpty() == true) userPersonalData2?.selectedSocialMediaType =
                                "Instagram"
                            if (userPersonalData2?.socialMedia?.shareChat?.isNotEmpty() == true) userPersonalData2?.selectedSocialMediaType =
                                "Sharechat"
                            if (userPersonalData2?.socialMedia?.website?.isNotEmpty() == true) userPersonalData2?.selectedSocialMediaType =
                                "Website"
                            if (userPersonalData2?.socialMedia?.email?.isNotEmpty() == true) userPersonalData2?.selectedSocialMediaType =
                                "Email"
                        }

                        // Each known type sets the icon and socMedText. Any other string leaves
                        // the icon as it was and socMedText null.
                        when (userPersonalData2?.selectedSocialMediaType) {
                            "Twitter" -> {
                                itemView.socialIcon?.setImageResource(R.drawable.ic_social_twitter)
                                socMedText = userPersonalData2?.socialMedia?.twitter
                            }

                            "Instagram" -> {
                                itemView.socialIcon?.setImageResource(R.drawable.ic_social_instagram)
                                socMedText = userPersonalData2?.socialMedia?.instagram
                            }

                            "Facebook" -> {
                                itemView.socialIcon?.setImageResource(R.drawable.ic_social_facebook)
                                socMedText = userPersonalData2?.socialMedia?.facebook
                            }

                            "Sharechat" -> {
                                itemView.socialIcon?.setImageResource(R.drawable.ic_social_sharechat)
                                socMedText = userPersonalData2?.socialMedia?.shareChat
                            }

                            "Website" -> {
                                itemView.socialIcon?.setImageResource(R.drawable.ic_social_website)
                                socMedText = userPersonalData2?.socialMedia?.website
                            }

                            "Email" -> {
                                itemView.socialIcon?.setImageResource(R.drawable.ic_social_email)
                                socMedText = userPersonalData2?.socialMedia?.email
                            }
                        }

                        // Repeats the enabled check on item.user?.userPersonalData, which the
                        // outer condition already required.
                        if (userPersonalData2 != null && userPersonalData2.isContactDetailsEnabled) {
                            // The WhatsApp number and the social text each show their own layout
                            // plus the shared wappSocialLayout and descriptionContainer, so either
                            // one alone shows the container. A null or empty number leaves
                            // wappLayout hidden.
                            userPersonalData2.whatsappNo?.let {
                                if (it.isNotEmpty()) {
                                    itemView.wappTV?.text = it
                                    itemView.wappLayout?.show()
                                    itemView.wappSocialLayout?.show()
                                    itemView.descriptionContainer?.show()
                                    AppLogger.logger.log("visibility option: show ${itemView.descriptionContainer} ${itemView.wappSocialLayout} ${itemView.wappLayout} ${itemView.wappTV} ${itemView.socialTV} ${itemView.socialLayout}")
                                } else {
                                    AppLogger.logger.log("visibility option: hide")
                                }
                            }
                            // A null or empty socMedText leaves socialLayout hidden. This includes
                            // the case where a previously stored selection points to an account
                            // field that is now empty.
                            if (!socMedText.isNullOrEmpty()) {
                                itemView.socialTV?.text = socMedText
                                itemView.socialLayout?.show()
                                itemView.wappSocialLayout?.show()
                                itemView.descriptionContainer?.show()
                                AppLogger.logger.log("visibility option: show ${itemView.descriptionContainer} ${itemView.wappSocialLayout} ${itemView.wappLayout} ${itemView.wappTV} ${itemView.socialTV} ${itemView.socialLayout}")
                            } else {
                                AppLogger.logger.log("visibility option: hide")
                            }
                        }
                    }
                }

            }
        }
    }
}
