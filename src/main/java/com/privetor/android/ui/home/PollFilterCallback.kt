/*
 * Handles one poll result for a filtered image. A GENERATED state logs the milliseconds since
 * startTime together with the image url and updates the selected profile image. Every other state
 * launches another poll in the fragment's lifecycle scope.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.PostMedia

import logging.AppLogger
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class PollFilterCallback(val planFragment: HomeFragment2, val startTime: Long) : (PostMedia) -> Unit {
    override fun invoke(data: PostMedia) {
        AppLogger.debug("pollCount ${planFragment.pollAttempts}")
        AppLogger.debug("pollFilterImage ${data.state}")
        AppLogger.debug("pollFilterImage_generatedImage ${data.generatedImage}")
        when (data.state) {
            "GENERATED" -> {
                planFragment.logEventSafely("Log", "Plan Options Screen With Benifits Comparison", planFragment.getScreenName(), ((System.currentTimeMillis() - startTime).toString()), "filterPollCompleted", additionalProperties = mapOf("url" to data.generatedImage))
                planFragment.updateSelectedProfileImage(data)
            }

            else -> {
                // Any state other than GENERATED, including unexpected values, starts one more
                // poll.
                planFragment.lifecycleScope.launch { planFragment.FilterImagePollCoroutine() }
            }
        }
        // The attempt counter grows on every result, including the final GENERATED one.
        planFragment.pollAttempts++
    }
}
