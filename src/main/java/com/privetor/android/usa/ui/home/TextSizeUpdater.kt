package com.privetor.android.usa.ui.home

import android.content.res.Resources
import app.image.DimensionUtils
import app.quote.render2.QuotePresenter
import kotlin.jvm.internal.Ref
import logging.AppLogger

/**
 * Stores the current size of the title text, converted to dp, as QuotePresenter's primary or
 * secondary text size. isHindi is a Ref, so its value is read when this runs.
 */
class TextSizeUpdater(
    private val activity: HomeScreenActivityUsa,
    private val isHindi: Ref.BooleanRef,
    private val isPrimary: Boolean
) : () -> Unit {
    override fun invoke() {
        val logger = AppLogger.logger
        logger.log("getBindingForBaseActivity().fakeTextView.textSize ${activity.baseBinding.titleText.textSize}")
        logger.log("getBindingForBaseActivity().fakeTextView.textSize dpToPx ${activity.baseBinding.titleText.textSize * Resources.getSystem().displayMetrics.density}")
        logger.log(
            "getBindingForBaseActivity().fakeTextView.textSize pxToDp ${
                DimensionUtils.pxToDp(
                    activity.baseBinding.titleText.textSize
                )
            }"
        )
        logger.log("getBindingForBaseActivity().isHindi ${isHindi.element}")

        // textSize is in pixels; the stored sizes are kept in dp.
        var baseTextSize = DimensionUtils.pxToDp(activity.baseBinding.titleText.textSize)

        // Slightly increase text size for Hindi script
        if (isHindi.element) {
            baseTextSize += 1f
        }

        // Only the chosen field is written; the other keeps its earlier value.
        if (isPrimary) {
            QuotePresenter.primaryTextSize = baseTextSize
        } else {
            QuotePresenter.secondaryTextSize = baseTextSize
        }
    }
}
