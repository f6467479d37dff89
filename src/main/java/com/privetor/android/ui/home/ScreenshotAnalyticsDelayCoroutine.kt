/*
 * Captures and uploads home screen screenshots for analytics on TrendingHomeFullScreenExpFragment.
 * sendScreenshotAnalytics waits 500 ms, then on the main thread runs a ShareCaptureTask through
 * runSafely, passing the shared screenshot view reference and its own coroutine scope.
 * uploadScreenshotForAnalytics saves two scaled bitmaps with the fragment's file saver, launches a
 * follow-up task for quote views, and uploads both files, with SaveHomeScreenFilesAction receiving
 * the result.
 */
package com.privetor.android.ui.home

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.lifecycleScope
import kotlin.jvm.internal.Ref
import logging.AppLogger
import uploads.uploadFilesToDefaultFolder

// TrendingHomeFullScreenExpFragment screenshot capture coroutine
internal suspend fun sendScreenshotAnalytics(f: TrendingHomeFullScreenExpFragment, itemView: View, quote: QuoteData, screenshotView: Ref.ObjectRef<View?>) {
                        delay(500)
                        withContext(Dispatchers.Main) {
                            f.runSafely(ShareCaptureTask(f, screenshotView, this, itemView, quote))
                        }
                    }

internal suspend fun uploadScreenshotForAnalytics(f: TrendingHomeFullScreenExpFragment, context: Context?, bitmap: Bitmap, screenshotBitmap: Bitmap, itemView: View?, quote: QuoteData) {
                        AppLogger.d("uploadScreenshotForAnalytics")
                        // Without a context, or when a screenshot cannot be saved, nothing is
                        // uploaded.
                        if (context == null) return
                        val files = ArrayList<String>()
                        // Each label is added only after its save succeeds, so files holds labels
                        // in the same order as the uploaded URIs; the bitmaps are scaled with 400
                        // and 600.
                        val tempFile = f.fileSaver.saveScaledBitmap(context, f.firstContentName, bitmap, 400) ?: return
                        files.add("logFirstContent")
                        val screenshotFile = f.fileSaver.saveScaledBitmap(context, f.homeScreenName, screenshotBitmap, 600) ?: return
                        files.add("logHomeScreen")
                        if (itemView is QuoteView) {
                            // The quote-view task is launched on the main thread and is not
                            // awaited before the upload starts.
                            f.lifecycleScope.launch(Dispatchers.Main) {
                                ScreenshotAnalyticsCoroutine2(f, itemView).run()
                            }
                        }
                        val files2 = arrayListOf(Uri.fromFile(tempFile), Uri.fromFile(screenshotFile))
                        f.postUploadViewModel.uploadFilesToDefaultFolder(context, files2, callback = SaveHomeScreenFilesAction(f, tempFile, screenshotFile, files, quote))
                    }
