package com.privetor.android.ui.home

import app.common.runSafely as executeSafely
import kotlin.jvm.internal.Ref

class LanguageChangeRunnable(
    private val activity: HomeScreenActivity,
    private val isHindiRef: Ref.BooleanRef,
    private val flag: Boolean
) : Runnable {
    /**
     * Wraps TextSizeLogAction in executeSafely so it can be posted as a Runnable. isHindiRef is
     * shared by reference with the caller.
     */
    override fun run() {
        executeSafely(null, TextSizeLogAction(activity, isHindiRef, flag))
    }
}
