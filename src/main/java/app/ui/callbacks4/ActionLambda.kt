package app.ui.callbacks4

import app.membership3.applyStroke
import android.graphics.drawable.GradientDrawable

import androidx.fragment.app.Fragment

import com.privetor.android.R
import com.privetor.android.data.model.GamificationData
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.home.NoOpAction
import com.privetor.android.ui.home.PaymentResponseLogger

import app.gamification.progress.GreetCoinBottomSheet
import app.image.getColorCompat
import app.image.hide
import app.image.show
import app.ui.binding.KeypadBinding

import kotlin.jvm.internal.Ref

/**
 * One Function0 that dispatches on caseIndex. Case 0 expects a CheckoutOptionsSheet with a
 * KeypadBinding; any other value expects a HomeFragment with a Ref.ObjectRef. A wrong pairing
 * throws ClassCastException.
 */
class ActionLambda(
    val caseIndex: Int,
    val fragment: Fragment,
    val capturedValue: Any?
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val paymentStatusCard =
                    (capturedValue as KeypadBinding).firstSection.root

                val privetorAppRow = capturedValue.llSelectPrivetorApp
                val googlePlayRow = capturedValue.llSelectGooglePlay
                val summaryInfoBottomSheet = fragment as CheckoutOptionsSheet

                // Get payment method messages
                val message = summaryInfoBottomSheet.membershipDetails
                    ?.googlePlayBillingData
                    ?.checkoutScreenData
                    ?.paymentMethods
                    ?.find { it.paymentMethod == "PRIVETOR" }
                    ?.message

                // message is null when membership details or the "PRIVETOR" entry are absent, and is
                // passed through as is.
                CheckoutOptionsSheet.Companion.showMessage(capturedValue, message)

                summaryInfoBottomSheet.selectedMethod = "PRIVETOR"

                // Highlight selected row
                val googlePlayStrokeColor = getColorCompat(
                    R.color.border,
                    summaryInfoBottomSheet.requireContext()
                )
                // as? yields null when the background is not a GradientDrawable, and that null is
                // then assigned back as the row's background.
                val originalDrawableTwo = googlePlayRow.background as? GradientDrawable
                // Google Play gets the border color and the Privetor row the red one, marking Privetor
                // as the selected method.
                originalDrawableTwo?.applyStroke(2, googlePlayStrokeColor)
                googlePlayRow.background = originalDrawableTwo

                val privetorAppStrokeColor = getColorCompat(
                    R.color.top_red,
                    summaryInfoBottomSheet.requireContext()
                )
                val originalDrawableThree = privetorAppRow.background as? GradientDrawable
                originalDrawableThree?.applyStroke(2, privetorAppStrokeColor)
                privetorAppRow.background = originalDrawableThree

                paymentStatusCard.show()
                capturedValue.actionBar.root.hide()

                Unit
            }

            else -> {
                // The Ref.ObjectRef lets the caller read the refreshed gamification data after
                // invoke returns.
                val homeFragment = fragment as HomeFragment
                val gamificationCard =
                    (capturedValue as Ref.ObjectRef<GamificationData?>)

                homeFragment.prepareGamificationData()
                gamificationCard.element =
                    homeFragment.userViewModel.userConfigData
                        ?.gamificationData

                homeFragment.logEventSafely(
                    "Click Action",
                    sourceScreen = homeFragment.screenTitle,
                    screenNameArg = "Gamification Progress BottomSheet",
                    value = gamificationCard.element?.appLaunchPoints?.toString(),
                    cta = "Collect Now",
                )

                val element = gamificationCard.element

                // Both flags open the same dialog. milestoneAchieved wins, so the dialog is shown
                // once even when both are true.
                when {
                    element?.milestoneAchieved == true -> {
                        homeFragment.showMilestoneDialog(element)
                    }

                    element?.milestoneTobeAchievedNext == true -> {
                        homeFragment.showMilestoneDialog(element)
                    }
                }

                // Checked apart from the milestone branch, so the coin sheet can open alongside
                // the milestone dialog.
                if (gamificationCard.element?.cashbackMilestoneAchieved == true) {
                    val onDismiss = NoOpAction(0)
                    val onCollectNowClicked = PaymentResponseLogger()
                    GreetCoinBottomSheet().show(
                        homeFragment.parentFragmentManager,
                        "Gamification Coin Milestone Achievement",
                    )
                }

                Unit
            }
        }
    }
}
