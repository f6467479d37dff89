package app.share3

import android.graphics.Bitmap

/**
 * [ShareHelper.shareApp] loads the app-share image and hands it to a [Callback]; a private group
 * gets null without any load.
 */
object ShareImageLoader {

    interface Callback {
        fun onBitmapReady(bitmap: Bitmap?)
    }
}
