/*
 * Handles taps in the membership plan list. Tapping a trial plan is redirected to a click on the
 * bottom bar. Tapping any other plan moves the single selection to it, shows its action text and
 * its amount with a country-dependent currency prefix, and logs the choice. The selected index and
 * the adapter live in two shared Ref holders, so whoever else holds them sees the same selection
 * state. The remaining callbacks only pass their click type to ClickTracker, and paging does
 * nothing.
 */
package app.membership3

import android.view.View
import androidx.media3.common.PlaybackException
import app.data.ClickTracker
import app.data.ItemEventListener
import app.data.ListItem
import app.data.QuoteAdapter
import app.data.QuoteItem
import app.ui.binding.DetailScreenBinding3
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.base.BaseFragment
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref
import java.util.Locale

/**
 * selectedPosition holds -1 when nothing is selected. planAdapter may hold null, and then every
 * lookup and refresh through it is skipped.
 */
class MembershipPlanClickListener3(
    private val selectedPosition: Ref.IntRef,
    private val planAdapter: Ref.ObjectRef<QuoteAdapter?>,
    private val fragment: MembershipPlanOptionsFragment
) : ItemEventListener {
    override fun onItemSelected(item: ListItem?, position: Int, clickType: AppEnums.ClickType, text: String, pairExtra: Long?) {
        ClickTracker.trackImageLibraryClick(clickType, text)
    }

    override fun onItemException(item: ListItem?, position: Int, clickType: AppEnums.ClickType, e: Exception?, errorCode: Long?) {
        ClickTracker.trackDisplay(clickType)
    }

    override fun onQuoteSelected(quoteData: QuoteData?, position: Int, imageClickType: AppEnums.ClickType.ClickTypeItem, extra: Long?) {
        ClickTracker.trackImageLibraryView(imageClickType, "Coil")
    }

    override fun onEmpty() {
        ClickTracker.reportListEnd()
    }

    override fun onPlaybackError(item: QuoteItem?, position: Int, playbackClickType: AppEnums.ClickType.PlaybackClickType, e: PlaybackException?) {
        ClickTracker.trackImpression(playbackClickType)
    }

    /**
     * Items that are not MembershipPlanDetails are ignored entirely, with no tracking call.
     */
    override fun onItemViewClicked(item: ListItem?, position: Int, clickType: AppEnums.ClickType, view: View) {
        if (item is MembershipPlanDetails) {
            // Trial plans never become selected: the tap turns into a bottom-bar click and the
            // current selection stays as it was.
            if (item.isTrialPlan) {
                (fragment.binding as DetailScreenBinding3?)?.bottomBar?.performClick()
                return
            }
            // The old selection is cleared first so that at most one plan has isSelected set. The
            // previous row is redrawn only if the adapter still returns a plan at that index.
            if (selectedPosition.element != -1) {
                val previousItem = planAdapter.element?.getItem(selectedPosition.element)
                if (previousItem is MembershipPlanDetails) {
                    previousItem.isSelected = false
                    planAdapter.element?.notifyItemChanged(selectedPosition.element)
                }
            }

            // Tapping the row that is already selected first clears the flag above, then sets it
            // again here, so the row ends selected and gets redrawn twice.
            item.isSelected = true
            selectedPosition.element = position

            (fragment.binding as DetailScreenBinding3?)?.actionLabel?.text = item.actionText
            // The country match ignores case on both sides. A null user or country, or any country
            // not listed, falls to the else branch with the ₹ prefix. No space is added, so
            // displayAmount "99" for a user matching countrySaudiArabia shows "SAR99". Mexico is
            // matched against mexicoCode rather than a country-name constant.
            when (fragment.user?.country?.lowercase(Locale.ROOT)) {
                AppConstants.AppStrings.countryUnitedStates.lowercase(Locale.ROOT) -> (fragment.binding as DetailScreenBinding3?)?.title?.text =
                    "$" + item.displayAmount

                AppConstants.AppStrings.countryBrazil.lowercase(Locale.ROOT) -> (fragment.binding as DetailScreenBinding3?)?.title?.text =
                    "R$" + item.displayAmount

                AppConstants.AppStrings.countrySaudiArabia.lowercase(Locale.ROOT) -> (fragment.binding as DetailScreenBinding3?)?.title?.text =
                    "SAR" + item.displayAmount

                AppConstants.AppStrings.countryUnitedArabEmirates.lowercase(Locale.ROOT) -> (fragment.binding as DetailScreenBinding3?)?.title?.text =
                    "AED" + item.displayAmount

                AppConstants.AppStrings.countryIndonesia.lowercase(Locale.ROOT) -> (fragment.binding as DetailScreenBinding3?)?.title?.text =
                    "Rp" + item.displayAmount

                AppConstants.AppStrings.mexicoCode.lowercase(Locale.ROOT) -> (fragment.binding as DetailScreenBinding3?)?.title?.text =
                    "MX$" + item.displayAmount

                AppConstants.AppStrings.countrySpain.lowercase(Locale.ROOT) -> (fragment.binding as DetailScreenBinding3?)?.title?.text =
                    "€" + item.displayAmount

                AppConstants.AppStrings.countryBangladesh.lowercase(Locale.ROOT) -> (fragment.binding as DetailScreenBinding3?)?.title?.text =
                    "৳" + item.displayAmount

                else -> (fragment.binding as DetailScreenBinding3?)?.title?.text =
                    "₹" + item.displayAmount
            }

            // Redraws the newly chosen row so it shows its selected state, after the model flag
            // has already been set.
            planAdapter.element?.notifyItemChanged(position)

            (fragment as? BaseFragment)?.logEventSafely(
                "Click Action",
                "Purchase Membership",
                elementId = item.planId?.toString(),
                elementName = "Membership Plan Select",
                additionalProperties = hashMapOf(
                    kotlin.Pair("Term", item.term),
                    kotlin.Pair("Amount", item.displayAmount)
                )
            )
        }
    }

    override fun onItemLongPressed(item: ListItem?, position: Int, clickType: AppEnums.ClickType) {
        ClickTracker.trackClick(clickType)
    }

    /**
     * Paging events have no effect here.
     */
    override fun onItemPaged(item: ListItem?, position: Int) {
    }

    override fun onItemChildClicked(item: ListItem?, position: Int, childPosition: Int, clickType: AppEnums.ClickType, view: View) {
        ClickTracker.trackClickOnView(clickType, view)
    }

    override fun onItemError(item: ListItem?, position: Int, clickType: AppEnums.ClickType, throwable: Throwable?, errorCode: Long?) {
        ClickTracker.trackSelection(clickType)
    }
}
