/*
 * Shows a PaymentWebFragment for a given page. createIntent packs the page URL, title and location
 * into extras, and getCurrentFragment copies them into the fragment's arguments under the same
 * keys. onActivityResult only logs the request code before passing the call to the base class.
 */
package com.privetor.android.ui.support

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.injection2.PaymentWebFragment
import com.privetor.android.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity() {
    companion object IntentFactory {
        fun createIntent(context: Context, pageUrl: String, title: String?, location: String?): Intent {
            val intent = Intent(context, WebViewActivity::class.java)
            val extras = Bundle()
            // A null title or location is left out, so the fragment later receives null for that
            // argument.
            if (title != null) extras.putSerializable("extra_title", title)
            if (location != null) extras.putSerializable("location", location)
            extras.putSerializable("redirect_slug", pageUrl)
            intent.putExtras(extras)
            return intent
        }
    }

    override fun getCurrentFragment(): BaseFragment {
        // The values were stored with putSerializable, but getStringExtra still reads them because
        // they are Strings.
        val slug: String? = intent.getStringExtra("redirect_slug")
        val screenTitle: String? = intent.getStringExtra("extra_title")
        val location: String? = intent.getStringExtra("location")
        return PaymentWebFragment().apply {
            arguments = Bundle().apply {
                putString("extra_title", screenTitle)
                putString("location", location)
                putString("redirect_slug", slug)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        AppLogger.debug("onActivityResult requestCode $requestCode")
        super.onActivityResult(requestCode, resultCode, data)
    }
}
