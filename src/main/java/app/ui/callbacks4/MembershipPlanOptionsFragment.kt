/*
 * Shows membership plans in a full-screen dialog, laid out as a sideways-scrolling grid with two
 * rows. setupViews reads the arguments first, because the plan adapters are built from the user
 * they supply. It then picks the inner plan adapter, shows the content layout and requests
 * membership data, sending success and failure to callback objects that hold this fragment.
 * fetchPaymentOrder creates an order for a chosen plan, and MembershipPaymentCallback receives the
 * given function. showProgress and hideProgress only toggle the visibility of contentLayout.
 */
package app.ui.callbacks4

import app.analytics4.AnalyticsTracker
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.membership2.MembershipPaymentViewModel
import app.membership2.MembershipPlanAdapter2
import app.membership2.MembershipPlanAdapter3
import app.network.request.RequestCall as ApiCallHelper
import app.ui.base.PlanAdapter
import app.ui.binding.FragmentMembershipPurchaseOptionBottomSheetUsaBinding
import com.privetor.android.R
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.usa.data.model.membership.MembsershipDetailsData
import com.privetor.android.usa.ui.home.HomeViewModel
import com.privetor.android.utility.AppConstants
import com.privetor.android.usa.utility.PreferencesHelperUsa
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger
import app.share3.AppUtility
import app.navigation.DeepLinkNavigator
import app.dialogs.trackEvent
import app.image.ViewUtils

class MembershipPlanOptionsFragment :
    HiltViewModelFragment<FragmentMembershipPurchaseOptionBottomSheetUsaBinding, HomeViewModel>(
        FragmentMembershipPurchaseOptionBottomSheetUsaBinding::inflate, HomeViewModel::class
    ) {
    lateinit var preferencesHelper: PreferencesHelperUsa
    var paymentHelper: AppUtility? = null
    lateinit var analyticsUtil: AnalyticsTracker
    lateinit var navigator: DeepLinkNavigator
    var planDetails: MembsershipDetailsData? = null
    /**
     * Set only from the "user" argument; without it, building the plan adapters in setupViews
     * throws UninitializedPropertyAccessException.
     */
    lateinit var user: UserUsa
    private var selectedTab: String? = null
    private var chipTag: Int? = null
    var extraQuote: QuoteData? = null
    val viewModel: MembershipPaymentViewModel by viewModels()
    var selectedPosition: Int = -1
    var adapter: PlanAdapter? = null
    override fun setupViews(binding: FragmentMembershipPurchaseOptionBottomSheetUsaBinding): Unit = binding.run {
        preferencesHelper.membershipData
        preferencesHelper.paymentSourceData
        arguments?.apply {
            getSerializable("user")?.let {
                user = it as UserUsa
            }
            getSerializable("plan_details")?.let {
                planDetails = it as MembsershipDetailsData
            }
            (getSerializable("extraQuote") as QuoteData?)?.let {
                extraQuote = it
            }
            getString("extra_selectedTab")?.let {
                selectedTab = it
            }
            getBoolean("is_dismissible")
            // With no "extra_tag" argument chipTag becomes -1, and that value is sent as
            // membershipInitId in the data request.
            chipTag = getInt("extra_tag", -1)
            // Quote data is written to preferences only when an "extraQuote" argument was
            // supplied.
            if (extraQuote != null) {
                preferencesHelper.setQuoteData(extraQuote)
            }
        }
        val adapter1 = MembershipPlanAdapter3(user)
        val listener = PlanOptionsListener(this@MembershipPlanOptionsFragment)
        val listType = AppEnums.LoaderType.Default
        var v2Adapter: MembershipPlanAdapter2? = null
        val signedInUser = preferencesHelper.signedInUser
        // Without a signed-in user, or for the default country, the alternative plan adapter is used
        if (signedInUser == null || signedInUser.countryId == AppConstants.Country.DEFAULT_COUNTRY_ID) {
            // A missing quote or a flag that is not true both count as false here.
            val isShowPurchaseScreenV2 = extraQuote?.isShowPurchaseScreenV2 == true
            v2Adapter = MembershipPlanAdapter2(user, isShowPurchaseScreenV2, false)
        }
        // The chosen inner adapter is MembershipPlanAdapter2 when it was built above, and
        // MembershipPlanAdapter3 otherwise.
        adapter = PlanAdapter(listener, listType, v2Adapter ?: adapter1)
        activity?.let {
            // A span count of 2 with orientation 0, which is horizontal, lays the plans in two
            // rows that scroll sideways. The layout manager is set only while the fragment has an
            // activity.
            binding?.itemsList?.layoutManager = GridLayoutManager(it, 2, 0, false)
        }
        binding?.itemsList?.adapter = adapter
        AppLogger.Logger.debug("getData chipTag #1.1 ${System.currentTimeMillis()} $chipTag")
        // Content is shown before the request starts; success goes to FragmentDispatchFunction
        // with kind 0 and failure to PlanFetchFailureHandler.
        showProgress()
        ApiCallHelper.execute(
            viewModel.fetchMembershipData(membershipInitId = chipTag, source = selectedTab),
            FragmentDispatchFunction(this@MembershipPlanOptionsFragment, 0),
            PlanFetchFailureHandler(this@MembershipPlanOptionsFragment),
        )
        trackEvent("Landed", "Purchase Membership", "paymentSheet")
    }

    fun hideProgress() {
        // Does nothing when the view binding is null, for example after the view is destroyed.
        binding?.contentLayout?.let {
            ViewUtils.hide(it)
        }
    }

    /**
     * Requests a premium order for the plan, passing null for the other three order arguments.
     * MembershipPaymentCallback gets this fragment, the plan and the function to call, and errors
     * go to FragmentErrorHandler.
     */
    fun fetchPaymentOrder(
        details: MembershipPlanDetails, function: (MembershipPaymentOrderData, UserUsa?) -> Unit,
    ) {
        ApiCallHelper.execute(
            viewModel.createPremiumOrder(details, null, null, null),
            MembershipPaymentCallback(
                this@MembershipPlanOptionsFragment,
                details,
                function,
            ),
            FragmentErrorHandler(this@MembershipPlanOptionsFragment),
        )
    }

    fun showProgress() {
        binding?.contentLayout?.let {
            ViewUtils.show(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The full-screen style is set in onCreate so it is in place before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialog)
    }
}
