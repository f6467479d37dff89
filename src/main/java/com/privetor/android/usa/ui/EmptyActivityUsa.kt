/*
 * Provides a blank activity that inflates an empty layout and closes itself as soon as it starts.
 * Its intent factory launches it in a new task with the clear-task flag, which removes any
 * activities already in that task.
 */
package com.privetor.android.usa.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.privetor.android.usa.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmptyActivityUsa : Hilt_EmptyActivityUsa() {
    object IntentFactory {
        fun newIntent(context: Context): Intent {
            return Intent(context, EmptyActivityUsa::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(/* layoutResID = */ R.layout.activity_empty_usa)
    }

    override fun onStart() {
        // Finish is called before super.onStart, so the activity is torn down right after it
        // starts and shows nothing for long.
        finish()
        super.onStart()
    }
}
