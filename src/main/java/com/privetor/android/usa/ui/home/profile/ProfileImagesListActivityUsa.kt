package com.privetor.android.usa.ui.home.profile

import android.content.Intent
import app.callbacks4.ProfileImagesFragment
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger

/**
 * The USA twin of ProfileImagesListActivity: shows the USA profile photos
 * (app.callbacks4.ProfileImagesFragment) and passes activity results on to the fragments it hosts.
 */
@AndroidEntryPoint
class ProfileImagesListActivityUsa : Hilt_ProfileImagesListActivityUsa() {

    override fun getCurrentFragment(): BaseFragmentUsa = ProfileImagesFragment()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every request code is forwarded; the first fragment exception is logged and stops the loop.
        try {
            supportFragmentManager.fragments.forEach { fragment ->
                fragment?.onActivityResult(requestCode, resultCode, data)
            }
        } catch (ex: Exception) {
            AppLogger.error(ex)
        }
    }
}
