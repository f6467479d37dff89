/*
 * One click listener serves two screens, chosen by kind. Kind 0 copies the Pix QR code value from
 * a PixPaymentFragment and logs an analytics event. Any other kind hides the promo card and the
 * overlay on a HomeFragment. The owner is cast to the fragment type that matches the kind, so a
 * mismatched pair throws ClassCastException.
 */
package app.ui.callbacks4

import android.view.View
import androidx.fragment.app.Fragment
import app.image.copyToClipboard
import app.quote.render.makeGone
import com.privetor.android.R
import app.ui.binding.ScreenBinding6
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.usa.ui.base.BaseActivityUsa

@Suppress("ktlint:standard:function-naming")
internal class PixCopyClickListener(
    private val owner: Fragment,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val owner = owner as PixPaymentFragment
                val qrCodeValue = owner.planDetails?.ebanxPaymentResponse?.pix?.qrCodeValue
                // The copy and the toast happen only when the QR value exists; the analytics event
                // below is sent either way, with a null label when there is no value.
                qrCodeValue?.let {
                    (owner.activity as? BaseActivityUsa)?.let { baseActivity -> baseActivity.copyToClipboard(it) }
                    owner.showToastRes(R.string.pix_copy)
                }

                owner.sendAnalyticsEvent(
                    eventName = "Click Action",
                    screenName = "Pix Payment Processing Screen",
                    eventData = "Pix Key",
                    eventDataLabel = qrCodeValue,
                    eventDataDetail = "Copy",
                )
            }
            else -> {
                val owner = owner as HomeFragment
                val binding = owner.binding as ScreenBinding6?
                binding?.promoCard?.makeGone()
                binding?.overlayLayout?.makeGone()
            }
        }
    }
}
