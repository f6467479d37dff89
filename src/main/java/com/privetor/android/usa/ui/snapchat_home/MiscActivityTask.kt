/*
 * Runs one of several small tasks on an untyped target, chosen by kind, and returns Unit for every
 * kind except 1.
 */
package com.privetor.android.usa.ui.snapchat_home

import app.creation.QuoteEditorViewModel
import logging.AppLogger

class MiscActivityTask(private val target: Any?, private val kind: Int) : () -> Any?
{
    override fun invoke(): Any?
    {
        // kind selects which action runs on target
        return when (kind)
        {
            0 ->
            {
                val activity = target as SnapchatActivity
                activity.trackEventWithDefaults("Log", "Home Screen", null, null, "UXCAM Session Start")
                Unit
            }

            // Returns the Boolean from delete, or null when tempFile is null. A target of the
            // wrong type throws ClassCastException.
            1 ->
            {
                (target as QuoteEditorViewModel).tempFile?.delete()
            }

            else ->
            {
                // Any other kind treats target as an optional callback and runs it after logging.
                AppLogger.i("mytag image url: #3: glide success")
                (target as (() -> Unit)?)?.invoke()
                Unit
            }
        }
    }
}
