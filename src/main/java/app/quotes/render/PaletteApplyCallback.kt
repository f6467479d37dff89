/*
 * Styles a quote view from the palette extracted from its image. It loads the blurred background
 * and outlines the shadow heading. When a dark vibrant swatch exists, it derives background, text
 * and profile colours and also stores two of them on the item. It finally hands the palette
 * colours to the holder's applyPalette in every case. Swatches that are missing fall back step by
 * step to other swatches, and then to tintStartColor. The item also keeps a random
 * profile-background choice, so later bindings of the same item reuse it.
 */
package app.quotes.render

import androidx.palette.graphics.Palette

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import app.data.ItemEventListener
import app.quote.render.QuoteViewBinder
import app.quote.render.bindPartyBackground
import app.quote.render.loadUrlWithOptions
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.share.ColorUtils
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import kotlin.random.Random.Default
import unnamed.BitmapUtils

internal class PaletteApplyCallback(private val renderer: QuoteViewHolder,
                                    private val item: QuoteData,
                                    private val itemView: QuoteView,
                                    private val contrastHelper: ColorUtils?,
                                    private val user: User?,
                                    private val profileType: AppEnums.DisplayNameType?,
                                    private val designId: Int,
                                    private val renderMode: AppEnums.ImageMode?,
                                    private val alpha: Float,
                                    private val bitmap: Bitmap?,
                                    private val callback: ItemEventListener?,
                                    private val position: Int,
                                    private val shouldRefresh: Boolean) : Palette.PaletteAsyncListener {
    override fun onGenerated(palette: Palette?) {

        val context = renderer.itemView.context
        // A null palette is passed on to getPaletteColors; every swatch read below may be null.
        val paletteColors = QuoteViewBinder.getPaletteColors(context, palette)

        // The image URL is loaded into imageBg with a blur radius of 24 and a downsample size of
        // 20; without a URL, nothing is loaded.
        item.url?.let {image ->
                                itemView.imageBg?.loadUrlWithOptions(url = image, blurRadius = 24, downSampleSize = 20)
                            }

                            val m = itemView.dialogHeadingShadow
                            m?.let {
                                // The white span covers the whole text, and the stroke settings
                                // below make this view draw outlined glyphs.
                                val spannable = SpannableString(it.text)
                                val colorSpan = ForegroundColorSpan(Color.WHITE)
                                spannable.setSpan(colorSpan, 0, it.text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                it.text = spannable
                            }
                            itemView.dialogHeadingShadow?.paint?.strokeWidth = 8f
                            itemView.dialogHeadingShadow?.paint?.style = Paint.Style.STROKE

                            itemView.imageBg?.makeVisible()

                            val colorDarkVibrant: Number? = paletteColors.darkVibrantColor
                            // Only this branch derives colours; without a dark vibrant swatch the
                            // view keeps its current colours and only applyPalette runs.
                            if(colorDarkVibrant != null) {
                                val tintStartColor = BitmapUtils.colorFor(contrastHelper, colorDarkVibrant.toInt())

                                // Luminances stay 0.0 when no contrast helper is available
                                val bgImageColorLight = contrastHelper?.getLuminance(paletteColors.lightVibrantColor ?: Color.GRAY) ?: 0.0

                                val bgImageColorDark = contrastHelper?.getLuminance(paletteColors.lightMutedColor ?: Color.CYAN) ?: 0.0


                                // The swatch with the lower luminance wins: light vibrant at 0.7
                                // and light muted at 0.5 gives light muted. Equal luminances,
                                // including both 0.0 without a helper, give light vibrant.
                                val tintStartColor2 = if(bgImageColorLight > bgImageColorDark) {
                                    paletteColors.lightMutedColor
                                } else {
                                    paletteColors.lightVibrantColor
                                }


                                val shareBgColorLight = paletteColors.vibrantColor ?:paletteColors.lightVibrantColor
                                val shareBgColorDark = paletteColors.darkMutedColor?:paletteColors.darkVibrantColor?:paletteColors.lightVibrantColor

                                // The first non-null swatch in this chain becomes the text colour
                                // for the five labels below.
                                val textColor = paletteColors.darkMutedTitleTextColor ?: paletteColors.darkVibrantTitleTextColor ?: paletteColors.darkMutedColor
                                val tintEndColor = Color.parseColor(BitmapUtils.colorToHex(textColor))

                                // Each background falls back to tintStartColor when its whole
                                // swatch chain is null.
                                itemView.quoteShareLayout?.setBackgroundColor(shareBgColorLight ?: tintStartColor)
                                itemView.frameContainer?.setBackgroundColor(shareBgColorDark ?: tintStartColor)

                                val shadowColor = androidx.core.content.ContextCompat.getColor(itemView.context, R.color.colorBlackOpaque)
                                itemView.dialogHeading?.setShadowLayer(1.2f, 0.6f, 1.2f, shadowColor)

                                itemView.wappTV?.setTextColor(tintEndColor)
                                itemView.instaTV?.setTextColor(tintEndColor)
                                itemView.socialTV?.setTextColor(tintEndColor)
                                itemView.twitterTV?.setTextColor(tintEndColor)
                                itemView.userAddressTV?.setTextColor(tintEndColor)

                                // The derived colours are kept on the item, so code that reads the
                                // item later can reuse them without the palette.
                                item.lightColor = tintStartColor2
                                item.darkColor = tintStartColor

                                // With no background image for this profile type, both profile
                                // backgrounds are removed; otherwise they are drawn from the same
                                // share colours.
                                if(user?.isNoBgImage(profileType) == true) {
                                    itemView.profileContainer2?.setBackgroundResource(0)
                                    itemView.profileIconLayout?.setBackgroundResource(0)

                                } else {
                                    itemView.profileContainer2?.background = BitmapUtils.createBackground(shareBgColorDark ?: tintStartColor, null, 8, 0)
                                    itemView.profileIconLayout?.background = BitmapUtils.createBackground(shareBgColorLight ?: tintStartColor, null, 8, 0)
                                }

                                // Whether the profile background shows is picked once at random per item
                                if (item.hideShowProfileBackground == null) {
                                    // Storing the choice on the item keeps it stable across
                                    // rebinds; it is drawn only while the value is null.
                                    item.hideShowProfileBackground = arrayOf(true, false).random(Default)
                                }

                                // The container is shown first so that a reused view hidden for an
                                // earlier item becomes visible again, unless this item's choice is
                                // false.
                                itemView.profileContainer2?.makeVisible()
                                if(item.hideShowProfileBackground == false) {
                                    itemView.profileContainer2?.makeGone()
                                }

                                // Designs 216 to 220, inclusive, also get the party background and
                                // reapplied text sizes.
                                if(designId in 216..220) {
                                    bindPartyBackground(tintStartColor, item, itemView)
                                    QuoteViewHolder.applyTextSizes(itemView, renderMode, alpha)
                                }
                            }

                            // This call runs whether or not the dark vibrant branch ran, and
                            // passes the refresh flag through.
                            renderer.applyPalette(item,
                                itemView,
                                bitmap,
                                renderMode,
                                callback,
                                alpha,
                                paletteColors,
                                position,
                                shouldRefresh)
    }
}
