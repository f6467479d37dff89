/*
 * Bundles three deferred actions behind one zero-argument function chosen by the action code, with
 * each branch casting first and second to the types it needs, so mismatched arguments throw
 * ClassCastException. Code 0 stores voice-over data in the activity's preferences, code 1 may
 * launch the holiday sound through the notification helper, and any other code writes palette
 * colors into a creation fragment's quote.
 */
package com.privetor.android.ui.home

import android.os.Bundle
import app.ui.callbacks4.ActionDispatcher
import com.privetor.android.data.model.video.VoiceOverData
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.usa.ui.home.creation.CreationFragment
import com.privetor.android.usa.utility.PrivetorNotificationHelper
import androidx.core.content.ContextCompat as ContextColors
import app.image.requireBaseActivity
import logging.AppLogger
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target as PaletteSwatch
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.R

/**
 * Deferred actions selected by [action]: storing special-day voice data,
 * playing the holiday sound and picking quote colors from a palette.
 */
class MultiActionCallable(
    val action: Int,
    val first: Any?,
    val second: Any?
) : () -> Any {

    /**
     * The result is Unit for codes 0 and 1 and false for every other code, whether or not a
     * palette was given.
     */
    override fun invoke(): Any {
        return when (action) {
            0 -> {
                val voiceOverData = first as VoiceOverData
                val activity: BaseActivity = second as HomeScreenActivity
                AppLogger.debug("getSpecialDayVoiceData " + voiceOverData)
                val voiceOverText = voiceOverData.voiceOverText
                // Null or empty voice-over text leaves the stored preference untouched rather than
                // overwriting it.
                if (!voiceOverText.isNullOrEmpty()) {
                    activity.preferencesHelper.setVoiceOverData(voiceOverData)
                }
                Unit
            }
            1 -> {
                val remoteMessage = first as Bundle
                val notificationHelper = second as PrivetorNotificationHelper
                val playHolidaySound = remoteMessage.getString("playHolidaySound")
                // A missing key counts as "false"; toBoolean is true only for "true" in any letter
                // case, so values such as "1" or "yes" do not play the sound.
                if ((playHolidaySound ?: "false").toBoolean()) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // Play the holiday sound at most once every five seconds
                    if (currentTimeMillis - notificationHelper.startTime > 5000L) {
                        // startTime is updated before launching, so the next message is measured
                        // from this one; for example, messages at t=0 and t=3000 ms play once, and
                        // one at t=6000 plays again.
                        notificationHelper.startTime = currentTimeMillis
                        CoroutineLauncher.launch(null, ActionDispatcher(notificationHelper, 3))
                    }
                }
                Unit
            }
            else -> {
                val creationFragment = second as CreationFragment
                // A null palette skips all color work and leaves the quote's colors unchanged.
                val palette = first as Palette?
                if (palette != null) {
                    // Black and white serve both as fallbacks and as the "not found" markers for
                    // the swatch chains below.
                    val defaultDarkColor = ContextColors.getColor(creationFragment.requireBaseActivity(), R.color.black)
                    val defaultLightColor = ContextColors.getColor(creationFragment.requireBaseActivity(), R.color.white)
                    var darkColor = palette.getColorForTarget(PaletteSwatch.DARK_VIBRANT, defaultDarkColor)
                    // A swatch result equal to the default counts as absent, so the next swatch is
                    // tried. Dark tries up to four swatches and light up to three, both ending at
                    // VIBRANT.
                    if (darkColor == defaultDarkColor) {
                        darkColor = palette.getColorForTarget(PaletteSwatch.DARK_MUTED, defaultDarkColor)
                    }
                    if (darkColor == defaultDarkColor) {
                        darkColor = palette.getColorForTarget(PaletteSwatch.MUTED, defaultDarkColor)
                    }
                    if (darkColor == defaultDarkColor) {
                        darkColor = palette.getColorForTarget(PaletteSwatch.VIBRANT, defaultDarkColor)
                    }
                    // Example: with no light-vibrant or light-muted swatch but a vibrant one,
                    // lightColor ends as the vibrant color; with none of the three it stays white.
                    var lightColor = palette.getColorForTarget(PaletteSwatch.LIGHT_VIBRANT, defaultLightColor)
                    if (lightColor == defaultLightColor) {
                        lightColor = palette.getColorForTarget(PaletteSwatch.LIGHT_MUTED, defaultLightColor)
                    }
                    if (lightColor == defaultLightColor) {
                        lightColor = palette.getColorForTarget(PaletteSwatch.VIBRANT, defaultLightColor)
                    }
                    creationFragment.quote.lightColor = lightColor
                    creationFragment.quote.darkColor = darkColor
                }
                false
            }
        }
    }
}
