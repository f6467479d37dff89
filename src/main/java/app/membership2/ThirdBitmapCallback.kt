/*
 * Callback for the footer image load: on success it puts the bitmap into thirdIcon, and on either
 * outcome it marks its flag done and asks the fragment whether all three loads have finished.
 */
package app.membership2

import android.graphics.Bitmap
import app.share3.BitmapUtils
import kotlin.jvm.internal.Ref

class ThirdBitmapCallback(
    private val fragment: MembershipPurchaseFragment,
    private val thirdBitmap: Ref.BooleanRef,
    private val firstBitmap: Ref.BooleanRef,
    private val secondBitmap: Ref.BooleanRef
) : BitmapUtils.BitmapCallback {
    override fun onSuccess(bitmap: Bitmap) {
        fragment.binding?.thirdIcon?.setImageBitmap(bitmap)
        thirdBitmap.element = true
        MembershipPurchaseFragment.checkAllLoaded(fragment, firstBitmap.element, secondBitmap.element, true)
    }

    /**
     * Marking done on failure too lets the last remaining load still dismiss the loading panel.
     */
    override fun onFailure() {
        thirdBitmap.element = true
        MembershipPurchaseFragment.checkAllLoaded(fragment, firstBitmap.element, secondBitmap.element, true)
    }
}
