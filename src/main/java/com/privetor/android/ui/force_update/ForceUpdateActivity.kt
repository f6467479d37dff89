/*
 * Shows an update screen the user cannot back out of, because onBackPressed is empty. onCreate
 * inflates the binding, records a landing event and attaches the two label click listeners.
 * onActivityResult turns the outcome for request code 102 into a tracking event for success,
 * cancellation or failure. onStart skips the first start. On any later start, for example when the
 * user returns from another screen or app, it reveals the contact-us holder and records that it
 * was shown.
 */
package com.privetor.android.ui.force_update

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import forceupdate.FirstLabelClickListener
import forceupdate.ForceUpdateViewModel
import forceupdate.SecondLabelClickListener
import app.quote.render.makeVisible
import app.share.IntentLauncher
import app.share.ShareUtility
import com.privetor.android.R
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityForceUpdateBinding
import javax.inject.Inject
import logging.AppLogger as Logger

@AndroidEntryPoint
class ForceUpdateActivity : Hilt_ForceUpdateActivity() {

    /**
     * The binding is lazy, so it is inflated on first access in onCreate, when layoutInflater is
     * available.
     */
    private val binding by lazy { ActivityForceUpdateBinding.inflate(layoutInflater) }

    val viewModel by viewModels<ForceUpdateViewModel>()

    @Inject
    lateinit var updateConfig: ShareUtility

    @Inject
    lateinit var updateTracker: IntentLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        viewModel.trackEvent(
            "Landed",
            "Force Update"
        )
        setStatusBarColor(R.color.bg)

        binding.secondLabel.setOnClickListener(SecondLabelClickListener(this))
        binding.firstLabel.setOnClickListener(FirstLabelClickListener(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 102 is handled. Results for other codes, and result codes not listed
        // below, are ignored.
        if (requestCode == 102) {
            when (resultCode) {
                RESULT_OK -> {
                    viewModel.run {
                        Logger.log("mytag app update success")
                        trackEvent(
                            "Log",
                            "PlayStore App Update Dialog",
                            null,
                            null,
                            "App Update Success"
                        )
                    }
                }
                RESULT_CANCELED -> {
                    viewModel.run {
                        Logger.log("mytag app update cancelled")
                        trackEvent(
                            "Log",
                            "PlayStore App Update Dialog",
                            null,
                            null,
                            "App Update Cancelled"
                        )
                    }
                }
                // The value 1 equals Activity.RESULT_FIRST_USER, and here it is recorded as a
                // failed update.
                1 -> {
                    viewModel.run {
                        Logger.log("mytag app update failed")
                        trackEvent(
                            "Log",
                            "PlayStore App Update Dialog",
                            null,
                            null,
                            "App Update Failed"
                        )
                    }
                }
                else -> {
                }
            }
        }
    }

    override fun getCurrentFragment(): BaseFragment? = null

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Leaving out super keeps the back press from finishing the activity.
     */
    override fun onBackPressed() {
    }

    /**
     * Stays true only until the first onStart finishes.
     */
    private var firstStart = true

    override fun onStart() {
        super.onStart()

        if (!firstStart) {
            // Nothing shown here hides the holder again, so after the first reveal this check
            // keeps the Show event from being tracked again.
            if (binding.contactUsHolder.visibility == View.GONE) {
                binding.contactUsHolder.makeVisible()
                viewModel.trackEvent(
                    "Show",
                    "Force Update",
                    "Contact Us"
                )
            }
        }

        if (firstStart) {
            firstStart = false
        }
    }
}
