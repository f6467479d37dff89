/*
 * Dispatches on kind: 0 handles the checkout sheet's continue click by tracking it, passing the
 * selected method to onCheckoutSelected and dismissing; 1 records a share action with the prompt
 * text and hands the bitmap, if any, to shareListener; other kinds store contact-us options in the
 * support view model.
 */
package app.ui.callbacks4

import android.view.View
import com.privetor.android.data.model.support.ContactUsData
import app.support2.SupportViewModel
import imageprompt.ImageLoader.GenerationCallback
import imageprompt.ImageAction

class ResultCallback4(
    val owner: Any,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                val view = o as View
                val fragment = owner as CheckoutOptionsSheet
                fragment.trackContinueClick()
                fragment.onCheckoutSelected?.invoke(fragment.selectedMethod)
                fragment.dismissAllowingStateLoss()
            }
            1 -> {
                val view = o as View
                val holder = owner as GenerationCallback
                holder.registerEvent(ImageAction.SHARE, holder.getPromptText())
                holder.bitmap?.let {
                    holder.shareListener?.invoke(it)
                }
            }
            else -> {
                val data = o as ContactUsData
                val vm = owner as SupportViewModel
                // The loading flag ends false in both state and mutable fields even when data.data
                // is null, while contactUsMutable is posted only for non-null options.
                vm.optionsState.value = data.data
                vm.loadingState.value = false
                data.data?.let { options ->
                    vm.contactUsMutable.postValue(options)
                }
                vm.loadingMutable.postValue(false)
            }
        }
    }
}
