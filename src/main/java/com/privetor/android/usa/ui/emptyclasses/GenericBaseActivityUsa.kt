/*
 * Activity host that, on creation and on each new intent, pops the top back-stack entry and then,
 * if the intent has extras, runs a RedirectionHandler in the lifecycle scope. IntentFactory builds
 * the launching intent with the user and screen type as serializable extras. onNewIntent stores
 * the new intent before redirecting, so the handler sees the latest extras.
 */
package com.privetor.android.usa.ui.emptyclasses

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.midania.RedirectionHandler
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.utility.functional.AppEnums
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import logging.AppLogger

@AndroidEntryPoint
class GenericBaseActivityUsa : Hilt_GenericBaseActivityUsa() {


    companion object Constants{
        const val NO_FLAGS = 0
    }

    object IntentFactory {
        /**
         * The keys written here must match the keys read back, such as extra_type in
         * getCurrentFragment; user may be null.
         */
        fun createIntent(context: Context, user: UserUsa?, type: AppEnums.ScreenType): Intent {
            val intent = Intent(context, GenericBaseActivityUsa::class.java)
            val extras = Bundle()
            extras.putSerializable("extra_user", user)
            extras.putSerializable("extra_type", type)
            intent.putExtras(extras)
            return intent
        }
    }

    override fun getCurrentFragment(): BaseFragmentUsa? {
        var frag: BaseFragmentUsa? = null
        val typeG = getIntent().getSerializableExtra("extra_type")
        if (typeG != null) {
            val type = typeG as AppEnums.ScreenType
        }
        return frag
    }

    fun handleRedirections() {
        try {
            AppLogger.log("handleRedirections ${intent.extras}")
            supportFragmentManager.popBackStack()
            if (intent.extras != null) {
                // The handler runs as a coroutine tied to the activity lifecycle, so it is
                // cancelled if the activity is destroyed first.
                lifecycleScope.launch {
                    RedirectionHandler(this@GenericBaseActivityUsa).handle()
                }
            }
        } catch (e:Exception) {
            AppLogger.logException(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleRedirections()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Without setIntent, handleRedirections would still read the extras of the intent that
        // first started the activity.
        setIntent(intent)
        handleRedirections()
    }
}
