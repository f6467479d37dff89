/*
 * Reads the stored locale and applies it to the JVM default, to the context's resources and,
 * through `appUtility`, to the activity. `invoke` returns null when no locale is stored and `Unit`
 * otherwise.
 */
package app.callbacks

import app.callbacks4.ProfileSettingFragment
import android.content.Context
import android.content.res.Configuration
import app.quote.render.ActivityUtils
import com.privetor.android.utility.AppConstants
import logging.AppLogger
import java.util.Locale

class LocaleUpdater(
    val owner: ProfileSettingFragment,
    val context: Context
) : Function0<Any?> {
    override fun invoke(): Any? {
        val fragment = owner
        val mContext = context
        // A null value skips the whole `let` block, so nothing is changed.
        val locale = fragment.preferencesHelper.getDefaultLocale()
        return locale?.let { nonNullValue ->
            AppLogger.debug("getLocale $nonNullValue")
            // "hi" and "mr" are switched to "en"
            val languageCode = when (nonNullValue) {
                "hi", "mr" -> {
                    // The stored preference is rewritten as well, so later reads get `"en"`
                    // directly.
                    fragment.preferencesHelper.setLocale("en")
                    "en"
                }
                else -> nonNullValue
            }
            // A value with the separator becomes a language-and-country locale built from its
            // first and last parts, so `"xx<sep>YY"` gives `Locale("xx","YY")`. This branch uses
            // the raw stored value, not `languageCode`.
            val locale = if (nonNullValue.contains(AppConstants.AppStrings.localeSeparator)) {
                nonNullValue.split(AppConstants.AppStrings.localeSeparator).let { value ->
                    Locale(value.first(), value.last())
                }
            } else Locale(languageCode)

            Locale.setDefault(locale)
            // A fresh `Configuration` carries only the locale; its other fields are left at their
            // defaults.
            val configuration = Configuration()
            configuration.locale = locale
            mContext.resources.updateConfiguration(configuration, mContext.resources.displayMetrics)

            // Only the language code is passed here, not any country part.
            fragment.appUtility.updateLocale(fragment.requireActivity(), languageCode)
            Unit
        }
    }
}
