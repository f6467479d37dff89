package app.share

import android.graphics.Bitmap

/**
 * The delegate may be null, in which case both events are dropped.
 */
class ForwardingBitmapCallback(
    val delegate: BitmapHelper.Callback2?
) : BitmapHelper.Callback2 {

    // Called when bitmap is successfully created
    override fun onBitmapReady(bitmap: Bitmap?) {
        delegate?.onBitmapReady(bitmap)
    }

    // Called when error occurs (bitmap is null)
    override fun onFailure() {
        // Failure is reported as a null bitmap, so the delegate's onFailure never runs from here.
        delegate?.onBitmapReady(null)
    }
}
