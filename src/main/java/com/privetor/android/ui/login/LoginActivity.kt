/*
 * Hosts the login flow and picks one of two login fragments from the intent's phone_code.
 * getCurrentFragment builds the starting fragment, and getFragmentListener supplies a
 * LoginCallbacks bound to this activity, which reads the same intent extras later to swap
 * fragments. Back presses go to whichever login fragment is first in the fragment manager, then to
 * the default handling. On API 23 and up, onCreate draws the content under a white status bar.
 */
package com.privetor.android.ui.login

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.privetor.android.R
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.base.BaseFragment
import com.privetor.android.utility.AppConstants
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger

/**
 * Activity hosting the login flow.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    /**
     * Returns the login fragment matching the phone code passed in the intent.
     *
     * @return returns an BaseFragment.
     */
    public override fun getCurrentFragment(): BaseFragment {
        val extras = intent
        // String?.equals is null-safe in Kotlin, so a missing phone_code compares unequal to both
        // codes, takes this branch and gets LoginFragment; only a case-insensitive match of
        // AppConstants.AppStrings.brazilDialCode or oneCode reaches LoginFragment2.
        if (!extras.getStringExtra("phone_code").equals(AppConstants.AppStrings.brazilDialCode, ignoreCase = true)
            && !extras.getStringExtra("phone_code").equals(AppConstants.AppStrings.oneCode, ignoreCase = true)
        ) {
            val accessTokenExpiry = extras.getBooleanExtra("access_token_expiry", false)
            val currentFragment = LoginFragment()
            val bundle = Bundle()
            bundle.putBoolean("access_token_expiry", accessTokenExpiry)
            currentFragment.arguments = bundle
            return currentFragment
        }
        val otpCode = extras.getStringExtra("phone_code")
        val accessTokenExpiry = extras.getBooleanExtra("access_token_expiry", false)
        val currentFragment = LoginFragment2()
        val bundle = Bundle()
        bundle.putBoolean("access_token_expiry", accessTokenExpiry)
        // Only LoginFragment2 also receives the phone code, while both branches copy
        // access_token_expiry, which defaults to false when the extra is absent.
        bundle.putString("phone_code", otpCode)
        currentFragment.arguments = bundle
        return currentFragment
    }

    /**
     * Returns the callbacks used by the hosted fragments.
     *
     * @return [BaseActivity.BaseActivityHost]
     */
    override fun getFragmentListener(): BaseActivity.BaseActivityHost {
        // A new LoginCallbacks is created on every call, and each one holds this activity so it
        // can read its intent and replace fragments.
        return LoginCallbacks(this)
    }

    //region Overridden methods

    override fun onStart() {
        super.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.theme_white)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Lay out content behind the status bar
            val decor = window.decorView
            // This assignment replaces any system UI flags already set on the decor view rather
            // than adding to them.
            decor.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Any exception from the fragment's own back handling is logged and swallowed, and
        // super.onBackPressed still runs afterwards, so the default back navigation happens
        // whether or not a login fragment handled the press.
        try {
            // Only the first fragment in the manager is asked to handle back.
            if (supportFragmentManager.fragments.size > 0) {
                val fragment = supportFragmentManager.fragments[0] as Fragment?
                if (fragment != null) {
                    if (fragment is LoginFragment) {
                        fragment.onBackPressed()
                    } else if (fragment is LoginFragment2) {
                        fragment.onBackPressed()
                    }
                }
            }
        } catch (ex: Exception) {
            AppLogger.logger.error(ex)
        }
        super.onBackPressed()
    }//endregion

    companion object {
        @JvmField
        val INITIAL_STATE = 0
    }
}
