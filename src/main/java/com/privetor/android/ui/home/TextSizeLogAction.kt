/*
 * Measures the base activity's title text size and stores it as the shared heading size for quote
 * view holders. invoke logs the raw size and two conversions. It then converts the size with
 * pxToDp, adds 1 for Hindi and writes the result to headingTextSize or altHeadingTextSize,
 * depending on isPrimary.
 */
package com.privetor.android.ui.home

import android.content.res.Resources
import app.quote.render.pxToDp
import kotlin.jvm.internal.Ref
import logging.AppLogger
import app.quotes.render.QuoteViewHolder

class TextSizeLogAction(
    private val activity: HomeScreenActivity,
    private val isHindi: Ref.BooleanRef,
    private val isPrimary: Boolean
) : Function0<Unit> {
    override fun invoke() {
        val logger = AppLogger.logger
        logger.debug(
            "getBindingForBaseActivity().fakeTextView.textSize " +
                activity.baseBinding.titleText.textSize
        )
        logger.debug(
            "getBindingForBaseActivity().fakeTextView.textSize dpToPx " +
                activity.baseBinding.titleText.textSize * Resources.getSystem().displayMetrics.density
        )
        logger.debug(
            "getBindingForBaseActivity().fakeTextView.textSize pxToDp " +
                activity.baseBinding.titleText.textSize.pxToDp()
        )
        logger.debug("getBindingForBaseActivity().isHindi " + isHindi.element)
        // Example: a converted size of 18.0 becomes 19.0 when isHindi is true.
        var textSize = activity.baseBinding.titleText.textSize.pxToDp()
        if (isHindi.element) {
            textSize += 1.0f
        }
        if (isPrimary) {
            // These fields belong to QuoteViewHolder rather than to one instance, so the value
            // applies to every holder that reads them.
            QuoteViewHolder.headingTextSize = textSize
        } else {
            QuoteViewHolder.altHeadingTextSize = textSize
        }
    }
}
