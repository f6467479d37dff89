/*
 * Decodes the base64 QR code of a UPI item into a bitmap and hands it to the fragment's
 * sessionHelper for sharing, together with the item and the share type held in the Ref.
 */
package app.ui.callbacks4

import app.home.model.ListItem
import app.home.model.MediaItem
import app.share3.BitmapUtils
import com.privetor.android.usa.data.model.membership.UpiQrData
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

internal class ShareUpiQrAction(
    private val qrSource: MediaItem,
    private val owner: MembershipPlanRazorpayOptionsExpFragmentUsa,
    private val shareTypeRef: Ref.ObjectRef<*>,
) : () -> Unit? {
    override fun invoke(): Unit? {
        // Returns null without sharing when the QR code is null. The casts to UpiQrData, ListItem,
        // ClickType and BaseActivityUsa throw if the objects are of other types.
        val qrCode = (qrSource as UpiQrData).qrCode ?: return null
        val bitmap = BitmapUtils.decodeBase64Bitmap(qrCode)
        owner.sessionHelper.shareItem(
            owner.activity as BaseActivityUsa,
            qrSource as ListItem,
            shareTypeRef.element as AppEnums.ClickType,
            null,
            null,
            bitmap,
        )
        return Unit
    }
}
