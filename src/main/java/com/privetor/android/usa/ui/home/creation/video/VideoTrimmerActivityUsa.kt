package com.privetor.android.usa.ui.home.creation.video

import app.media.listeners.VideoTrimmerFragment
import com.privetor.android.usa.ui.base.BaseFragmentUsa

/**
 * Hosts the USA video trim-and-crop screen; the intent's extras become the screen's arguments.
 */
class VideoTrimmerActivityUsa : Hilt_VideoTrimmerActivityUsa() {
    override fun getCurrentFragment(): BaseFragmentUsa =
        VideoTrimmerFragment().apply { arguments = intent.extras }
}
