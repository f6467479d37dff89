/*
 * Runs one of three actions chosen by syntheticKind and casts first and second to the types that
 * action needs. Kind 0 colours a quote view's description text, kind 1 applies the saved locale to
 * a fragment and context, and any other kind saves voice-over data. Passing objects that do not
 * match the kind throws ClassCastException.
 */
package app.quote.render2

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import app.image.requireBaseActivity
import logging.AppLogger
import app.onboarding.RegisterPersonalInfoFragment
import com.privetor.android.data.model.video.VoiceOverData
import com.privetor.android.usa.data.model.dynamic_render.TextGuidelines
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.utility.AppConstants
import java.util.Locale
import kotlin.Unit

class ConfigTask(private val syntheticKind: Int, private val first: Any?, private val second: Any?) : Function0<Any?>{
    override fun invoke(): Any? {

        when (syntheticKind) {
            0 -> {
                val b = first as TextGuidelines
                val c = second as QuoteView
                // Returns null when topStripTextColor is null or businessDescTV is null.
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
                return b.topStripTextColor?.let {
                    c.businessDescTV?.setTextColor(
                        Color.parseColor(
                            it
                        )
                    )
                }
            }
            1 -> {
                val b = first as BaseFragmentUsa
                val c = second as Context
                // A detached fragment (activity null) changes nothing but still returns Unit.
                if (b.activity != null) {
                    b.preferencesHlpr.getLocale()?.let {
                        var locale = Locale(it)
                        val separator = AppConstants.Keys.LOCALE_SEPARATOR
                        // A saved value containing the separator becomes language plus country,
                        // using its first and last pieces. A value without it becomes a
                        // language-only locale.
                        if (it.contains(separator))
                            locale = Locale(
                                it.split(separator).first(),
                                it.split(separator).last()
                            )
                        AppLogger.logger.debug("onAttach locale $locale")
                        Locale.setDefault(locale)
                        val config = Configuration()
                        config.locale = locale
                        c.resources.updateConfiguration(
                            config, c.resources.displayMetrics
                        )
                        // locale.toString() joins the parts with an underscore, so language "en"
                        // with country "US" is passed as "en_US".
                        b.updateLocale(b.requireBaseActivity(), locale.toString())

                    }
                }
                return Unit
            }
            else -> {
                val a = AppLogger.logger
                val b = first as VoiceOverData

                a.debug("getSpecialDayVoiceData $b")

                // Null or empty text saves nothing, and second is then never cast.
                if (b.voiceOverText?.isNotEmpty() == true) {
                    val c = second as RegisterPersonalInfoFragment
                    c.preferencesHelper.setVoiceOverData(b)
                }
                return Unit
            }
        }
    }
}
