/*
 * Captures a screenshot of the view held in viewRef and starts its upload on the IO dispatcher in
 * the given scope, returning that job. It returns null and launches nothing when the fragment has
 * no activity or no screenshot is produced.
 */
package com.privetor.android.usa.ui.home

import android.view.View
import com.privetor.android.usa.data.model.QuoteData
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ShareScreenshotAction(
    private val fragment: QuoteShareFragment,
    private val viewRef: Ref.ObjectRef<View>,
    private val scope: CoroutineScope,
    private val view: View,
    private val quote: QuoteData
) : () -> Job? {

    override fun invoke(): Job? {
        fragment.activity ?: return null

        // viewRef.element is read at call time, so a view assigned after construction is the one
        // captured.
        val screenshot = fragment.shareUtil.getScreenshot(viewRef.element) ?: return null
        return scope.launch(
            Dispatchers.IO,
            block = ScreenshotUploadCoroutine(fragment, screenshot, view, quote)
        )
    }

}
