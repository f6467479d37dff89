/*
 * Passes each incoming deep-link intent on to RouteActivity and closes itself. The intent is
 * reused, so its data and extras reach RouteActivity, along with an extra naming this activity as
 * the parent.
 */
package com.privetor.android.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.AppLogger
import app.callbacks3.ParamKeys

@AndroidEntryPoint
class DeepLinkActivity : Hilt_DeepLinkActivity() {

    @Inject
    lateinit var paramsConstants: ParamKeys

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLogger.logger.info("onCreate")
        AppLogger.logger.info("onCreate intent ${intent}")
        AppLogger.logger.info("onCreate intent.extras ${intent.extras}")
        AppLogger.logger.info("onCreate intent.data ${intent.data}")

        intent.setClass(this, RouteActivity::class.java)
        intent.putExtra(paramsConstants.parentName, paramsConstants.deepLinkActivity)
        startActivity(intent)
        finish()

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes getIntent return the new intent, so the intent forwarded below is the
        // latest link and not the one that started the activity.
        setIntent(intent)

        getIntent()!!.setClass(this, RouteActivity::class.java)
        getIntent()!!.putExtra(paramsConstants.parentName, paramsConstants.deepLinkActivity)
        startActivity(getIntent())
        finish()

    }

}
