package com.privetor.android.usa.ui.home.profile

import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger

/**
 * The USA twin of ProfileImagesListActivity. No USA images-list screen exists in the code, so it
 * opens with no fragment of its own and only passes activity results on to whatever fragments it
 * hosts.
 */
@AndroidEntryPoint
class ProfileImagesListActivityUsa : Hilt_ProfileImagesListActivityUsa() {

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
