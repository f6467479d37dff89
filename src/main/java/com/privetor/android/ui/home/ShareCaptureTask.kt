/*
 * Captures a view and the home screen's retry layout as screenshots, then combines them into a
 * share image on the IO dispatcher. On the main thread it opens a chooser to send the result as a
 * PNG. invoke returns the launched Job, or null without launching if the activity is gone or
 * either screenshot is null.
 */
package com.privetor.android.ui.home

import android.content.Intent
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import com.privetor.android.data.model.QuoteData
import app.ui.binding.ScreenBinding6 as HomeScreenBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShareCaptureTask(
    private val fragment: HomeFragment,
    private val imageRef: Ref.ObjectRef<View?>,
    private val coroutineScope: CoroutineScope,
    private val imageView: View,
    private val currentQuote: QuoteData
) : Function0<Job?> {
    override fun invoke(): Job? {
        val context = fragment.activity
        if (context != null) {
            val screenshot = fragment.imageShareHelper.getScreenshot(imageRef.element)
            if (screenshot != null) {
                val layoutScreenshot = fragment.imageShareHelper.getScreenshot((fragment.binding as HomeScreenBinding?)?.retryLayout)
                if (layoutScreenshot != null) {
                    // The application context is taken before the launch, so the failure toast
                    // does not use the activity.
                    val appContext = context.applicationContext
                    val job = coroutineScope.launch(Dispatchers.IO) {
                        // A null result from createTransparentImage shows the toast instead of the
                        // chooser.
                        val shareUri = fragment.createTransparentImage(screenshot, layoutScreenshot, imageView)
                        withContext(Dispatchers.Main) {
                            if (shareUri == null) {
                                Toast.makeText(appContext, "Failed to load Image", Toast.LENGTH_SHORT).show()
                                return@withContext
                            }
                            val intent = Intent(Intent.ACTION_SEND)
                            intent.type = "image/png"
                            intent.putExtra("android.intent.extra.STREAM", shareUri as Parcelable)
                            // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION; it lets the
                            // receiving app read the shared Uri.
                            intent.addFlags(1)
                            val chooser = Intent.createChooser(intent, "Share Image")
                            fragment.startActivity(chooser)
                        }
                    }
                    // The Job is returned so the caller can cancel the capture and share.
                    return job
                }
                return null
            }
            return null
        }
        return null
    }
}
