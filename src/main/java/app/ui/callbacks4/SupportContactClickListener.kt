package app.ui.callbacks4

import android.view.View
import com.privetor.android.usa.data.model.payment.SupportContact
import app.hilt.activity.EnterPhoneNumberDialog
import app.share3.AppUtility
import com.privetor.android.usa.ui.base.BaseActivityUsa
import app.ui.adapters.ScreenSizeUtil
import app.ui.base.BaseBindingFragment
import com.privetor.android.usa.utility.PreferencesHelperUsa
import com.privetor.android.usa.R
import com.privetor.android.usa.utility.AppConfig

/**
 * Support link of a payment processing screen: kind 0 the Boleto screen, kind 1 the Pix screen.
 * Only the screen named in the click event differs.
 */
class SupportContactClickListener private constructor(
    val kind: Int,
    val owner: BaseBindingFragment<*>,
    val preferencesHelper: PreferencesHelperUsa,
    val contact: SupportContact
) : View.OnClickListener {

    constructor(owner: BoletoPaymentFragment, contact: SupportContact) :
        this(0, owner, owner.preferencesHelper, contact)

    constructor(kind: Int, owner: PixPaymentFragment, contact: SupportContact) :
        this(kind, owner, owner.preferencesHelper, contact)

    override fun onClick(it: View) {
        val a = owner
        val b = contact
        a.sendAnalyticsEvent(
            eventName = "Click Action",
            screenName = if (kind == 0) "Boleto Payment Processing Screen" else "Pix Payment Processing Screen",
            eventData = "Payment Status",
            eventDataLabel = "Support",
        )
        a.context?.let { ctx ->
            b.email?.let { email ->
                val usa = preferencesHelper.getUser()
                val phone = usa?.phone ?: ""

                if (phone.isEmpty()) {
                    // No phone number on the profile yet: ask for one first
                    val width = (ScreenSizeUtil.screenWidth(a.context) * 0.9).toInt()
                    // The host activity is used, since the fragment context may be a wrapper.
                    val activity = a.requireActivity() as BaseActivityUsa
                    // The email is sent from the dialog's callback, not right away.
                    EnterPhoneNumberDialog(false, { number ->
                        // The entered number is kept on the user and named in the email's subject.
                        usa?.let { preferencesHelper.setSignedInUser(it.apply { this.phone = number }) }
                        AppUtility.sendFeedbackEmail(activity, email, "${b.subject}" + AppConfig.Constants.spaceSeparator + AppConfig.Constants.pipeSeparator +
                            AppConfig.Constants.spaceSeparator + a.getString(R.string.phone) + AppConfig.Constants.colonSeparator + AppConfig.Constants.spaceSeparator + number, b.title)
                    }, width).show(a.childFragmentManager, "EnterPhoneNumberDialogFragmentUsa")
                } else {
                    AppUtility.sendFeedbackEmail(ctx, email, b.subject, b.title)
                }
            }
        }
    }
}
