/*
 * Supplies random theme colours: resolved ARGB ints or raw colour resource ids picked uniformly
 * from fixed lists, a random opaque colour filtered by luminance, and an alpha override. Each list
 * is rebuilt on every call, so the context-based getters resolve against the passed context's
 * current resources, and duplicated entries are drawn more often. The two @JvmName properties call
 * the resource-id getters on every read, so successive reads may differ. pickRandomColor reports
 * through its callback rather than a return value and recurses until a colour passes its
 * threshold.
 */
package app.constants

import android.content.Context
import android.graphics.Color
import com.privetor.android.usa.R
import com.privetor.android.usa.ui.base.BaseActivityUsa
import androidx.core.content.ContextCompat as ContextColors
import app.share3.ColorUtils
import logging.AppLogger
import java.util.Random

object ThemeColors {
    val accentColors = arrayListOf<Int>()
    val randomColors = arrayListOf<Int>()

    /**
     * Seven entries with canda_palette3 listed twice, so it comes back with probability 2/7 and
     * each other colour with 1/7.
     */
    fun getAccentColor(context: Context): Int {
        val colors = arrayOf(
            ContextColors.getColor(context, R.color.neo_green),
            ContextColors.getColor(context, R.color.bio_tug),
            ContextColors.getColor(context, R.color.YimMenu_color4),
            ContextColors.getColor(context, R.color.canda_palette3),
            ContextColors.getColor(context, R.color.yellow_orange),
            ContextColors.getColor(context, R.color.canda_palette3),
            ContextColors.getColor(context, R.color.bright_orange),
        )
        return colors.random()
    }



    // Retries with a new random color until its darkness fits the requested range
    fun pickRandomColor(
        context: BaseActivityUsa,
        colorUtil: ColorUtils,
        darkColor: Boolean,
        onCompleted: (Int) -> Unit
    ) {

        // A fresh java.util.Random is created per attempt. nextInt(256) yields 0 to 255 for each
        // channel, and alpha fixed at 255 keeps the colour opaque.
        val r = Random()
        val red = r.nextInt(256)
        val green = r.nextInt(256)
        val blue = r.nextInt(256)
        val alpha = 255
        val randomColor = Color.argb(alpha, red, green, blue)

        val darkness = colorUtil.getLuminance(randomColor)

        AppLogger.logger.log("getRandomColorProgrammatically_darkness $darkness")
        AppLogger.logger.log("getColorFactor darkness $darkness darkColor $darkColor")

        // darkColor true accepts only a luminance above 0.6, and false accepts only one below 0.2.
        // A value from 0.2 to 0.6, such as 0.45, is rejected either way and triggers another
        // attempt.
        if (darkColor) {
            if (darkness > 0.6) {
                onCompleted(randomColor)
            }
            else pickRandomColor(context,colorUtil,darkColor, onCompleted)

        } else {
            if (darkness < 0.2) {
                onCompleted(randomColor)
            }
            else pickRandomColor(context,colorUtil,darkColor, onCompleted)
        }
    }


    /**
     * Thirteen distinct resolved colours, each returned with probability 1/13.
     */
    fun getSecondaryColor(context: Context): Int {
        val colors = arrayOf(
            ContextColors.getColor(context, R.color.lime_green),
            ContextColors.getColor(context, R.color.orbitalSkyBlue),
            ContextColors.getColor(context, R.color.canda_pink),
            ContextColors.getColor(context, R.color.gamereel_green),
            ContextColors.getColor(context, R.color.bouton_light_blue),
            ContextColors.getColor(context, R.color.plant_topics_light_green),
            ContextColors.getColor(context, R.color.primary_tint),
            ContextColors.getColor(context, R.color.textColorHintLogin),
            ContextColors.getColor(context, R.color.grassGreen),
            ContextColors.getColor(context, R.color.snowWhite),
            ContextColors.getColor(context, R.color.grassLightGreen),
            ContextColors.getColor(context, R.color.grassLightGray),
            ContextColors.getColor(context, R.color.grassCurd),
        )
        return colors.random()
    }
    /** A random accent colour's resource id (the logo designs' colours). */
    @get:JvmName("accentColorResIds")
    val accentColorResIds: Int get() = getAccentColorResIds()

    /** A random tertiary colour's resource id. */
    @get:JvmName("tertiaryColorResIds")
    val tertiaryColorResIds: Int get() = getTertiaryColorResIds()

    /**
     * Returns a resource id, not a colour, which must be resolved against a context before
     * drawing. There are twelve distinct ids, each with a 1/12 chance.
     */
    fun getAccentColorResIds(): Int {

        val colors = arrayOf(
           R.color.orbitalSkyBlue,
           R.color.bouton_light_blue,
           R.color.plant_topics_light_green,
           R.color.primary_tint,
           R.color.grassGreen,
           R.color.snowWhite,
           R.color.cream,
           R.color.buttonLight,
           R.color.canda_dot_blue,
           R.color.natural_palette3,
           R.color.grassLightGray,
           R.color.grassCurd
        )
        return colors.random()
    }

    /**
     * Sixteen entries with canda_palette3 listed twice, so it has a 2/16 chance and every other
     * colour 1/16.
     */
    fun getTertiaryColor(context: Context): Int {
        val colors =arrayOf(
            ContextColors.getColor(context, R.color.neo_green),
            ContextColors.getColor(context, R.color.bio_tug),
            ContextColors.getColor(context, R.color.YimMenu_color4),
            ContextColors.getColor(context, R.color.canda_palette3),
            ContextColors.getColor(context, R.color.girl_ffa81),
            ContextColors.getColor(context, R.color.yellow_orange),
            ContextColors.getColor(context, R.color.cake_palette3),
            ContextColors.getColor(context, R.color.canda_palette3),
            ContextColors.getColor(context, R.color.OrangePR),
            ContextColors.getColor(context, R.color.canda_blue),
            ContextColors.getColor(context, R.color.golden_yellow),
            ContextColors.getColor(context, R.color.bright_orange),
            ContextColors.getColor(context, R.color.bluePalette1),
            ContextColors.getColor(context, R.color.YellowPR),
            ContextColors.getColor(context, R.color.RedPR),
            ContextColors.getColor(context, R.color.grassWine)
        )
        return colors.random()
    }

    /**
     * Sixteen distinct resource ids, each with a 1/16 chance. This list differs from
     * getTertiaryColor's, so the two getters do not draw from the same set.
     */
    fun getTertiaryColorResIds(): Int {
        val colors = arrayOf(
            R.color.themeColor,
            R.color.RedOrbit,
            R.color.canda_palette2,
            R.color.create_body_color,
            R.color.bio_tug,
            R.color.SkyBluePR,
            R.color.YellowOrbit,
            R.color.yellow_orange,
            R.color.cream_palette2,
            R.color.green_start,
            R.color.lily_tug,
            R.color.WhiteRed,
            R.color.WhiteOrbit,
            R.color.neo_green,
            R.color.canda_palette3,
            R.color.grassWine
        )
        return colors.random()
    }


    enum class BackgroundStyle {
        FRAME, COLOR, NONE, BACKGROUND_COLOR, BLUR, SHADOW, BOX
    }

    /**
     * Keeps the RGB bits and forces alpha to 0xE0 (224 of 255), so 0xFF336699 becomes 0xE0336699
     * whatever alpha the input had.
     */
    fun withTransparency(color: Int): Int {
        return (color and 0xFFFFFF) or 0xE0000000u.toInt()
    }

}
