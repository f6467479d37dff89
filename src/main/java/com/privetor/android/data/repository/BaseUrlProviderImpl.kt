package com.privetor.android.data.repository

import app.instance.PreferenceWriter
import com.privetor.android.utility.PreferencesHelper

class BaseUrlProviderImpl(
    private val preferencesHelper: PreferencesHelper
) : BaseUrlProvider {

    // Reads the base URL from the "base_url" preference (the fixed address when none is set) and
    // stores it back on every read before returning it
    override val baseUrl: String
        get() = with(preferencesHelper) {
            (prefs.getString("base_url", null) ?: "https://service.example/").apply {
                // apply hands back the URL itself, so the getter returns it whatever putString
                // returns.
                PreferenceWriter.putString(
                    prefs,
                    "base_url",
                    this
                )
            }
        }
}
