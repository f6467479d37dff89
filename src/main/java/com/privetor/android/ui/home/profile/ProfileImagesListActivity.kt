/*
 * Hosts ProfileImagesFragment, passing it the user from the launching intent. Every activity
 * result is forwarded to all hosted fragments.
 */
package com.privetor.android.ui.home.profile

import android.content.Intent
import android.os.Bundle
import com.privetor.android.data.model.User
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger

@AndroidEntryPoint
class ProfileImagesListActivity : Hilt_ProfileImagesListActivity() {

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun getCurrentFragment(): BaseFragment {
        val selectedUser = intent.getSerializableExtra("extra_user") as User?
        val list = ProfileImagesFragment()
        // The serialized user is copied under the same key; if the extra is absent, null is
        // stored.
        list.arguments = Bundle().apply {
            putSerializable("extra_user", selectedUser)
        }
        return list
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppLogger.logger.log("onActivityResult")
        // Unlike ProfileActivity, there is no request-code filter, so every result is forwarded.
        try {
            supportFragmentManager.fragments.forEach { fragment ->
                fragment?.onActivityResult(requestCode, resultCode, data)
            }
        } catch (ex: Exception) {
            AppLogger.logger.logError(ex)
        }
    }
}
