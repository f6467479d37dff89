package app.ui.callbacks4

import android.net.Uri

/**
 * The last type (which no caller selects) asked a USA ShareWithoutPhotoDialogFragment for the
 * storage permission and then ran app.ui.share.permissionRequestAction, which exists nowhere; it
 * is left out.
 */
class ClickCallbackDispatcher(
    val target: Any,
    val type: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                val sheet = target as CheckoutOptionsSheet
                sheet.trackContinueClick()
                // If onCheckoutSelected is null, the click is still tracked and the sheet still
                // dismissed.
                sheet.onCheckoutSelected?.invoke(sheet.selectedMethod)
                sheet.dismissAllowingStateLoss()
            }
            1 -> {
                val uri = p1 as Uri
                // The cast does not check the parameter type, so a target of the wrong function
                // type fails only when it is called.
                @Suppress("UNCHECKED_CAST")
                val onFetched = target as (Uri) -> Any?
                onFetched(uri)
            }
            else -> {}
        }
    }
}
