/*
 * Runs one of two tasks chosen by kind, and the meaning of source, payload and extra depends on
 * it. Kind 0 takes a feed list, an optional image Uri and a HomeFragment. Any other kind takes a
 * Context, a file name and a Bitmap. Kind 0 returns Unit; the other returns the compress result,
 * or Unit on failure. Arguments of the wrong type for the kind throw ClassCastException before any
 * work.
 */
package com.privetor.android.ui.home

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.QuoteData
import app.data.QuoteItem as FeedItem
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import app.constants.ThemedContextWrapper

class WidgetListOrBitmapSaveTask(
    private val source: Any?,
    private val payload: Comparable<*>?,
    private val extra: Any?,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            // Applies the picked image to caption quotes and refreshes the list.
            0 -> {
                val list = source as ArrayList<FeedItem>
                val fragment = extra as HomeFragment
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    if (item is InitData) {
                        // Only InitData items whose widget data is a QuoteData are touched, and
                        // each of these is refreshed, caption or not.
                        if (item.widget?.data is QuoteData) {
                            val quote = item.widget?.data as QuoteData
                            // A null payload leaves the quote's image as it was.
                            if (quote.contentType == "CAPTION" && payload != null) {
                                quote.dynamicImageUri = (payload as Uri).toString()
                            }
                            fragment.refreshQuote(item.widget?.data as QuoteData)
                        }
                    }
                }
                // The adapter is notified once, after the whole list has been processed.
                fragment.quoteAdapter?.notifyDataSetChanged()
                fragment.setRefreshing(true)
                return Unit
            }
            // Saves the bitmap as a PNG into the app's image directory.
            else -> {
                val context = source as Context
                val filename = payload as String
                val bitmapImage = extra as Bitmap

                // Create imageDir
                val dir = ThemedContextWrapper(context).getDir("imageDir", 0)
                // FileOutputStream overwrites any existing file with the same name.
                val file = File(dir, filename)
                var stream: FileOutputStream? = null
                return try {
                    stream = FileOutputStream(file)
                    // PNG is lossless, so the quality value of 100 has no effect; compress returns
                    // whether the write succeeded.
                    bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, stream)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Unit
                } finally {
                    // The close runs on both paths; the stream is still null if opening the file
                    // failed.
                    try {
                        stream?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
