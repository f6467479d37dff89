package com.privetor.android.data.repository

import app.instance.PreferenceWriter
import com.privetor.android.utility.PreferencesHelper

class BaseUrlProviderImpl(
    private val preferencesHelper: PreferencesHelper
) : BaseUrlProvider {

    // Stores the base URL in preferences on every read before returning it
    override val baseUrl: String
        get() = with(preferencesHelper) {
            "https://service.example/".apply {
                // apply hands back the literal itself, so the getter returns the URL whatever
                // putString returns.
                PreferenceWriter.putString(
                    prefs,
                    "base_url",
                    this
                )
            }
        }
}
