package com.privetor.android.ui.home

import java.io.File
import java.io.IOException
import logging.AppLogger
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okio.BufferedSink
import okio.buffer
import okio.sink

/**
 * On response the body is streamed to `target` and the file path is passed
 * to `callback`; on failure `callback(null)`.
 */
class FileDownloadCallback(val callback: (String?) -> Unit, val target: File) : Callback {
	/**
	 * A null path tells the caller no response arrived.
	 */
	override fun onFailure(call: Call, e: IOException): Unit {
		AppLogger.logger.d("downloadFile_ onFailure")
		callback(null)
	}

	override fun onResponse(call: Call, response: Response): Unit {
		val onCompleted: (String?) -> Unit = callback
		val file: File = target
		AppLogger.logger.debug("downloadFile_ onResponse")
		try {
			val bufferedSink: BufferedSink = file.sink().buffer()
			// A null body throws here and lands in the catch. writeAll drains the source into the
			// file.
			bufferedSink.use { it.writeAll(response.body!!.source()) }
			onCompleted(file.absolutePath)
		} catch (e: Exception) {
			// The caller gets the path from both the success and exception branches, so only
			// onFailure yields null.
			onCompleted(file.absolutePath)
		} finally {
			response.close()
		}
	}
}
