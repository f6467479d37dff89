/*
 * Performs one of two view updates chosen by mode, casting the untyped source and target in each
 * branch. Mode 0 removes the profile photo from a QuoteView for the quote and returns Unit. Any
 * other mode decodes a UPI app's Base64 icon into a bitmap and loads it into the binding's image
 * view.
 */
package com.privetor.android.usa.ui.home

import app.image.loadBitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.View
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UpiAppItem
import com.privetor.android.usa.ui.home.quotes.QuoteView
import app.ui.binding.ImageTextBinding
import logging.AppLogger
import app.image.QuoteViewUtils
import app.image.ViewUtils

class ViewUpdateAction(
    private val mode: Int,
    private val source: Any?,
    private val target: Any?
) : () -> Any? {

    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                val view = source as View
                val quoteData = target as QuoteData
                AppLogger.debug("mytag - updating tv photo - remove: #17")
                (view as? QuoteView)?.let { QuoteViewUtils.removeProfilePhoto(quoteData, it) }
                return Unit
            }

            else -> {
                val iconBase64 = (source as UpiAppItem).iconBase64
                // A null icon returns null without touching the target.
                return iconBase64?.let {
                    // Keeps the text after the first comma, so "prefix,payload" gives "payload"; a
                    // value with no comma throws IndexOutOfBoundsException.
                    val base64Content = it.split(",")[1]
                    val decodedByte = Base64.decode(base64Content, Base64.DEFAULT)
                    val decodedBitmap = BitmapFactory.decodeByteArray(
                        decodedByte,
                        0,
                        decodedByte.size
                    )
                    val imageBinding = target as ImageTextBinding
                    imageBinding.imageView.loadBitmap(decodedBitmap!!)
                }
            }
        }
    }
}
