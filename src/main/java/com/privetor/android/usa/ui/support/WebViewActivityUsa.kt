/*
 * Opens a web page screen. IntentFactory packs the page address, an optional title and an optional
 * location into intent extras, and getCurrentFragment copies those same three keys into the
 * arguments of a new WebViewFragment. The key strings must match on both sides. A missing title or
 * location arrives as null.
 */
package com.privetor.android.usa.ui.support

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger
import app.hilt.activity.WebViewFragment

@AndroidEntryPoint
class WebViewActivityUsa : Hilt_WebViewActivityUsa() {

  override fun getCurrentFragment(): BaseFragmentUsa {
    // The values were stored with putSerializable, but they are Strings, so getStringExtra reads
    // them back. An absent key yields null.
    val extra = intent.getStringExtra("redirect_slug")
    val title = intent.getStringExtra("extra_title")
    val location = intent.getStringExtra("location")

    return WebViewFragment().apply {
      arguments = Bundle().apply {
        putString("extra_title", title)
        putString("location",location)
        putString("redirect_slug",extra)
      }

    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    AppLogger.log("onActivityResult requestCode $requestCode")
    super.onActivityResult(requestCode, resultCode, data)
  }

  object IntentFactory {
    fun createIntent(context: Context, pageUrl: String, title: String?, location: String?): Intent =

      Intent(context, WebViewActivityUsa::class.java).apply {
        // Title and location are added only when non-null, so their keys may be missing from the
        // extras.
        val extrasBundle = Bundle()

        title?.let{
          extrasBundle.putSerializable("extra_title", title)
        }

        location?.let{
          extrasBundle.putSerializable("location", location)
        }

        // The page address is stored under redirect_slug, which getCurrentFragment reads back into
        // extra.
        extrasBundle.putSerializable("redirect_slug", pageUrl)
        putExtras(extrasBundle)
      }

  }
}
