/*
 * Hosts the special-day video screen: each request for the current fragment yields a new
 * SpecialDayVideoExperimentFragment, and activity results are passed on to every attached
 * fragment.
 */
package com.privetor.android.ui.specialdayvideoexp

import android.content.Intent
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger

@AndroidEntryPoint
class SpecialDayVideoExperimentActivity : Hilt_SpecialDayVideoExperimentActivity() {

    override fun getCurrentFragment(): BaseFragment {
        // Clears the static listener shared by all fragment instances, so the new fragment does
        // not start with one left by an earlier instance.
        SpecialDayVideoExperimentFragment.quoteListener = null
        val fragment = SpecialDayVideoExperimentFragment()
        return fragment
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppLogger.logger.info("onActivityResult")

        try {
            // A throw from any fragment is logged and ends the loop, so the fragments after it do
            // not get the result.
            supportFragmentManager.fragments.forEach { fragment ->
                fragment.onActivityResult(requestCode, resultCode, data)
            }

        } catch (e: Exception) {
            AppLogger.logger.error(e)

        }


    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
    }
}
