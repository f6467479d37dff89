package app.ui.callbacks5

import android.content.Intent
import android.graphics.Bitmap
import app.creation3.ColorListAppender
import app.creation3.PaletteReadyListener
import app.creation.handlers.TextColorEditorFragment
import app.image.requireBaseActivity
import app.inappmessaging.bridge.InAppMessagingBridge
import app.constants.ThemeColors
import app.membership3.RazorpayRedirectAction
import colors.ImageColorExtractor
import com.privetor.android.R
import com.privetor.android.data.model.membership.UpiQrData
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragment
import com.privetor.android.ui.login.SMSBroadcastReceiver
import com.privetor.android.usa.data.model.ColorData
import com.privetor.android.usa.ui.home.ResultDispatcher
import com.privetor.android.usa.utility.AppConfig
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import logging.AppLogger
import java.util.regex.Pattern

/**
 * Dispatches to a captured owner on a posted action.
 * branch 0 = SMSBroadcastReceiver OTP extraction, 1 = TextColorEditorFragment,
 * 2 = Razorpay QR-save.
 */
class DeferredActionRouter(
    val branch: Int,
    val first: Any,
    val second: Any
) : () -> Any? {

    /**
     * The role of first and second differs by branch. In 0, first is the Intent and second the
     * receiver. In 1, first is the fragment and second the bitmap. Otherwise, first is the QR data
     * and second the fragment.
     */
    override fun invoke(): Any? = when (branch) {
        0 -> {
            val intent = first as Intent
            val listener = second as SMSBroadcastReceiver
            // Intents with any other action are ignored.
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                // Throws if the intent carries no extras, or if the status is not a Status.
                val smsRetrieverStatus = extras!!.get(SmsRetriever.EXTRA_STATUS) as Status
                // Status codes other than SUCCESS and TIMEOUT are ignored.
                when (smsRetrieverStatus.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        val message = extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String
                        var otp_message: String? = null
                        if (message.length > 0) {
                            AppLogger.logger.info("OTP_Message received")
                            try {
                                // Takes the first run of digits, e.g. "Code 4821 valid 10 min"
                                // yields "4821".
                                val pattern = Pattern.compile("(\\d+)")
                                val matcher = pattern.matcher(message)
                                if (matcher.find()) {
                                    otp_message = matcher.group(1).trim { it <= ' ' }
                                }
                                AppLogger.logger.info("OTP_Message otp extracted")
                            } catch (e: Exception) {
                            }
                        }
                        // Fall back to the whole message when no digits were found
                        if (!(otp_message != null && otp_message.length > 0))
                            otp_message = message
                        // Because of the fallback, only an empty message reaches the "Otp not
                        // found" log.
                        if (otp_message != null && otp_message.length > 0) {
                            listener.listener?.onOtpReceived(otp_message)
                        } else
                            AppLogger.logger.info("Otp not found")
                    }
                    CommonStatusCodes.TIMEOUT -> listener.listener?.onTimeout()
                }
            }
            Unit
        }
        1 -> {
            val fragment = first as TextColorEditorFragment
            val bitmap = second as Bitmap
            val selectedColors = fragment.quote.colorType
            // A colorType matching neither theme constant adds no colors.
            if (selectedColors == AppConfig.Constants.darkTheme) {
                ImageColorExtractor.Builder(bitmap).generate(PaletteReadyListener(fragment))
                // The fixed white entry is added before the 50 random picks are requested.
                fragment.colorList.add(
                    ColorData(
                        fragment.getThemeColor(R.color.white),
                        "White",
                        "textColor",
                        true
                    )
                )

                // Each pick's listener gets its index 0..49. The third argument is false here and
                // true in the light branch.
                for (i in 0..49) {
                    ThemeColors.pickRandomColor(
                        fragment.requireBaseActivity(),
                        fragment.colorUtil,
                        false,
                        ColorListAppender(fragment, i)
                    )
                }
            } else if (selectedColors == AppConfig.Constants.lightTheme) {
                // The fixed black entry follows extraction, mirroring the dark branch.
                ImageColorExtractor.Builder(bitmap).generate(InAppMessagingBridge(fragment))
                fragment.colorList.add(
                    ColorData(
                        fragment.getThemeColor(R.color.black),
                        "black",
                        "textColor",
                        true
                    )
                )

                for (i in 0..49) {
                    ThemeColors.pickRandomColor(
                        fragment.requireBaseActivity(),
                        fragment.colorUtil,
                        true,
                        ResultDispatcher(i, 1, fragment)
                    )
                }
            }
            Unit
        }
        else -> {
            val responseDataEntity = first as UpiQrData
            val fragment = second as MembershipPlanRazorpayOptionsExpFragment
            // Without a QR code nothing is saved, and invoke returns null rather than Unit.
            responseDataEntity.qrCode?.let {
                val bmp = fragment.bitmapUtil.decodeBase64(it)

                fragment.shareUtil.saveBitmapToGallery(bmp, RazorpayRedirectAction(fragment))
                Unit
            }
        }
    }

}
