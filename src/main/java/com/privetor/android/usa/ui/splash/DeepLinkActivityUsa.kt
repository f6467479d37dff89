/*
 * Passes deep-link intents on to RouteActivity and then closes itself. It does this both when
 * first created and when a new intent arrives. The incoming Intent object itself is retargeted, so
 * its data and extras reach RouteActivity unchanged, with the parentName extra set to
 * deepLinkActivity.
 */
package com.privetor.android.usa.ui.splash

import android.content.Intent
import android.os.Bundle
import com.privetor.android.ui.splash.RouteActivity
import app.constants.ParamsConstants
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.AppLogger

/**
 * Handle deep link opening.
 */
@AndroidEntryPoint
class DeepLinkActivityUsa : Hilt_DeepLinkActivityUsa() {

    @Inject
    lateinit var paramsConstants: ParamsConstants

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLogger.log("onCreate")
        AppLogger.log("onCreate intent ${intent}")
        AppLogger.log("onCreate intent.extras ${intent.extras}")
        AppLogger.log("onCreate intent.data ${intent.data}")
        // setClass replaces only the target component, so the deep-link URI and extras still
        // travel with the intent.
        intent.setClass(this, RouteActivity::class.java)
        intent.putExtra(paramsConstants.parentName, paramsConstants.deepLinkActivity)

        startActivity(intent)
        // Finishing removes this activity from the back stack, so back does not return to it.
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent comes first so getIntent returns the new intent rather than the one from
        // creation.
        setIntent(intent)
        getIntent().setClass(this, RouteActivity::class.java);
        getIntent().putExtra(paramsConstants.parentName, paramsConstants.deepLinkActivity)

        startActivity(getIntent());

        finish();
    }

}
