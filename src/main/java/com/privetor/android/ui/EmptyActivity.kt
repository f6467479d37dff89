package com.privetor.android.ui

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint

/**
 * A screen that closes as soon as it starts: notifications open it to bring the app's task to the
 * front (or clear it) without showing a screen of their own.
 */
@AndroidEntryPoint
class EmptyActivity : Hilt_EmptyActivity() {
    object IntentFactory {
        fun newIntent(context: Context): Intent {
            return Intent(context, EmptyActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        }
    }

    override fun onStart() {
        // finish() only schedules destruction, so super.onStart still runs.
        finish()
        super.onStart()
    }
}
