/*
 * Supplies colors for the UI in three ways: fixed palettes returned either as resolved ARGB values
 * or as raw color resource ids, a random RGB generator that retries until a luminance bound is
 * met, and an alpha-rewriting extension. The pick functions keep nothing between calls and make a
 * fresh random choice each time, while the singleton also holds two shared lists.
 */
package app.callbacks3

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat as ContextColors
import com.privetor.android.R
import com.privetor.android.ui.base.BaseActivity
import java.util.Random
import logging.AppLogger

object ColorUtils {

    enum class BackgroundStyle {
        FRAME, COLOR, NONE, BACKGROUND_COLOR, BLUR, SHADOW, BOX
    }
    val recentColors = ArrayList<Int>()
    val savedColors = ArrayList<Int>()

    /**
     * Each call resolves all seven resources through the context's getColor, so the returned Int
     * is an ARGB value ready to paint with, not a resource id.
     */
    fun pickPaletteColor(context: Context): Int {

        val colorArr = arrayOf(
            ContextColors.getColor(context, R.color.react_message_comment),
            ContextColors.getColor(context, R.color.lifestyle_match),
            ContextColors.getColor(context, R.color.black),
            ContextColors.getColor(context, R.color.price_color),
            ContextColors.getColor(context, R.color.text_color_extra_light),
            ContextColors.getColor(context, R.color.price_color),
            ContextColors.getColor(context, R.color.text_color_extra3_dark),
        )

        return colorArr.random()
    }

    /**
     * Builds an opaque random color and passes it to onCompleted only once it passes the luminance
     * test for the requested shade. A rejected color starts a new recursive attempt, so the
     * callback runs synchronously, exactly once, before the outermost call returns.
     */
    fun pickRandomColor(
        context: BaseActivity,
        colorUtil: app.share.ColorUtils,
        darkColor: Boolean,
        onCompleted:(color: Int) -> Unit
    ) {
        val random = Random()

        // Alpha is fixed at 255 and each channel comes from nextInt(256), so each channel is
        // 0..255 inclusive.
        val randomColor = Color.argb(
            255, // full opacity
            random.nextInt(256),
            random.nextInt(256),
            random.nextInt(256)
        )

        val darkness = colorUtil.getLuminance(randomColor)

        AppLogger.log("getRandomColorProgrammatically_darkness ".plus(darkness))
        AppLogger.log("getColorFactor darkness ".plus(darkness).plus(" darkColor ").plus(darkColor))

        // Try again until the luminance fits the requested shade
        if (darkColor){
            // darkColor = true accepts only a luminance strictly above 0.6; for example 0.72 is
            // delivered, while exactly 0.6 or 0.45 starts another try.
            if (darkness > 0.6){
                onCompleted(randomColor)
            }else{
                pickRandomColor(context, colorUtil, darkColor, onCompleted)
            }
        }else{
            // darkColor = false accepts only a luminance strictly below 0.2; for example 0.15 is
            // delivered, while 0.2 or 0.5 retries. Values from 0.2 to 0.6 are accepted in neither
            // mode.
            if (darkness < 0.2){
                onCompleted(randomColor)
            }else{
                pickRandomColor(context, colorUtil, darkColor, onCompleted)
            }
        }
    }

    /**
     * Resolves thirteen resources through the context and returns a color value, unlike
     * pickAccentColorRes, which draws from a different list.
     */
    fun pickAccentColor(context: Context): Int {
        val accentPalette = arrayOf(
            ContextColors.getColor(context, R.color.deep_space_sparkle),
            ContextColors.getColor(context, R.color.adjust_tint_selected),
            ContextColors.getColor(context, R.color.black_pearl),
            ContextColors.getColor(context, R.color.activity_background),
            ContextColors.getColor(context, R.color.color_red_dark_dark),
            ContextColors.getColor(context, R.color.purple_app),
            ContextColors.getColor(context, R.color.onyx),
            ContextColors.getColor(context, R.color.dark_blue),
            ContextColors.getColor(context, R.color.bg_filter_btn_1),
            ContextColors.getColor(context, R.color.bg_filter_btn_2),
            ContextColors.getColor(context, R.color.bg_filter_btn_3),
            ContextColors.getColor(context, R.color.bg_filter_btn_5),
            ContextColors.getColor(context, R.color.white_pure_w),
        )

        return accentPalette.random()
    }

    /**
     * Returns a color resource id, not a color, so callers must resolve it, for example with
     * ContextCompat.getColor, before painting with it.
     */
    fun pickAccentColorRes(): Int {
        val accentPalette = arrayOf(
            R.color.adjust_tint_selected,
            R.color.color_red_dark_dark,
            R.color.purple_app,
            R.color.onyx,
            R.color.bg_filter_btn_1,
            R.color.bg_filter_btn_2,
            R.color.cancel_login_text_color,
            R.color.feed_background_feed_screen,
            R.color.black_light,
            R.color.dark_slate_gray,
            R.color.bg_filter_btn_5,
            R.color.white_pure_w,
        )

        return accentPalette.random()
    }

    /**
     * Follows the same pattern as pickPaletteColor over sixteen resources and returns a resolved
     * ARGB value.
     */
    fun pickBrightColor(context: Context): Int {
        val neonPalette = arrayOf(
            ContextColors.getColor(context, R.color.react_message_comment),
            ContextColors.getColor(context, R.color.lifestyle_match),
            ContextColors.getColor(context, R.color.black),
            ContextColors.getColor(context, R.color.price_color),
            ContextColors.getColor(context, R.color.dresscode_usb_color),
            ContextColors.getColor(context, R.color.text_color_extra_light),
            ContextColors.getColor(context, R.color.blue_svg),
            ContextColors.getColor(context, R.color.price_color),
            ContextColors.getColor(context, R.color.sweetLightBlue),
            ContextColors.getColor(context, R.color.divine),
            ContextColors.getColor(context, R.color.ce_muted_orange),
            ContextColors.getColor(context, R.color.text_color_extra3_dark),
            ContextColors.getColor(context, R.color.action_item_text_color),
            ContextColors.getColor(context, R.color.white_FF),
            ContextColors.getColor(context, R.color.chateau_green_color),
            ContextColors.getColor(context, R.color.alice_blue),
        )
        return neonPalette.random()
    }

    /**
     * Returns one of sixteen resource ids; the caller must resolve it against a Context.
     */
    fun pickBrightColorRes(): Int {
        val neonPalette = arrayOf(
            R.color.cancel_confirmation_text_color,
            R.color.color_selected_date_text_color,
            R.color.send_message_deleted,
            R.color.adjust_tint_color,
            R.color.lifestyle_match,
            R.color.ce_blur_overlay,
            R.color.settings_widget_selected_text,
            R.color.text_color_extra_light,
            R.color.post_item_button,
            R.color.holo_blue_dark,
            R.color.back_print_ocr,
            R.color.error_color_material_light,
            R.color.brown,
            R.color.react_message_comment,
            R.color.price_color,
            R.color.alice_blue,
        )

        return neonPalette.random()
    }

    // Keeps the RGB part and sets the alpha to 0xE0
    fun Int.withAlpha(): Int {
        // For example, 0xFF336699 and 0x00336699 both become 0xE0336699, because the old alpha
        // byte is masked off. The infix calls evaluate left to right, so the shift happens before
        // the or. As a member extension it can be called only inside ColorUtils or in a
        // with(ColorUtils) scope.
        return 0xE0 shl 24 or (this and 0x00FFFFFF)
    }
}
