/*
 * Callback for the header image load: on success it puts the bitmap into firstIcon, and on either
 * outcome it marks its flag done and asks the fragment whether all three loads have finished.
 */
package app.membership2

import android.graphics.Bitmap
import app.share3.BitmapUtils
import kotlin.jvm.internal.Ref

class FirstBitmapCallback(
    private val fragment: MembershipPurchaseFragment,
    private val firstBitmap: Ref.BooleanRef,
    private val secondBitmap: Ref.BooleanRef,
    private val thirdBitmap: Ref.BooleanRef
) : BitmapUtils.BitmapCallback {
    override fun onSuccess(bitmap: Bitmap) {
        fragment.binding?.firstIcon?.setImageBitmap(bitmap)
        firstBitmap.element = true
        MembershipPurchaseFragment.checkAllLoaded(fragment, true, secondBitmap.element, thirdBitmap.element)
    }

    /**
     * A failed load still counts as finished, so one broken image does not keep the loading panel
     * shown.
     */
    override fun onFailure() {
        firstBitmap.element = true
        MembershipPurchaseFragment.checkAllLoaded(fragment, true, secondBitmap.element, thirdBitmap.element)
    }
}
