/*
 * Runs the optional onDone callback, if one was given, and then always hides the activity's
 * progress indicator.
 */
package com.privetor.android.usa.ui.home

class RunThenHideLoader(
    private val activity: HomeScreenActivityUsa,
    private val onDone: (() -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        onDone?.invoke()
        activity.showProgress(false)
    }
}
