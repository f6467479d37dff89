/*
 * Screen for buying a membership, drawn under a ToolbarIconsBinding toolbar. onCreate reads
 * selectedTab from the arguments. setupData then asks PaymentViewModel for membership data for
 * selectedTab and planId, and sends results to MembershipFragmentAction and failures to
 * ErrorBackHandler. Plan rows come from a CellLoader adapter, and taps on MembershipPlanDetails
 * rows keep exactly one row selected, tracked by selectedPosition.
 */
package app.membership

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import app.common.ThreadUtils
import app.data.ItemEventListener
import app.data.ListItem
import app.network.request.RequestCall
import app.quote.render.makeGone
import app.ui.binding.ToolbarIconsBinding
import app.ui.callbacks2.CellLoader
import com.privetor.android.R
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.membership.MembsershipDetailsData
import com.privetor.android.ui.home.HomeViewModel
import com.privetor.android.utility.PreferencesHelper
import com.privetor.android.utility.functional.AppEnums.ClickType

class MembershipPurchaseFragment : HiltViewBindingFragmentAlt<ToolbarIconsBinding>(), ItemEventListener {
    lateinit var preferencesHelper: PreferencesHelper
    @JvmField var selectedTab: String? = null
    @JvmField var planId: Int? = null
    @JvmField var membershipDetails: MembsershipDetailsData? = null

    /**
     * Built on first use; the cast throws ClassCastException if the provider's result is not a
     * CellLoader.
     */
    private  val adapter: CellLoader by lazy {
        ItemListProvider(this)() as CellLoader
    }
    private val purchaseViewModel: PaymentViewModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()
    /**
     * -1 means no plan row is selected; only onItemViewClicked changes it.
     */
    @JvmField var selectedPosition = -1

    companion object {
        @JvmStatic
        fun hideWhenAllLoaded(fragment: MembershipPurchaseFragment, profileQuoteLoaded: Boolean, contentWishlistLoaded: Boolean, quoteWishlistLoaded: Boolean) {
            // All three flags must be true; for example (true, true, false) leaves the left layout
            // showing.
            if (profileQuoteLoaded && contentWishlistLoaded && quoteWishlistLoaded) {  fragment.hideBottomBar() }
            
        }
    }

    override val screenTitle: String get() = "Purchase Membership"

    override fun hideBottomBar() {
        // Does nothing when the binding is null, and leftLayout is itself nullable.
        val binding = binding as ToolbarIconsBinding?
        binding?.let {
            binding.leftLayout?.makeGone()
        }
    }

    override fun createBinding(parent: ViewGroup?): ToolbarIconsBinding {
        return ToolbarIconsBinding.inflate(layoutInflater, parent, false)
    }

    override fun setupData() {
        ThreadUtils.runSafely {
            // planId is never assigned inside this class, so unless a caller sets it before setup,
            // the fetch receives null.
            checkRefillConsumePayment()
        }
    }

    fun checkRefillConsumePayment() {
        // Fetches membership data for the current selectedTab and planId. Results go to
        // MembershipFragmentAction 0 (loads the three images, saves the data) and failures go to
        // ErrorBackHandler.
        RequestCall.execute(purchaseViewModel.fetchMembershipData(selectedTab, planId), { data -> ThreadUtils.runSafelyDefault(MembershipFragmentAction(0, this, data)) }, ErrorBackHandler(this))
    }

    override val layoutId: Int get() = R.layout.purchase_toolbar_icons


    /**
     * Moves the single selection. For example, with selectedPosition 2 and a tap at 5, row 2 is
     * cleared and refreshed, then row 5 is marked, refreshed and stored. A repeat tap on the same
     * row clears it and then marks it again. Items that are not MembershipPlanDetails are ignored.
     */
    override fun onItemViewClicked(item: ListItem?, position: Int, clickType: ClickType, view: View) {
        if (item is MembershipPlanDetails) {
            if(selectedPosition != -1) {
                // The old position's item is re-checked by type before it is cleared.
                val item2 = adapter.getItem(selectedPosition)
                if (item2 is MembershipPlanDetails) {
                    item2.isSelected = false
                    adapter.notifyItemChanged(selectedPosition)
                }
            }
            item.isSelected = true
            selectedPosition = position
            adapter.notifyItemChanged(position)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // let runs even when the argument is missing; the inner null check then leaves selectedTab
        // as it was.
        arguments?.getString("extra_selectedTab").let {
            if (it != null) {
                selectedTab = it
            }
        }
    }
}
