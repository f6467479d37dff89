/*
 * Click callback whose kind selects one of two actions, with the owner and binding cast to the
 * types that action needs. Kind 0 logs a refund-and-cancellation analytics event, then opens a web
 * view with the deep-link constants URL and the text of the binding's dateText. Other kinds copy a
 * refer-and-earn share link to the clipboard and show a toast.
 */
package app.callbacks4

import android.view.View
import androidx.viewbinding.ViewBinding
import app.quote.render.ColorUtils
import app.ui.binding.AvatarItemBinding
import app.ui.binding.RecyclerFragmentBinding
import com.privetor.android.data.model.referandearn.ReferAndEarnCellData

class PagerAdapterInitializer(
    val owner: Any,
    val binding: ViewBinding,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        // The argument must be a View; it is cast but not otherwise used.
        val view = arg as View
        when (kind) {
            0 -> {
                val fragment = owner as ProfileSettingFragment
                val binding4 = binding as RecyclerFragmentBinding
                fragment.sendAnalyticsEvent(
                    "Click Action",
                    "profileSetting",
                    "Refund And Cancellation",
                    fragment.user?.slug,
                )
                fragment.navigator.openWebViewFromActivity(
                    fragment.activity,
                    fragment.navigator.deepLinkConstants.url,
                    binding4.dateText.text.toString(),
                )
            }
            else -> {
                // Nothing is copied and no toast appears when the cell has no share link.
                val binding6 = binding as AvatarItemBinding
                (owner as ReferAndEarnCellData).shareLink?.let { shareLink ->
                    ColorUtils.copyToClipboard(binding6.root.context, shareLink)
                    ColorUtils.showToast(com.privetor.android.usa.R.string.still_not_available, binding6.root.context)
                }
            }
        }
        return Unit
    }
}
