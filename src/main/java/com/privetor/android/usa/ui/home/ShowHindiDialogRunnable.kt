package com.privetor.android.usa.ui.home

import app.common.runSafely
import kotlin.jvm.internal.Ref

/**
 * Posted on the title view once the title is set: stores the title's text size for the quote
 * headings (TextSizeUpdater), run safely. USA twin of the India LanguageChangeRunnable.
 */
class ShowHindiDialogRunnable(
    private val activity: HomeScreenActivityUsa,
    private val isHindi: Ref.BooleanRef,
    private val isPrimary: Boolean
) : Runnable {
    override fun run() {
        runSafely(null, TextSizeUpdater(activity, isHindi, isPrimary))
    }
}
