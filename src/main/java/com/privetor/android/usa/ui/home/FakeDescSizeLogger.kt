/*
 * Logs the activity's subtitle text size in several forms, then writes that size, converted from
 * pixels to dp, into both QuotePresenter size fields.
 */
package com.privetor.android.usa.ui.home

import android.content.res.Resources
import app.image.DimensionUtils
import kotlin.jvm.internal.Ref
import logging.AppLogger
import app.quote.render2.QuotePresenter

class FakeDescSizeLogger(
    val text: String,
    val homeActivity: HomeScreenActivityUsa,
    val isHindi: Ref.BooleanRef
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        AppLogger.debug("getBindingForBaseActivity().fakeDescTextView.text $text")
        AppLogger.debug(
            "getBindingForBaseActivity().fakeDescTextView.textSize ${homeActivity.baseBinding.subtitleText.textSize}"
        )
        AppLogger.debug(
            "getBindingForBaseActivity().fakeDescTextView.textSize dpToPx ${homeActivity.baseBinding.subtitleText.textSize * Resources.getSystem().displayMetrics.density}"
        )
        AppLogger.debug(
            "getBindingForBaseActivity().fakeDescTextView.textSize pxToDp ${DimensionUtils.pxToDp(homeActivity.baseBinding.subtitleText.textSize)}"
        )
        AppLogger.debug("getBindingForBaseActivity().isHindi ${isHindi.element}")
        // Whatever DimensionUtils.pxToDp returns for the text size goes into both the plain and
        // secondary sizes, so the two always match.
        val result = DimensionUtils.pxToDp(homeActivity.baseBinding.subtitleText.textSize)
        QuotePresenter.plainSizeDp = result
        QuotePresenter.secondarySizeDp = result
        // Always returns false; the debug lines have no effect on the result.
        return false
    }
}
