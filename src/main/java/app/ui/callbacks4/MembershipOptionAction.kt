/*
 * Runs one of two membership-screen click actions picked by an integer kind. Kind 0 treats the
 * fragment as the plan options screen and the payload as a Bitmap, saves it to a file and opens
 * the share flow. Any other kind treats the fragment as a checkout dialog and the payload as its
 * menu binding, then switches the dialog to the Google Play payment method. A fragment or payload
 * of the wrong type for its kind throws ClassCastException.
 */
package app.ui.callbacks4

import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import androidx.fragment.app.Fragment
import app.image.requireBaseActivity
import app.membership3.CheckoutOptionDialog
import app.membership3.StrokeDrawableHelper.applyStroke
import app.quote.render.getColorCompat as getColorFromRes
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.ui.binding.ScreenMenuBinding
import com.privetor.android.R
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragmentUsa

/** Click actions of the membership screens, chosen by [actionType]. */
class MembershipOptionAction(
    private val actionType: Int,
    private val fragment: Fragment,
    private val payload: Any
) : Function0<Any> {

    /**
     * The result is false for kind 0 and Unit for every other kind, so callers receive it only as
     * Any.
     */
    override fun invoke(): Any {
        return when (actionType) {
            0 -> {
                val screen = fragment as MembershipPlanOptionsExpFragmentUsa
                // Save the bitmap to a file and share it
                val file = screen.fileUtils.saveBitmap(
                    screen.requireBaseActivity(),
                    System.currentTimeMillis().toString(),
                    payload as Bitmap
                )
                // The saved file goes in twice: as a file Uri in the media list and as the file
                // itself. ShareCompletedAction with kind 0 runs when sharing finishes.
                screen.shareViewModel.shareMedia(
                    screen.requireBaseActivity(),
                    arrayListOf(Uri.fromFile(file)),
                    ShareTarget.General(),
                    file,
                    onShared = ShareCompletedAction(screen, 0)
                )
                false
            }
            else -> {
                val dialog = fragment as CheckoutOptionDialog
                val menuBinding = payload as ScreenMenuBinding
                dialog.trackEvent(
                    label = "Select Checkout Method",
                    action = "Click Action",
                    trackType = "Google",
                    component = "Checkout Method",
                    eventProperties = mapOf("paymentSource" to dialog.paymentSource)
                )
                // The result is null when the details, billing data, screen data or method list is
                // missing, or when no entry is GOOGLE_PLAY. The first GOOGLE_PLAY entry wins, and
                // bindMessage also gets null.
                val message = dialog.membershipDetails?.googlePlayBillingData?.checkoutScreenData
                    ?.paymentMethods?.firstOrNull { it.paymentMethod == "GOOGLE_PLAY" }?.message
                CheckoutOptionDialog.bindMessage(menuBinding, message)
                // The choice is stored on the dialog before the rows are restyled.
                dialog.paymentMethod = "GOOGLE_PLAY"

                // Highlight the Google Play option
                val googlePlayRow = menuBinding.llSelectGooglePlay
                // The Google Play row gets a 2-wide stroke in the selected color. The in-app row
                // below is reset to the default color, so only one row looks selected.
                val selectedColor = getColorFromRes(R.color.checkout_selected_stroke, dialog.requireContext())
                // If the background is not a GradientDrawable, the stroke step is skipped.
                val googlePlayBackground = googlePlayRow.background as? GradientDrawable
                googlePlayBackground?.let { applyStroke(it, 2, selectedColor) }
                googlePlayRow.background = googlePlayBackground

                // Reset the in-app option
                val appRow = menuBinding.llSelectPrivetorApp
                val defaultColor = getColorFromRes(R.color.checkout_default_stroke, dialog.requireContext())
                val appBackground = appRow.background as? GradientDrawable
                appBackground?.let { applyStroke(it, 2, defaultColor) }
                appRow.background = appBackground

                // Only the Google Play checkout layout stays visible after this action.
                menuBinding.appCheckoutLayout.root.makeGone()
                menuBinding.googlePlayCheckoutLayout.root.makeVisible()
                Unit
            }
        }
    }
}
