/*
 * Shows LanguageSelectionFragment under a white status bar. The fragment is made with back
 * disabled, referral and onboarding on, and a LanguageNavigator given this activity for both of
 * its arguments.
 */
package com.privetor.android.ui.select_language

import android.os.Bundle
import app.language.LanguageNavigator
import com.privetor.android.R
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lets the user pick the app language; once picked, registration opens.
 */
@AndroidEntryPoint
class LanguageSelectionActivity : Hilt_LanguageSelectionActivity() {

    override fun getCurrentFragment(): BaseFragment =
        LanguageSelectionFragment.newInstance(LanguageNavigator(this, this), backEnabled = false, referral = true, isOnboarding = true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.theme_white)
    }
}
