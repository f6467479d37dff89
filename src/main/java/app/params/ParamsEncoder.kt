package app.params

import android.net.Uri
import app.callbacks3.ParamKeys
import com.privetor.android.utility.PreferencesHelper

/** Values that requests send, read from the stored settings. */
object ParamsEncoder {
    /**
     * The ad id of the Facebook app link the app was installed or opened from (its fbAdId query
     * parameter); an empty string when there is none.
     */
    fun encode(preferences: PreferencesHelper, keys: ParamKeys): String {
        val link = preferences.prefs.getString(preferences.facebookAppLinkUriKey, null) ?: return ""
        return Uri.parse(link).getQueryParameter(keys.fbAdId) ?: ""
    }

    /**
     * The update time of the stored user config, so the server can tell whether it is stale; an
     * empty string when no config is stored yet.
     */
    fun getLastUpdatedUserConfigTime(preferencesHelper: PreferencesHelper, paramKeys: ParamKeys): String =
        preferencesHelper.getConfigData()?.updatedAt ?: ""
}
