/*
 * Hosts a new RegisterFragment under a white status bar and takes over back handling. Back first
 * moves the fragment's pager one page toward the start. At the first page, a registered user
 * leaves at once, and anyone else must press twice, with a toast after the first press.
 */
package com.privetor.android.ui.register

import android.os.Bundle
import android.widget.Toast
import app.callbacks3.SingletonData
import app.onboarding.RegisterFragment
import com.privetor.android.R
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.AppLogger

/**
 * Hosts the India registration ([RegisterFragment]) after sign-in.
 */
@AndroidEntryPoint
class RegisterActivity : Hilt_RegisterActivity() {

    @Inject
    lateinit var appSingletonData: SingletonData

    /**
     * Counts presses made at the first page; one earlier press lets the next one leave.
     */
    private var backPressCount = 0

    override fun getCurrentFragment(): BaseFragment = RegisterFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.theme_white)
    }

    /**
     * The pager's current step handles back first; a registered user then leaves, anyone else
     * needs a second press.
     */
    override fun onBackPressed() {
        try {
            for (fragment in supportFragmentManager.fragments) {
                // Only a RegisterFragment whose pager is past page 0 consumes the press; for
                // example, page 2 goes back to page 1.
                if (fragment is RegisterFragment && fragment.binding?.pager?.let { it.currentItem > 0 } == true) {
                    fragment.binding?.pager?.let { it.currentItem = it.currentItem - 1 }
                    return
                }
            }
            if (preferencesHelper.getSignedInUser()?.isRegistered == true || backPressCount > 0) {
                super.onBackPressed()
                return
            }
            backPressCount++
            Toast.makeText(this, R.string.press_again_to_exit, Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            // Any failure is logged and then falls back to the default back behaviour.
            AppLogger.logger.error(e)
            super.onBackPressed()
        }
    }
}
