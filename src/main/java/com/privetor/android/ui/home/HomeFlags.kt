package com.privetor.android.ui.home

/**
 * A process-wide flag of the home screen, read when a quote's profile photo is removed
 * (ShareSheetCallback); it starts off.
 */
object HomeFlags {
    @JvmStatic
    var flagEnabled: Boolean = false
}
