package app.common

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import android.graphics.Bitmap
import android.graphics.Color
import com.privetor.android.data.model.generics.Resource
import com.google.firebase.crashlytics.FirebaseCrashlytics
import logging.AppLogger
import com.google.gson.Gson
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

/**
 * Converts a raw [Throwable] into an error [Resource] wrapping an [Error], logging its cause and
 * reporting it to Crashlytics. Passing null for [e] still returns an error resource.
 */
fun <T> toErrorResource(e: Throwable?): Resource<T> {
    AppLogger.logger.error(e?.cause)
    // Only a non-null e is recorded, and the returned resource always wraps a new Error.
    e?.let { FirebaseCrashlytics.getInstance().recordException(it) }

    return Resource.error(
        Error()
    )
}

fun <T> parseErrorResponse(response: Response<T>): Resource<T> {
    val code = response.code()

    return try {
        // The error body is parsed as Error. Any failure reading or parsing it yields a generic
        // error resource instead.
        val v = response.errorBody()?.string()
        Resource.error(
            Gson().fromJson(
                v,
                Error::class.java
            )
        )
    } catch (e: Throwable) {
        toErrorResource(e)
    }
}

/**
 * Suspending helper that runs [apiCall], converting any thrown [Throwable] except cancellation into
 * an error [Resource] via [toErrorResource]; cancellation is rethrown to the caller.
 */
suspend fun <T> doApiCall(apiCall: suspend () -> Response<T>): Resource<T> = try {
    val response = apiCall.invoke()
    if (response.isSuccessful) {
        // A successful response with no body is still handled as an error response.
        response.body()?.let { body ->
            Resource.success(body)
        } ?: parseErrorResponse (response)
    } else {
        parseErrorResponse(response)
    }
} catch (e: Throwable) {
    if (e is CancellationException) throw e
    toErrorResource(e)
}

/**
 * Encodes [content] as a CODE 128 barcode of width [width] and height [height] and returns it as
 * a [Bitmap], with black bars on a white background. Automatically switches to UTF-8 encoding if
 * the content contains characters outside the ISO-8859-1 range. Returns null if encoding fails.
 */
fun createBarcodeBitmap(width: Int, height: Int, content: String): Bitmap? {
    return try {
        var characterSet: String? = null
        for (element in content) {
            // Characters above 0xff fall outside ISO-8859-1, so UTF-8 is requested. Otherwise
            // hints stay null and the writer's default applies.
            if (element.code > 0xff) {
                characterSet = "UTF-8"
                break
            }
        }
        var hints: java.util.EnumMap<EncodeHintType, Any>? = null
        if (characterSet != null) {
            hints = java.util.EnumMap(EncodeHintType::class.java)
            hints[EncodeHintType.CHARACTER_SET] = characterSet
        }
        val matrix = try {
            MultiFormatWriter().encode(
                content,
                BarcodeFormat.CODE_128,
                width,
                height,
                hints,
            )
        } catch (e: IllegalArgumentException) {
            // Content the writer rejects returns null without being logged, unlike failures
            // further down.
            return null
        }

        val matrixWidth = matrix.width
        val matrixHeight = matrix.height
        val pixels = IntArray(matrixWidth * matrixHeight)
        for (y in 0 until matrixHeight) {
            // Rows are packed with a stride of matrixWidth. With a 300-wide matrix, pixel (5, 2)
            // lands at index 605.
            val offset = y * matrixWidth
            for (x in 0 until matrixWidth) {
                pixels[offset + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }

        Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888).also { bitmap ->
            bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight)
        }
    } catch (e: Exception) {
        AppLogger.logger.logException(e)
        null
    }
}
