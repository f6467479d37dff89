package com.privetor.android.ui.home.creation.video

import app.creation.QuoteEditorViewModel
import com.privetor.android.ui.base.BaseFragment

/**
 * Hosts the India video trim-and-crop screen; the intent's extras become the screen's arguments.
 */
class VideoTrimmerActivity : Hilt_VideoTrimmerActivity() {
    override fun getCurrentFragment(): BaseFragment =
        QuoteEditorViewModel().apply { arguments = intent.extras }
}
