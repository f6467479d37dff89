/*
 * Runs one of four callbacks picked by an integer kind. Kind 0 shows a membership payment status
 * on a Boleto payment fragment's status card, then closes the screen, stops, or schedules a
 * recheck. Kind 1 logs the first home-screen media item, kind 2 hands a decoded bitmap to a
 * target, and every other kind picks a UPI app automatically. receiver and payload are untyped and
 * cast differently per kind, so a caller must pair each kind with the matching types or invoke
 * throws ClassCastException. Kind 0 reads and writes the fragment's statusHandled and
 * statusCheckCount fields and reads its binding again before each step.
 */
package app.ui.callbacks4

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.UpiAppItem
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragment
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.data.model.membership.MembershipPaymentStatusData
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.ui.home.HomeFragment
import app.image.ViewUtils
import androidx.core.content.ContextCompat as ContextColors
import com.privetor.android.R
import imaging.BitmapTarget
import kotlinx.coroutines.launch

/**
 * Runs one of several small callbacks, chosen by [kind], on [receiver] and [payload].
 */
internal class PaymentStatusAction(
    val kind: Int,
    val receiver: Any?,
    val payload: Any?,
) : () -> Any? {
    /**
     * The when is the return value: most branches end in Unit, but a PENDING status in kind 0
     * returns the Job from launch.
     */
    override fun invoke(): Any? = when (kind) {
        // Shows the payment status in the header (text colour, animation, card colour, texts),
        // then finishes with RESULT_OK on success or launches a coroutine while pending.
        0 -> {
            // Both casts fail here, before any view is touched, if the caller passed the wrong
            // receiver or payload for this kind.
            val fragment = receiver as BoletoPaymentFragment
            @Suppress("UNCHECKED_CAST")
            val paymentStatus = payload as MembershipPaymentStatusData
            // When the fragment is not resumed, only the card's parent layout is hidden, yet the
            // final-state handling after this block still runs.
            if (fragment.resumed) {
                // The flag is set as the event is sent, so the "Landed" event fires only once
                // while statusHandled stays true, however often the status is shown.
                if (!fragment.statusHandled) {
                    fragment.statusHandled = true
                    fragment.sendAnalyticsEvent(
                        "Landed",
                        "Boleto Payment Processing Screen",
                        "Payment Status",
                        extraParams = mapOf(
                            "Status" to paymentStatus.state,
                            "Payment Type" to fragment.preferencesHelper.getCountryName(),
                        ),
                    )
                }

                // A null context skips the colours, animation and texts, but the title, icon and
                // parent visibility steps after this block are still applied.
                val context = fragment.context
                if (context != null) {
                    val ctx: Context = context
                    val bind = fragment.binding
                    if (bind != null) {
                        val card = bind.cardView?.card
                        if (card != null) {
                            val stateStr = paymentStatus.state
                            // Matching is exact and case-sensitive: "SUCCESS" and "FAILED" get
                            // their own styling, and every other value, "PENDING" or "success"
                            // included, falls into the pending styling. Each branch returns the
                            // colour resource then used for the card background.
                            val colorId = when {
                                stateStr == "SUCCESS" -> {
                                    // Binding is read again before each step, so a null binding or
                                    // card view just skips that one step instead of failing the
                                    // whole update.
                                    val bindS = fragment.binding
                                    if (bindS != null) {
                                        val value = bindS.cardView?.valueText
                                        if (value != null) value.setTextColor(ContextColors.getColor(ctx, R.color.payment_success_text))
                                    }
                                    val bindSA = fragment.binding
                                    if (bindSA != null) {
                                        val anim = bindSA.cardView?.animationView
                                        if (anim != null) anim.setAnimation(R.raw.animation_success)
                                    }
                                    val bindSAA = fragment.binding
                                    if (bindSAA != null) {
                                        val anim2 = bindSAA.cardView?.animationView
                                        if (anim2 != null) anim2.playAnimation()
                                    }
                                    R.color.payment_success_bg
                                }
                                stateStr == "FAILED" -> {
                                    val bindF = fragment.binding
                                    if (bindF != null) {
                                        val value = bindF.cardView?.valueText
                                        if (value != null) value.setTextColor(ContextColors.getColor(ctx, R.color.payment_failed_text))
                                    }
                                    val bindFA = fragment.binding
                                    if (bindFA != null) {
                                        val anim = bindFA.cardView?.animationView
                                        if (anim != null) anim.setAnimation(R.raw.animation_failed)
                                    }
                                    val bindFAA = fragment.binding
                                    if (bindFAA != null) {
                                        val anim2 = bindFAA.cardView?.animationView
                                        if (anim2 != null) anim2.playAnimation()
                                    }
                                    R.color.payment_failed_bg
                                }
                                else -> {
                                    val bindO = fragment.binding
                                    if (bindO != null) {
                                        val value = bindO.cardView?.valueText
                                        if (value != null) value.setTextColor(ContextColors.getColor(ctx, R.color.payment_pending_text))
                                    }
                                    val bindOA = fragment.binding
                                    if (bindOA != null) {
                                        val anim = bindOA.cardView?.animationView
                                        if (anim != null) anim.setAnimation(R.raw.animation_pending)
                                    }
                                    val bindOAA = fragment.binding
                                    if (bindOAA != null) {
                                        val anim2 = bindOAA.cardView?.animationView
                                        if (anim2 != null) anim2.playAnimation()
                                    }
                                    R.color.payment_pending_bg
                                }
                            }
                            // The background is set once after the branch, using the colour
                            // resource whichever state path returned.
                            card.setCardBackgroundColor(ContextColors.getColor(ctx, colorId))
                        }
                    }

                    // A null message or description leaves whatever text the view already shows.
                    val message = paymentStatus.message
                    if (message != null) {
                        val bindM = fragment.binding
                        if (bindM != null) {
                            val value = bindM.cardView?.valueText
                            if (value != null) value.text = message
                        }
                    }
                    val description = paymentStatus.description
                    if (description != null) {
                        val bindD = fragment.binding
                        if (bindD != null) {
                            val sub = bindD.cardView?.subtitleText
                            if (sub != null) sub.text = description
                        }
                    }
                }
                // On SUCCESS the title is hidden; for other states it is shown, given the
                // contact's action as text and made clickable only when a support contact exists,
                // otherwise its visibility is left unchanged.
                if (paymentStatus.state == "SUCCESS") {
                    val bindTS = fragment.binding
                    if (bindTS != null) {
                        val title = bindTS.cardView?.titleText
                        if (title != null) ViewUtils.hide(title)
                    }
                } else {
                    val supportContact = paymentStatus.supportContact
                    if (supportContact != null) {
                        val bindT = fragment.binding
                        if (bindT != null) {
                            val title = bindT.cardView?.titleText
                            if (title != null) ViewUtils.show(title)
                        }
                        val bindTC = fragment.binding
                        if (bindTC != null) {
                            val title = bindTC.cardView?.titleText
                            if (title != null) title.text = supportContact.action
                        }
                        val bindTCC = fragment.binding
                        if (bindTCC != null) {
                            val title = bindTCC.cardView?.titleText
                            if (title != null) {
                                title.setOnClickListener(
                                    SupportContactClickListener(fragment, supportContact)
                                )
                            }
                        }
                    }
                }
                // The icon is hidden and the parent layout shown on every resumed call, whatever
                // the state.
                val bindMIV = fragment.binding
                if (bindMIV != null) {
                    val icon = bindMIV.cardView?.iconImage
                    if (icon != null) ViewUtils.hide(icon)
                }
                val bindMPL = fragment.binding
                if (bindMPL != null) {
                    val parent = bindMPL.cardView?.parentLayout
                    if (parent != null) ViewUtils.show(parent)
                }
            } else {
                val bindNR = fragment.binding
                if (bindNR != null) {
                    val parent = bindNR.cardView?.parentLayout
                    if (parent != null) ViewUtils.hide(parent)
                }
            }

            // Any state other than PENDING, including FAILED or an unknown string, sets
            // statusCheckCount to AppConfig.MAX_API_FIT_COUNT; only PENDING launches delayedCheck
            // in the fragment's lifecycleScope, which is cancelled when that lifecycle is
            // destroyed.
            if (paymentStatus.state != "PENDING") {
                fragment.statusCheckCount = AppConfig.MAX_API_FIT_COUNT
                if (paymentStatus.state == "SUCCESS") {
                    // The activity's own intent is handed back with RESULT_OK before the back
                    // press, so the result is already set if the back press closes the activity; a
                    // null activity skips both, and an activity that is not a ComponentActivity
                    // gets the result without the back press.
                    val intent = fragment.activity?.let { it.intent }
                    fragment.activity?.let { act -> act.setResult(Activity.RESULT_OK, intent) }
                    val ca = fragment.activity as? ComponentActivity
                    ca?.let { act -> act.onBackPressedDispatcher.onBackPressed() }
                }
                Unit
            } else {
                fragment.lifecycleScope.launch { fragment.delayedCheck() }
            }
        }

        // Logs an analytics event for the first media item shown on the home screen.
        1 -> {
            // The element type is not checked by this cast, so a list holding other objects would
            // only fail when items[0] is read as a PostMedia.
            @Suppress("UNCHECKED_CAST")
            val items = receiver as ArrayList<PostMedia>
            val fragment = payload as HomeFragment
            // An empty list logs nothing; only the first item's mediaURL is sent, labelled
            // logFirstContent.
            if (items.isNotEmpty()) {
                val first = items[0]
                fragment.sendAnalyticsEvent(
                    "Log",
                    "Home Screen",
                    eventData = first.mediaURL,
                    eventDataLabel = "logFirstContent",
                )
            }
            Unit
        }

        // Forwards the payload bitmap to the receiver's onBitmapLoaded and returns Unit,
        // discarding anything that call returns.
        2 -> {
            (receiver as BitmapTarget).onBitmapLoaded(payload as Bitmap)
            Unit
        }

        // UPI app selection: the first available package in the preferred order wins.
        else -> {
            // A null details or an openUpiIntent of false selects nothing.
            @Suppress("UNCHECKED_CAST")
            val details = receiver as MembershipPlanDetails?
            if (details != null && details.openUpiIntent) {
                val fragment = payload as MembershipPlanRazorpayOptionsExpFragment
                // Each lookup builds a probe UpiAppItem from the package name alone, so contains
                // and indexOf depend on UpiAppItem's equality matching the listed entry. The three
                // package names are tried in this order in upiAutoPayList; for example, if that
                // list holds only the second and third, the second is selected.
                if (fragment.upiAutoPayList.contains(UpiAppItem(packageName = "com.phonepe.app"))) {
                    fragment.onUpiItemSelected(fragment.upiAutoPayList[fragment.upiAutoPayList.indexOf(UpiAppItem(packageName = "com.phonepe.app"))])
                } else if (fragment.upiAutoPayList.contains(UpiAppItem(packageName = "net.one97.paytm"))) {
                    fragment.onUpiItemSelected(fragment.upiAutoPayList[fragment.upiAutoPayList.indexOf(UpiAppItem(packageName = "net.one97.paytm"))])
                } else if (fragment.upiAutoPayList.contains(UpiAppItem(packageName = "com.google.android.apps.nbu.paisa.user"))) {
                    fragment.onUpiItemSelected(fragment.upiAutoPayList[fragment.upiAutoPayList.indexOf(UpiAppItem(packageName = "com.google.android.apps.nbu.paisa.user"))])
                } else if (fragment.otherUpiAppList.contains(UpiAppItem(packageName = "com.google.android.apps.nbu.paisa.user"))) {
                    fragment.onUpiItemSelected(fragment.otherUpiAppList[fragment.otherUpiAppList.indexOf(UpiAppItem(packageName = "com.google.android.apps.nbu.paisa.user"))])
                }
            }
            Unit
        }
    }
}
