/*
 * Saves a possibly null bitmap through ImageSaver, copies the saved content URI into the cache,
 * and passes the cached file's URI to the fragment's selection handler.
 */
package com.privetor.android.ui.home

import android.graphics.Bitmap
import androidx.core.net.toUri
import contexts.FragmentContext
import logging.AppLogger
import utils.ImageSaver

class BitmapShareHandler(
  private val fragment: HomeFragment,
  private val context: FragmentContext,
) : Function1<Bitmap?, Unit> {
  override fun invoke(bitmap: Bitmap?) {
    val uri = ImageSaver.saveDefaultImage(fragment.mimeHelper(), fragment.context, bitmap)
    if (uri != null) {
      val cachedFile = fragment.shareTools().copyContentUriToCache(context, uri)
      // A null cached file is dropped without logging; only a null saved URI is logged.
      cachedFile?.let { fragment.onUriSelected(it.toUri()) }
    } else {
      AppLogger.debug("Issue Creating URI")
    }
  }
}
