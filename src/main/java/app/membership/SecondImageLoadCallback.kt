/*
 * One of three matching image callbacks for MembershipPurchaseFragment. On success it puts the
 * bitmap into the toolbar's more icon. On success or failure it sets loaded and calls
 * hideWhenAllLoaded with firstFlag, then true, then secondFlag.
 */
package app.membership

import android.graphics.Bitmap
import app.share.BitmapHelper
import kotlin.jvm.internal.Ref

class SecondImageLoadCallback(
    private val owner: MembershipPurchaseFragment,
    private val loaded: Ref.BooleanRef,
    private val firstFlag: Ref.BooleanRef,
    private val secondFlag: Ref.BooleanRef
) : BitmapHelper.Callback2 {

    override fun onBitmapReady(bitmap: Bitmap?) {
        // If binding is null, the image is skipped, but loaded is still set below.
        with(owner) { (binding as app.ui.binding.ToolbarIconsBinding?)?.iconMore?.setImageBitmap(bitmap) }
        loaded.element = true

        MembershipPurchaseFragment.hideWhenAllLoaded(
            owner,
            firstFlag.element,
            true,
            secondFlag.element
        )
    }

    override fun onFailure() {
        loaded.element = true

        MembershipPurchaseFragment.hideWhenAllLoaded(
            owner,
            firstFlag.element,
            true,
            secondFlag.element
        )
    }
}
