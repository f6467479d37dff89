/*
 * Base for ComponentActivity screens that only exposes injected analytics manager and preferences
 * helper fields.
 */
package com.privetor.android.ui.base

import androidx.activity.ComponentActivity
import app.analytics.AnalyticsManager
import com.privetor.android.utility.PreferencesHelper
import javax.inject.Inject

abstract class BaseComponentActivity : ComponentActivity() {

    @Inject
    lateinit var analyticsEventHelper: AnalyticsManager

    @Inject
    lateinit var preferencesHlpr: PreferencesHelper
}
