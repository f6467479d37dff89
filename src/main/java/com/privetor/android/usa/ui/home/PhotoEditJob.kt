/*
 * Captures screenshots for a share and starts their upload on the IO dispatcher in the given
 * scope, returning the launched Job. It returns null without launching anything when the fragment
 * has no activity or a needed screenshot is null. In LOG_CONTENT_ONLY mode only the referenced
 * view is captured and sent as a single upload. Any other mode also captures the binding's error
 * layout and sends both shots as a dual upload.
 */
package com.privetor.android.usa.ui.home

import android.view.View
import com.privetor.android.usa.data.model.QuoteData
import app.ui.binding.ChipSearchBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class PhotoEditJob(
    private val fragment: TrendingHomeFullScreenExpFragmentUsa,
    private val bitmapRef: Ref.ObjectRef<View?>,
    private val mode: String,
    private val scope: CoroutineScope,
    private val shareView: View,
    private val quoteData: QuoteData?,
    private val shareLabel: String?,
) : Function0<Job?> {
    override fun invoke(): Job? {
        val context = fragment.activity ?: return null
        val mainShot =
            fragment.shareManager.getScreenshot(bitmapRef.element) ?: return null

        return if (mode == "LOG_CONTENT_ONLY") {
            scope.launch(Dispatchers.IO) { ScreenshotSingleUpload(
                    fragment, context.applicationContext, mainShot, shareView, quoteData, shareLabel).run() }
        } else {
            val binding =
                fragment.binding as ChipSearchBinding?
            val subShot =
                fragment.shareManager.getScreenshot(binding?.errorLayout) ?: return null
            scope.launch(Dispatchers.IO) { ScreenshotDualUpload(
                    fragment, context.applicationContext,
                    mainShot, subShot, shareView, quoteData).run() }
        }
    }
}
