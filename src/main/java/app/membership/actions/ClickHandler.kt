/*
 * Handles view clicks for several screens, picking the screen by selector and casting owner to
 * that screen's fragment type, so the two must be paired correctly. Selectors 0 to 5 cover the
 * confirmation dialog's No button, quote category submission, the auto-renew dialog's Done button,
 * the plan cancellation back action, closing the home double-tap hint and confirming a creation
 * delete. Any other value goes to the profile edit action.
 */
package app.membership.actions

import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.appcompat.app.AlertDialog.Builder as AlertDialogBuilder
import app.creation.handlers.DialogClickAction
import app.dialog2.MembershipAutoRenewDialog
import app.invoice.QuoteCategorySelectFragment
import app.invoice.submitQuoteCategories
import app.quote.edit.QuoteEditFragment2 as ProfileEditFragment
import app.quote.render.ActivityUtils
import app.quote.render.makeGone
import app.tts.TruncateOrClearAction
import app.ui.binding.ScreenBinding6
import com.privetor.android.R
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.home.creation.CreationFragment
import com.privetor.android.ui.settings.fragments.PremiumPlanCancelationFragment
import com.privetor.android.usa.utility.AppConfig
import kotlinx.coroutines.launch
import logging.AppLogger
import unnamed.DialogNegativeListener

class ClickHandler(val owner: Fragment, val selector: Int) : Function1<View, Unit> {
    override fun invoke(it: View) {
        when (selector) {
        0 -> {
            val frag = owner as ConfirmationDialogFragment
            frag.onNo?.invoke()
            frag.dismissAllowingStateLoss()
        }
        1 -> {
            val frag = owner as QuoteCategorySelectFragment
            val selectedCategoryIds = StringBuilder()
            for (category in frag.selectedCategories) {
                // Each id is followed by the separator, so the result ends with one; an empty
                // selection yields an empty string.
                selectedCategoryIds.append(category.id).append(AppConfig.Constants.commaSeparator)
            }
            // Logged before the selection check, so submits with nothing picked are tracked too.
            frag.logEventSafely(
                "Click Action",
                "Select Quote Category",
                elementName = selectedCategoryIds.toString(),
                elementId = "Submit"
            )
            if (frag.hasSelection) {
                // Runs in the fragment's lifecycle scope, so the submission is cancelled if that
                // lifecycle is destroyed.
                frag.lifecycleScope.launch(
                    block = { submitQuoteCategories(frag, selectedCategoryIds) }
                )
            } else {
                // No toast is shown when the fragment has no context.
                frag.context?.let {
                    Toast.makeText(it, frag.getString(R.string.select_category_error), Toast.LENGTH_SHORT).show()
                }
            }
        }
        2 -> {
            val frag = owner as MembershipAutoRenewDialog
            // The screen name depends on a case-sensitive match: "PENDING" gives the renewal name,
            // while "pending" or any other status gives the renewed one.
            frag.trackEvent(
                eventName = "Click Action",
                screenName = if (frag.premiumPlanRenewalData.renewalStatus.equals("PENDING", ignoreCase = false)) {
                    "Dialog Membership Renewal"
                } else {
                    "Dialog Membership Renewed"
                },
                category = "Done"
            )
            frag.dismissAllowingStateLoss()
        }
        3 -> {
            val frag = owner as PremiumPlanCancelationFragment
            // Does nothing when the fragment is not attached to an activity.
            frag.activity?.onBackPressed()
        }
        4 -> {
            val frag = owner as HomeFragment
            frag.homeViewModel.showDoubleTapHintDialog.postValue(null)
            (frag.binding as ScreenBinding6?)?.emptyLayout?.makeGone()
            // The hint state is reset before the callback, so onDoubleTapHintClosed sees the hint
            // as already closed.
            frag.isDoubleTapHintShowing = false
            frag.onDoubleTapHintClosed()
        }
        5 -> {
            val frag = owner as CreationFragment
            AppLogger.log("frmOptionDelete click")
            val context = ActivityUtils.requireAppCompatActivity(frag)
            val listener = TruncateOrClearAction(frag, 1)
            // Theme 0 makes the builder use the context's default alert dialog theme; only the
            // positive button triggers TruncateOrClearAction.
            val alert = AlertDialogBuilder(context, 0)
            alert.setMessage(context.resources.getString(R.string.confirm_title))
            alert.setPositiveButton(context.resources.getString(R.string.confirm_yes), DialogClickAction(listener))
            alert.setNegativeButton(context.resources.getString(R.string.cancel), DialogNegativeListener())
            alert.show()
        }
        else -> {
            val frag = owner as ProfileEditFragment
            frag.onActionClick()
        }
        }
    }
}
