/*
 * Runs one of two actions chosen by kind. Kind 0 places a QuoteView's name guideline by comparing
 * the measured user-name width with the profile icon and banner widths. Any other kind decodes a
 * base64 UPI QR code, saves it to the gallery and hands the save result to ActionCallback4.
 * Returns null when the view or QR code is missing.
 */
package app.quote.render

import android.graphics.Rect
import app.ui.callbacks4.ActionCallback4
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.usa.data.model.membership.UpiQrData
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa

internal class QuoteShareAction(
    private val kind: Int,
    private val quoteView: Any?,
    private val quoteData: Any?
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 ->
        {
            val data = quoteData as QuoteData
            val view = quoteView as QuoteView?
            val profileIcon = view?.profileIcon
            val bannerImage = view?.bannerImage
            val dialogHeading = view?.dialogHeading
            val currentUserName = data.user?.displayNameFromNames

            // Stays 0 when there is no name or no heading paint, so any profile icon wider than 0
            // then takes the stored-percent branch.
            var userNameWidth = 0
            val bounds = Rect()
            val textPaint = dialogHeading?.paint
            if (currentUserName != null && textPaint != null) {
                textPaint.getTextBounds(
                    currentUserName,
                    0, currentUserName.length, bounds
                )
                userNameWidth = bounds.width()
            }

            if (view != null) {
                val imageGuidelinePercent =
                    if (profileIcon != null) {
                        val rightsideIconWidth = profileIcon.width
                        // Uses the stored name percent plus resize offset when the icon is wider
                        // than the name or there is no banner to measure against.
                        if (rightsideIconWidth > userNameWidth || bannerImage == null) {
                            ((data.originalNameGuidelinePercent + data.photoResizeBy) / 100).toFloat()
                        } else {
                            val bannerWidth = bannerImage.width
                            if (userNameWidth > bannerWidth)
                                0.1f
                            else {
                                // Width fraction left beside the name: name 300 on banner 500
                                // gives 0.4, which is above 0.18 and becomes 0.3, while name 450
                                // gives 0.1 and is kept.
                                var signatureWidth =
                                    (1 - userNameWidth.toFloat() / bannerWidth.toFloat())
                                if (signatureWidth > 0.18f) signatureWidth -= 0.1f
                                signatureWidth
                            }

                        }
                    } else {
                        ((data.originalNameGuidelinePercent + data.photoResizeBy) / 100).toFloat()
                    }
                view.guidelineForName?.setGuidelinePercent(imageGuidelinePercent)
            } else null
        }
       else -> {
           val dialog = quoteData as MembershipPlanRazorpayOptionsExpFragmentUsa
           (quoteView as UpiQrData).qrCode?.let {
                val result = dialog.bitmapUtil.decodeBase64Bitmap(it)
               ActionCallback4(dialog, 0).invoke(dialog.bitmapUtil.saveBitmapToGallery(dialog.requireContext(), result))

           }
        }
    }

}
