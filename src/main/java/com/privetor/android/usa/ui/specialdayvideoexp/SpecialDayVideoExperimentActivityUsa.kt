/*
 * Hosts the special-day video experiment screen by returning a new SpecialDayVideoExpFragment. It
 * first clears that fragment's static quoteCallback. Activity results are passed on to every
 * fragment attached to supportFragmentManager.
 */
package com.privetor.android.usa.ui.specialdayvideoexp

import android.content.Intent
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger

@AndroidEntryPoint
class SpecialDayVideoExperimentActivityUsa: Hilt_SpecialDayVideoExperimentActivityUsa() {

    override fun onStart() {
        super.onStart()
    }

    override fun getCurrentFragment() : BaseFragmentUsa {
        // The callback is static, so clearing it keeps the new fragment from starting with one
        // left by an earlier instance.
        SpecialDayVideoExpFragment.quoteCallback = null
        return SpecialDayVideoExpFragment()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(
            requestCode,
            resultCode,
            data
        )
        AppLogger.log("onActivityResult")
        // Every fragment gets the same requestCode, resultCode and data. An exception from one
        // fragment ends the loop for the fragments after it, and is only logged.
        try {
            val f = supportFragmentManager.fragments
            for(fragment in f) {
                fragment.onActivityResult(
                    requestCode,
                    resultCode,
                    data
                )
            }
        } catch(e: Exception){ AppLogger.error(e) }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
