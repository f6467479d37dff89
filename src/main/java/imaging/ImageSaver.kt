package imaging

import android.graphics.Bitmap

/** The picture loads of the home feed's cards. */
object ImageSaver {
    /**
     * Hears one picture load: that it started, the loaded picture (null when it could not be
     * decoded), or that it failed.
     */
    interface BitmapLoadListener {
        fun onLoadStarted() {}
        fun onBitmapLoaded(bitmap: Bitmap?)
        fun onLoadFailed() {}
    }
}
