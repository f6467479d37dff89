/*
 * Runs one of several deferred UI actions chosen by kind. Each branch casts target and extra to
 * the types it expects, so a wrong pairing fails with a ClassCastException when invoked. Kind 0
 * toggles the CPF paste button. Kind 1 handles a special-day widget tap, kind 2 runs an optional
 * callback, and any other kind logs the first media URL of the Pix payment screen.
 */
package app.ui.callbacks4

import android.content.Intent
import android.net.Uri
import app.image.ViewUtils
import app.membership3.PixPaymentFragment
import app.ui.binding.DocumentTypeBinding
import com.privetor.android.data.model.PostMedia
import com.privetor.android.data.model.membership.SpecialDayWidgetData
import com.privetor.android.ui.base.BaseFragment
import com.privetor.android.ui.home.HomeFragment

class DeferredActionHandler(
    val kind: Int,
    val target: Any?,
    val extra: Any?
) : () -> Any {
    override fun invoke(): Any {
        when (this.kind) {
            0 -> {
                val fragment = this.target as EnterCpfBottomSheet
                val binding = this.extra as DocumentTypeBinding
                val view = binding.tvPaste
                // The paste view is shown only when readClipboardCpf reports true and is hidden
                // otherwise.
                if (fragment.readClipboardCpf()) ViewUtils.show(view) else ViewUtils.hide(view)
            }
            1 -> {
                val widgetData = this.target as SpecialDayWidgetData
                val fragment = this.extra as HomeFragment
                val deeplink = widgetData.deeplink
                if (deeplink != null) {
                    // The deeplink opens its screen the way the app's links do (Navigator's redirect).
                    val result = fragment.runSafely {
                        val context = fragment.requireContext()
                        fragment.navigator.startTargetActivity(
                            context, Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)), isInternalRedirect = true
                        )?.let { fragment.navigator.redirectTo(context, it, it.getBooleanExtra("redirect_to", false)) }
                    }
                    // A non-null result from the deeplink attempt is returned and the subscription
                    // screen is not opened. A null deeplink or a null result falls through to
                    // openMembershipSubscription.
                    if (result != null) {
                        return result
                    }
                }
                fragment.openMembershipSubscription(widgetData)
            }
            2 -> {
                // The callback is nullable: when extra is null, nothing runs and Unit is returned.
                val nav = this.extra as (() -> Unit)?
                nav?.invoke()
            }
            else -> {
                val mediaList = this.target as ArrayList<*>
                val fragment = this.extra as PixPaymentFragment
                // An empty list logs nothing. Otherwise the first element must be a PostMedia, and
                // its mediaURL is sent as the event value.
                if (mediaList.isNotEmpty()) {
                    BaseFragment.logEventSafely(fragment, "logFirstContent", "Pix Payment Processing Screen", null, (mediaList[0] as PostMedia).mediaURL, null, 0, null)
                }
            }
        }
        // Every path ends here with Unit except a non-null deeplink result.
        return Unit
    }
}
