/*
 * Type 0 launches a Play Billing purchase flow on an activity through BillingClientLifecycle's
 * client, logs the outcome as an event and returns the BillingResult. Any other type saves a
 * bitmap as a PNG in a private app directory. The untyped owner, argument and extra fields are
 * cast differently in each branch, so each caller must pass the kinds its branch expects or a
 * ClassCastException is thrown.
 */
package billing

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import com.android.billingclient.api.BillingFlowParams
import app.callbacks3.AppContextWrapper
import logging.AppLogger
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class LaunchBillingAction(
    val owner: Any?,
    val argument: Any?,
    val type: Int,
    val extra: Any?
) : () -> Any? {
    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                val lifecycleAcH = owner as BillingClientLifecycle
                val activity = argument as Activity
                val params = extra as BillingFlowParams
                // A client that is not ready is only logged here; the launch below still runs, and
                // its result is logged and returned like any other.
                if (!lifecycleAcH.billingClient.isReady()) {
                    AppLogger.logger.error("launchBillingFlow: BillingClient is not ready")
                }
                val billingResult = lifecycleAcH.billingClient.launchBillingFlow(
                    activity, params
                )
                val responseCode = billingResult.responseCode
                val debugMessage = billingResult.debugMessage
                lifecycleAcH.logEvent(
                    hashMapOf(
                        "Screen Name" to "Home Screen",
                        "Type" to "launchBillingFlow",
                        "Value" to "responseCode=$responseCode debugMessage=$debugMessage"
                    )
                )
                // The field is overwritten with the raw response code of the latest launch,
                // whatever that code is.
                lifecycleAcH.billingFlowRetryLimit = responseCode

                AppLogger.logger.debug("launchBillingFlow: BillingResponse $responseCode $debugMessage")
                billingResult
            }
            else -> {
                val context = owner as Context
                val fileName = argument as String
                val b = extra as Bitmap
                val wrapper = AppContextWrapper(context)
                val directory = wrapper.getDir("imageDir", Context.MODE_PRIVATE)
                // Create imageDir
                val path = File(directory, fileName)
                var fos: FileOutputStream? = null
                try {
                    // Opening the stream creates or truncates the file, so an existing file with
                    // the same name is replaced.
                    fos = FileOutputStream(path)
                    // PNG is lossless, so the quality value 100 has no effect. This Boolean
                    // becomes the value invoke returns; a caught exception makes it Unit instead.
                    b.compress(Bitmap.CompressFormat.PNG, 100, fos)
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    try {
                        // fos stays null if the constructor threw, hence the safe call; close
                        // failures are only printed and never leave invoke.
                        fos?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }


}
