/*
 * Turns Retrofit calls into Resource values and draws Code 128 barcodes as bitmaps. doApiCall runs
 * the request. A successful body goes to Resource.success, and every other outcome goes through
 * parseErrorResponse. parseErrorResponse falls back to toErrorResource when the error body cannot
 * be read or parsed. toErrorResource logs the failure and records it in Crashlytics.
 * createBarcodeBitmap stands apart from the request path.
 */
package app.ui.dispatch

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import com.privetor.android.usa.data.model.generics.Resource
import android.graphics.Bitmap
import logging.AppLogger
import retrofit2.Response
import java.util.EnumMap
import kotlin.coroutines.cancellation.CancellationException

object ApiExecutor {

    /**
     * Logs only the cause but records the whole throwable in Crashlytics; the returned error holds
     * a fresh Error, not the failure's message.
     */
    fun <T> toErrorResource(e: Throwable?): Resource<T> {
        AppLogger.logger.error(e?.cause)
        e?.let{ FirebaseCrashlytics.getInstance().recordException(it)}
        return Resource.error(error = Error())
    }

    fun <T> parseErrorResponse(response: Response<T?>): Resource<T> {
        try {
            val statusCode = response.raw().code
            val errorResponse =
                Gson().fromJson(response.errorBody()?.string(), Error::class.java)
            return Resource.error(error = errorResponse)
        } catch (exParse: Throwable) {
            return toErrorResource(exParse)
        }
    }

    /**
     * Thrown failures become error resources; only cancellation is rethrown to the caller.
     */
    suspend fun <T> doApiCall(function : suspend () -> Response<T?>) : Resource<T> {
        var response: Response<T?>?
        try {
           response = function()
        } catch (ex: Throwable) {
            // Cancellation is rethrown so the coroutine stops rather than reporting an error.
            if (ex is CancellationException) throw ex
            response = null
            return toErrorResource(ex)
        }
        try {
            if(response.raw().isSuccessful){
                // A 2xx reply with a null body, such as a 204, is still handled as an error.
                response.body()?.let { return Resource.success(it) } ?: return parseErrorResponse(response)
            }else {
                return parseErrorResponse(response)
            }
        } catch (ex: Throwable) {
            return toErrorResource(ex)
        }
    }

    fun createBarcodeBitmap(
        width: Int,
        height: Int,
        contents: String
    ): Bitmap? {
        try {
            var hints: MutableMap<EncodeHintType, Any?>? = null
            var encoding: String? = null

            for (i in 0 until contents.length) {
                // Any character above 0xFF, for example the euro sign at 0x20AC, switches to
                // UTF-8; pure Latin-1 text passes no hints.
                if (contents[i].code > 0xFF) {
                    encoding = "UTF-8"
                    break
                }
            }

            if (encoding != null) {
                hints = EnumMap(EncodeHintType::class.java)
                hints[EncodeHintType.CHARACTER_SET] = encoding
            }

            val writer = MultiFormatWriter()
            val result: BitMatrix
            try {
                result = writer.encode(
                    contents, BarcodeFormat.CODE_128, width,
                    height, hints
                )
            } catch (iae: IllegalArgumentException) {
                // Unsupported format
                return null
            }

            // Sizes are taken from the matrix, which can differ from the requested ones.
            val width = result.width
            val height = result.height
            val pixels = IntArray(width * height)

            for (y in 0 until height) {
                val offset = y * width
                for (x in 0 until width) {
                    // Pixels are stored row by row as ARGB: set modules are opaque black and the
                    // rest opaque white. With width 3, the point (1, 2) lands at index 7.
                    pixels[offset + x] = if (result[x, y]) -0x1000000 else -0x1
                }
            }

            val bitmap =
                Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            return bitmap
        } catch (e: Exception) {
            AppLogger.logger.warn(e)
        }
        return null
    }
}
