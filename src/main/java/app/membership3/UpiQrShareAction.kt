/*
 * Shares a UPI QR code image. The list item is cast to UpiQrData and its base64 qrCode is decoded
 * into a bitmap by the fragment's bitmapHelper. The item is then cast to QuoteItem and passed with
 * the chosen share type to shareWithType.
 */
package app.membership3

import app.data.ListItem
import app.data.QuoteItem
import com.privetor.android.data.model.membership.UpiQrData
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragment
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

class UpiQrShareAction(
    private val qrData: ListItem,
    private val fragment: MembershipPlanRazorpayOptionsExpFragment,
    private val shareType: Ref.ObjectRef<AppEnums.ShareType>
) : (() -> Unit?) {
    override fun invoke(): Unit? {
        return with(qrData as UpiQrData) {
            // With no QR code nothing is shared, and invoke returns null.
            val code = qrCode ?: return null
            val rawBitmap = code.let { fragment.bitmapHelper.decodeBase64(it) }
            // The share type is read from the shared reference at call time, so a value the caller
            // sets later is used.
            fragment.shareUtil.shareWithType(
                fragment.activity as BaseActivity,
                qrData as QuoteItem,
                shareType.element,
                null,
                null,
                rawBitmap
            )
        }
    }
}
