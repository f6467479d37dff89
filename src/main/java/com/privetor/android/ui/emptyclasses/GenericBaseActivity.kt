/*
 * An activity started with a user and a screen type, which IntentFactory packs in as extras. On
 * creation and on every new intent it pops the back stack. When extras are present, it waits 500
 * ms and then calls onSetupViews on each attached BaseFragment. getCurrentFragment reads the
 * screen type, but its when has only an else branch, so it returns null for any type.
 */
package com.privetor.android.ui.emptyclasses

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.privetor.android.data.model.User
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.base.BaseFragment
import com.privetor.android.utility.functional.AppEnums
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger as Logger

@AndroidEntryPoint
/**
 * Hosts fragments displayed on top of this activity.
 *
 */
class GenericBaseActivity : Hilt_GenericBaseActivity() {

    /**
     * The extra keys here must match the ones getCurrentFragment reads. Both values are stored as
     * Serializable.
     */
    object IntentFactory {
        fun createIntent(
            context: Context,
            user: User?,
            type: AppEnums.ScreenTypeEnums,
        ): Intent {
            val intent = Intent(context, GenericBaseActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("extra_user", user)
            bundle.putSerializable("extra_type", type)
            intent.putExtras(bundle)
            return intent
        }
    }

    override fun getCurrentFragment(): BaseFragment? {
        val intent = intent
        var result: AppEnums.ScreenTypeEnums? = null
        val type = intent.getSerializableExtra("extra_type")
        if (null != type) {
            // If the extra is not a ScreenTypeEnums, the cast throws a ClassCastException.
            result = type as AppEnums.ScreenTypeEnums
        }

        return when (result) {
            else -> {
                null
            }
        }
    }

    private fun handleRedirections() {
        try {
            Logger.log("handleRedirections " + intent.extras)
            // Pops the top back-stack entry before any fragments are set up again.
            supportFragmentManager.popBackStack()
            if (null != intent.extras) {
                lifecycleScope.launch {
                    // Runs on lifecycleScope, so the pending setup is cancelled if the activity is
                    // destroyed within the 500 ms.
                    delay(500)
                    try {
                        supportFragmentManager.fragments.forEach {
                            if (it is BaseFragment) {
                                it.onSetupViews()
                            }
                        }
                    } catch (e: Exception) {
                        Logger.e(e)
                    }
                }
            }
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleRedirections()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the intent makes handleRedirections read the new extras instead of the ones
        // from the original launch.
        setIntent(intent)
        handleRedirections()
    }
}
