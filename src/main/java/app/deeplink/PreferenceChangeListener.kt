package app.deeplink

import android.content.SharedPreferences
import app.common.ThreadUtils
import app.quotes.render.QuoteStyleAction
import com.privetor.android.ui.splash.RouteActivity

/**
 * Hands each preference change that [RouteActivity] listens to on to the preference branch of
 * [QuoteStyleAction], which logs the stored deep link when the "deeplink" key changes.
 */
class PreferenceChangeListener(private val activity: RouteActivity) :
    SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        ThreadUtils.runSafely(null, QuoteStyleAction(1, key ?: "", activity, sharedPreferences))
    }
}
