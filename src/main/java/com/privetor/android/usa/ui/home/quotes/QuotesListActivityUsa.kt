/*
 * Shows a CreationFragment as its current screen, passing it the user from the launching Intent
 * together with a true flag, and logs each activity result after the superclass handles it.
 */
package com.privetor.android.usa.ui.home.quotes

import android.content.Intent
import android.os.Bundle
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.ui.home.creation.CreationFragment
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger

@AndroidEntryPoint
class QuotesListActivityUsa : Hilt_QuotesListActivityUsa() {
    /**
     * Builds a new fragment on every call, so callers should call this once.
     */
    override fun getCurrentFragment(): BaseFragmentUsa {
            // A missing extra yields null, but an extra of another type makes the cast throw
            // ClassCastException.
            val user =
                intent.getSerializableExtra("extra_user")
                        as UserUsa?

            val bundle = Bundle().apply {
                putSerializable("extra_user", user)
                putSerializable("extra_flag", true)
            }
            return CreationFragment().apply {
                arguments = bundle
                // onAction is set to null, so the fragment gets no action callback from this host.
                this.onAction = null
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppLogger.log("onActivityResult")
    }
}
