/*
 * Update prompt that Back cannot dismiss. onCreate sets the layout, tracks the landing, and
 * attaches ForceUpdateMarketClickListener to secondLabel and ContactUsClickListener to firstLabel.
 * The isFirstStart flag lets onStart tell the first start apart from later returns. On any later
 * start, the hidden contact holder is shown and tracked. onActivityResult tracks the result of
 * request code 102 as success, cancellation or in-app update failure.
 */
package com.privetor.android.usa.ui.force_update

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.privetor.android.usa.R
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.google.android.play.core.install.model.ActivityResult
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityForceUpdateBinding
import app.forceupdate.ContactUsClickListener
import app.forceupdate.ForceUpdateAnalyticsViewModel
import app.forceupdate.ForceUpdateMarketClickListener
import app.share3.AppUtility
import app.share3.IntentRedirectUtil
import javax.inject.Inject
import logging.AppLogger
import app.image.ViewUtils

@AndroidEntryPoint
class ForceUpdateActivityUsa : Hilt_ForceUpdateActivityUsa() {

    @Inject lateinit var updateManager: AppUtility
    @Inject lateinit var analytics: IntentRedirectUtil
    val viewModel: ForceUpdateAnalyticsViewModel by viewModels()

    /**
     * Inflated on first access, which is setContentView in onCreate; every later read reuses the
     * same binding.
     */
    private val forceUpdateBinding: ActivityForceUpdateBinding by lazy {
        ActivityForceUpdateBinding.inflate(layoutInflater)
    }

    companion object Constants{
        const val NO_FLAGS = 0
    }

    override fun getCurrentFragment(): BaseFragmentUsa? {
        return null
    }

    /**
     * Becomes false after the first onStart, so only later starts can reveal the contact holder.
     */
    private var isFirstStart = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(forceUpdateBinding.root)

        viewModel.trackClick("Landed", "Force Update")

        setStatusBarColor(R.color.black)
        forceUpdateBinding.run {
            secondLabel.setOnClickListener(ForceUpdateMarketClickListener(this@ForceUpdateActivityUsa))
            firstLabel.setOnClickListener(ContactUsClickListener(this@ForceUpdateActivityUsa))
        }
    }

    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }

    override fun onStart() {
        super.onStart()
        // On returning to the screen, reveal the contact option once
        if(!isFirstStart && forceUpdateBinding.contactUsHolder.visibility == View.GONE){
            ViewUtils.show(forceUpdateBinding.contactUsHolder)
            viewModel.trackClick(
                "Show",
                "Force Update",
                "Contact Us"
            )
        }
        if(isFirstStart){
            isFirstStart = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 102 is handled here; other results go only to super.
        if(102 == requestCode) {
            val analytics = viewModel
            when (resultCode) {
                Activity.RESULT_OK -> {
                    AppLogger.log("mytag app update success")
                    analytics.trackClick("Log", "PlayStore App Update Dialog", extra = "App Update Success")
                }
                Activity.RESULT_CANCELED -> {
                    AppLogger.log("mytag app update cancelled")
                    analytics.trackClick("Log", "PlayStore App Update Dialog", extra = "App Update Cancelled")
                }
                // Play Core's failure code for in-app updates. Result codes other than these three
                // are not tracked.
                ActivityResult.RESULT_IN_APP_UPDATE_FAILED -> {
                    AppLogger.log("mytag app update failed")
                    analytics.trackClick("Log", "PlayStore App Update Dialog", extra = "App Update Failed")
                }
            }
        }
    }

}
