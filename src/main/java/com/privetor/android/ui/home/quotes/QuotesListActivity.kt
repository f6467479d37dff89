package com.privetor.android.ui.home.quotes

import android.content.Intent
import android.os.Bundle
import com.privetor.android.data.model.User
import com.privetor.android.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger
import quotelist.QuotesListFragment

/**
 * Activity hosting the quotes list.
 */
@AndroidEntryPoint
class QuotesListActivity : Hilt_QuotesListActivity() {
    /**
     * Returns the quotes list fragment for the user passed in the intent.
     *
     * @return returns an BaseFragment.
     */

    override fun getCurrentFragment(): BaseFragment {
        // The user is read from the intent; if "extra_user" is absent it is null and is still put
        // into the fragment's arguments.
        val extras = intent
        val user = extras.getSerializableExtra("extra_user") as User?
        val fragment = QuotesListFragment()
        val bundle = Bundle()
        bundle.putSerializable("extra_user", user)
        // The list fragment built here always gets "extra_flag" set to true.
        bundle.putSerializable("extra_flag", true)
        fragment.arguments = bundle
        // No result listener is attached to the fragment created here.
        fragment.resultListener = null
        return fragment
    }


    /**
     * This method is called on activity results.
     * @param requestCode This is the request code.
     * @param resultCode This is the result code.
     * @param data This is the intent.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppLogger.logger.debug("onActivityResult")
    }
}
