package app.ui.callbacks4

import android.net.Uri
import app.anniversary.AnniversaryViewHolder as QuoteVideoHolder
import app.image.hide
import app.image.show
import app.logo.designs.RegisterProductFragment as PlanListFragment
import app.home.model.ListItem
import app.ui.base.PlanAdapter
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.usa.data.model.Meta
import com.privetor.android.usa.ui.home.HomeScreenActivityUsa
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

/**
 * Runs one of six actions picked by caseIndex and casts both target and the argument. A wrong type
 * throws ClassCastException. Indexes above 4 all take the last branch.
 *
 * Index 0 (which no caller selects) called MembershipDetailsFragment.setupSubscriptionStatus, and
 * the last branch (which no caller selects) RegisterProductFragment.showPurchaseDialog, which
 * exist nowhere; they are left out.
 */
class MultiCaseCallback(
    val target: Any?,
    val caseIndex: Int,
) : (Any?) -> Unit {
    override operator fun invoke(it: Any?) {
        when (caseIndex) {
            1 -> {
                it as Meta<*>
                // The bottom bar is hidden even when the response has no data.
                val fragment = target as PlanListFragment
                fragment.hideBottomBar()
                // When data is null, the adapter and list visibility stay as they were. An empty
                // list hides the list view.
                it.data?.let { data ->
                    @Suppress("UNCHECKED_CAST")
                    (fragment.pageAdapter.value as PlanAdapter).submitList(data as List<ListItem>)
                    if (data.isNotEmpty()) {
                        fragment.binding?.itemList?.show()
                    } else {
                        fragment.binding?.itemList?.hide()
                    }
                }
            }
            2 -> {
                it as Uri
                val fragment = target as HomeFragment
                // Crop width and height are null when there is no current quote.
                fragment.openImageCropper(it, fragment.currentQuote?.cropWidth, fragment.currentQuote?.cropHeight)
            }
            3 -> {
                it as String?
                (target as HomeScreenActivityUsa).trackEventWithDefaults("Log", "Home Screen", label = it, errorType = "buyPlayBillingPlans")
            }
            4 -> {
                // A null value is accepted and passed on as the last argument.
                it as Long?
                val holder = target as QuoteVideoHolder
                AppLogger.log("mytag success 7")
                holder.itemCallback?.onItemLoaded(holder.item, holder.absoluteAdapterPosition, AppEnums.ClickType.QuoteSource, false, it)
            }
            else -> {}
        }
    }
}
