/*
 * Callback for the middle image load: on success it puts the bitmap into secondIcon, and on either
 * outcome it marks its flag done and asks the fragment whether all three loads have finished.
 */
package app.membership2

import android.graphics.Bitmap
import app.share3.BitmapUtils
import kotlin.jvm.internal.Ref

class SecondBitmapCallback(
    private val fragment: MembershipPurchaseFragment,
    private val secondBitmap: Ref.BooleanRef,
    private val firstBitmap: Ref.BooleanRef,
    private val thirdBitmap: Ref.BooleanRef
) : BitmapUtils.BitmapCallback {
    override fun onSuccess(bitmap: Bitmap) {
        fragment.binding?.secondIcon?.setImageBitmap(bitmap)
        secondBitmap.element = true
        MembershipPurchaseFragment.checkAllLoaded(fragment, firstBitmap.element, true, thirdBitmap.element)
    }

    /**
     * Failure also sets the flag, so the loader can still hide when this image cannot load.
     */
    override fun onFailure() {
        secondBitmap.element = true
        MembershipPurchaseFragment.checkAllLoaded(fragment, firstBitmap.element, true, thirdBitmap.element)
    }
}
