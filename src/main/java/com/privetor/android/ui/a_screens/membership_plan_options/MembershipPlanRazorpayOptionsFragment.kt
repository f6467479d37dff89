/*
 * Shows a membership plan's payment methods as one list and passes the user's pick to a shared
 * listener. onFragmentReady copies the stored UPI apps and the autopay-capable apps into fields.
 * buildItemList then turns those lists, plus the net-banking and wallet lists, into rows for the
 * adapter. When none of three known UPI package names is installed, the list is built only after
 * customPaymentHelper returns other payment data. Taps come back through onItemLongPressed, which
 * tags UPI picks with the autopay flag and forwards them to the companion's selectionListener.
 * onPaymentError and onPaymentPending fill a status panel.
 */
package com.privetor.android.ui.a_screens.membership_plan_options

import app.ui.callbacks2.CellLoader
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.privetor.android.R
import com.privetor.android.data.model.BankAppItem
import com.privetor.android.data.model.BankingSectionItem
import com.privetor.android.data.model.CardSectionItem
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.UpiAppItem
import com.privetor.android.data.model.UpiSectionItem
import com.privetor.android.ui.helper.CustomPaymentHelper
import com.privetor.android.utility.PreferencesHelper
import com.privetor.android.utility.AppConstants.AppStrings
import com.privetor.android.utility.functional.AppEnums
import com.privetor.android.utility.functional.AppEnums.ClickType
import com.privetor.android.databinding.LottieListPaymentBinding as LottieListBinding
import app.quote.render.getBaseActivity
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.data.ItemEventListener
import app.data.ListItem
import app.data.QuoteItem
import logging.AppLogger
import app.membership3.HiltRazorpayOptionsFragment2
import app.membership3.ViewUpdateRunnable
import app.share.KeyboardHelper
import app.membership.BankingSectionDelegate
import app.membership.CreditCardDelegate
import app.membership.PaymentViewModel
import app.membership.UpiAppAdapter
import app.membership.UpiSectionDelegate
import app.membership.UpiSectionDelegate2

/**
 * Implements ItemEventListener, so onItemLongPressed and onItemPaged below are its callbacks. The
 * fragment itself is passed as the first argument of the adapter.
 */
class MembershipPlanRazorpayOptionsFragment : HiltRazorpayOptionsFragment2<LottieListBinding>(), ItemEventListener {
    var paymentResult: String? = null


    /**
     * Must be assigned before adapter2 is first read and before onFragmentReady runs; reading an
     * unassigned lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var preferencesHelper: PreferencesHelper

    /**
     * Lazy, so the delegates are built on first access and receive showAutopayCheckbox,
     * autopayEnabled, the selected plan and the signed-in user as they are at that moment. The
     * Booleans are copied by value, so a later change to autopayEnabled in onItemLongPressed does
     * not reach UpiSectionDelegate2.
     */
    private val adapter2 by lazy {
        CellLoader(
            this,
            AppEnums.ScrollDirection.ScrollDirectionVariant1,
            UpiSectionDelegate(viewUtil),
            UpiSectionDelegate2(viewUtil, showAutopayCheckbox, preferencesHelper.getSelectedPlan(), autopayEnabled),
            UpiAppAdapter(viewUtil, false, null),
            BankingSectionDelegate(),
            CreditCardDelegate(preferencesHelper.signedInUser),
        )
    }

    internal val viewModel: PaymentViewModel by viewModels()

    /**
     * Read by the adapter's delegates, so it must be set before adapter2 is first accessed.
     */
    lateinit var viewUtil: KeyboardHelper

    /** Sends this screen's event: [value] names the element and [label] carries its data. */
    private fun logEvent(action: String, category: String?, label: String?, value: String?) =
        logEventSafely(action, category, value, label)

    lateinit var customPaymentHelper: CustomPaymentHelper

    /**
     * buildItemList adds a wallet section only when this list has entries, and that section holds
     * this same list object rather than a copy.
     */
    val walletList = ArrayList<BankAppItem>()

    /**
     * Holds every stored UPI app. onFragmentReady fills it, buildItemList reads it and setPriority
     * reorders it in place.
     */
    private val upiAppList = ArrayList<UpiAppItem>()
    /**
     * Apps shown inside the UPI section. buildItemList leaves them out of the plain app rows,
     * matching with contains, which compares by equals.
     */
    val upiAutoPayList = ArrayList<UpiAppItem>()
    val upiPendingList = ArrayList<UpiAppItem>()

    /**
     * Both flags default to true and are overwritten in onCreate only when arguments exist.
     * Bundle.getBoolean returns false for a missing key, so a bundle without "isAutopayEnabled"
     * turns autopay off, while no bundle at all keeps it on.
     */
    private var autopayEnabled = true
    private var showAutopayCheckbox = true

    val netBankingList = ArrayList<BankAppItem>()

    /**
     * Lives in the companion, so it is one slot shared by every instance and outlives any single
     * fragment. Each selection branch calls it with ?., so a pick made while it is null is
     * dropped.
     */
    companion object {
        var selectionListener: SelectionListener? = null
    }

    /**
     * Binds the back arrow with a debounced click to this screen's onBackPressed.
     */
    override fun onSetupAnalytics() {
        (binding as LottieListBinding?)?.arrowImage?.setDebouncedClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        setDefaultStatusBarColor(
            this,
            R.color.status_bar_color
        )
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        // ADJUST_PAN pans the window instead of resizing it when the soft keyboard opens, for
        // example while a UPI ID is typed.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        arguments?.let {
            autopayEnabled = it.getBoolean("isAutopayEnabled")
            showAutopayCheckbox = it.getBoolean("showAutopayCheckbox")
        }
        AppLogger.d("razorpayPaymentResult $paymentResult")
        AppLogger.d("isAutopayEnabled $autopayEnabled")
    }

    override fun createBinding(container: ViewGroup?): LottieListBinding {
        return LottieListBinding.inflate(layoutInflater, container)
    }

    /**
     * frameContainer is shown first and stays visible until buildItemList calls hideBottomBar.
     */
    @Suppress("LongMethod")
    override fun onFragmentReady() {
        preferencesHelper.signedInUser
        (binding as LottieListBinding?)?.frameContainer?.makeVisible()
        // With PhonePe, Google Pay or Paytm installed the options are shown at once,
        // otherwise the other payment methods are loaded first
        val checkUpiApps = checkUpiApps@{
            // Each package name is lowercased and tested with contains, so a package that merely
            // includes one of the three strings also counts. The first match builds the list and
            // returns from the lambda, which skips the fetch; a null list or no match falls
            // through to the fetch.
            preferencesHelper.getUpiList()?.forEach {
                AppLogger.d("getUpiList $it")
                if (it.packageName.lowercase().contains("com.phonepe.app") || it.packageName.lowercase()
                        .contains("com.google.android.apps.nbu.paisa.user") || it.packageName.lowercase()
                        .contains("net.one97.paytm")
                ) {
                    val showOptions = { buildItemList() }
                    runSafely { showOptions() }
                    return@checkUpiApps
                }
            }
            // Building is deferred to this callback, so the options stay off screen until the
            // helper calls back.
            customPaymentHelper.getOtherPaymentData {
                buildItemList()
            }
        }
        preferencesHelper.getUpiList()?.let { upiApps ->
            AppLogger.d("getUpiList $upiApps")
            // Names are prepended, so the logged label is in reverse order with a trailing
            // separator: apps A then B give "A, " and then "B, A, ".
            var upiAppName = ""
            upiApps.forEach {
                AppLogger.d("getUpiList $it")
                // Nothing clears upiAppList first, so each run of this method on the same instance
                // appends the stored apps again.
                upiAppList.add(
                    UpiAppItem(
                        iconBase64 = it.iconBase64,
                        packageName = it.packageName,
                        name = it.appName
                    )
                )
                upiAppName = it.appName + ", " + upiAppName
            }
            logEvent(
                action = "Log",
                category = "Razorpay Custom Screen",
                label = upiAppName,
                value = "razorpayUpiList"
            )
        }
        preferencesHelper.getUpiAutopayList()?.let { upiApps ->
            AppLogger.d("getUpiAutopayList $upiApps")
            var upiAppName = ""
            upiApps.forEach {
                AppLogger.d("getUpiAutopayList " + it.iconBase64)
                // Filled the same way as upiAppList, and also without clearing, so this list and
                // the plain list are both ready before checkUpiApps builds rows from them.
                upiAutoPayList.add(
                    UpiAppItem(
                        iconBase64 = it.iconBase64,
                        packageName = it.packageName,
                        name = it.appName
                    )
                )
                upiAppName = it.appName + ", " + upiAppName
            }
            logEvent(
                action = "Log",
                category = "Razorpay Custom Screen",
                label = upiAppName,
                value = "razorpayAutoPayUpiList"
            )
        }
        // Both UPI lists are filled above before the options list is built from them.
        checkUpiApps()
        AppLogger.d("razorpayPaymentResult $paymentResult")
    }

    /**
     * Reading adapter2 here creates it if it does not exist yet, which fixes the values its
     * delegates receive.
     */
    override fun setupData() {
        (binding as LottieListBinding?)?.listView?.layoutManager = LinearLayoutManager(activity)
        (binding as LottieListBinding?)?.listView?.adapter = adapter2
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * With setDecorFitsSystemWindows set to true, content is laid out inside the system bars. The
     * posted runnable waits on the view's message queue and runs after this method returns.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity?)?.window?.let {
            WindowCompat.setDecorFitsSystemWindows(it, true)
        }
        view.post(
            ViewUpdateRunnable(
                view
            )
        )
    }

    override fun hideBottomBar() {
        (binding as LottieListBinding?)?.frameContainer?.makeGone()
    }

    /**
     * Row order is: the user if signed in, the UPI autopay section, the remaining UPI apps, the
     * add-UPI-ID row, net banking if any, the card section, then wallets if any. For example,
     * three UPI apps with one autopay-capable, no banks and no wallets give six rows: user,
     * section, two apps, the add row and the card row.
     */
    fun buildItemList() {
        val user = preferencesHelper.signedInUser
        val itemList = ArrayList<ListItem>()
        if (user != null) {
            itemList.add(user)
        }
        val upiSectionItem = UpiSectionItem()
        upiSectionItem.term = user?.membershipPaymentData?.term
        upiSectionItem.user = user
        upiSectionItem.type = 1
        runSafely {
            hideBottomBar()
        }
        // The section references upiAutoPayList itself, so later changes to that list show up in
        // the section.
        upiSectionItem.upiList = upiAutoPayList
        upiSectionItem.type = 1
        AppLogger.d("upiAutoPaySectionItem " + upiSectionItem)
        itemList.add(
            upiSectionItem
        )
        this.upiAppList.forEach {
            val upiAppItem = it
            // upiAppItem is the same object held in upiAppList, so clearing autoPaySupport here
            // also changes the stored item.
            if (!upiAutoPayList.contains(upiAppItem)) {
                upiAppItem.autoPaySupport = false
                itemList.add(
                    upiAppItem
                )
            }
        }
        // onItemLongPressed recognises this row by its display name, not by its package name.
        itemList.add(
            UpiAppItem(
                icon = ResourcesCompat.getDrawable(resources, R.drawable.ic_add, activity?.theme),
                name = getString(R.string.add_payment_upi_id),
                packageName = "com.addupi.app",
                autoPaySupport = false
            )
        )
        if (netBankingList.size > 0) {
            itemList.add(
                BankingSectionItem(
                    getString(R.string.net_banking),
                    type = AppStrings.netBankingType,
                    headerIcon = ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_card,
                        activity?.theme
                    )
                ).apply {
                    this.bankList = netBankingList
                }
            )
        }
        itemList.add(
            element = CardSectionItem()
        )
        if (walletList.size > 0) {
            itemList.add(
                BankingSectionItem(
                    getString(R.string.payment_wallets),
                    type = AppStrings.walletType,
                    headerIcon = ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_wallet,
                        activity?.theme
                    )
                ).apply {
                    this.bankList = walletList
                }
            )
        }
        // The new list replaces the adapter's whole content, and hiding the frame again covers the
        // path where the earlier runSafely call did not run.
        adapter2.submitList(itemList)
        hideBottomBar()
    }

    /**
     * The server's autopay priority list: the UPI apps take the priorities it gives (matched by
     * package name) and are ordered by them; then [onSuccess] runs.
     */
    fun setPriority(meta: com.privetor.android.data.model.Meta<*>, onSuccess: () -> Unit) {
        // Entries that are not UpiAppItem are dropped, and null data gives no priorities. Apps
        // without a matching package keep their current priority, and sortBy is stable, so equal
        // priorities keep their current order. For example, A and B with server priorities B:1 and
        // A:2 become B, A.
        val priorities = meta.data?.filterIsInstance<UpiAppItem>() ?: emptyList()
        upiAppList.forEach { app ->
            priorities.firstOrNull { it.packageName == app.packageName }?.let { app.priority = it.priority }
        }
        upiAppList.sortBy { it.priority }
        onSuccess()
    }

    fun onPaymentProcessing(
        paymentData: QuoteItem?,
        paymentMessage: QuoteItem?
    ) {
        isAdded
    }

    override fun onItemPaged(item: ListItem?, position: Int) {
    }

    /**
     * Dispatches first on the item's runtime type and, for UPI apps, on clickType; any other type
     * or click type does nothing.
     */
    override fun onItemLongPressed(item: ListItem?, position: Int, clickType: ClickType) {
        when (item) {
            is UpiSectionItem -> {
                AppLogger.d("UpiSectionItem click $clickType $item")
                // The section's checkbox state becomes the value later UPI picks carry in
                // autoPaySelected.
                autopayEnabled = item.isAutoPayEnabled

                logEvent(
                    action = "Click Action",
                    category = "Razorpay Custom Screen",
                    label = autopayEnabled.toString(),
                    value = "autoPayCheckBox"
                )
            }

            is UpiAppItem -> {
                AppLogger.d("UpiAppItem click $clickType $item")

                when {
                    // This click type is only logged and nothing is forwarded.
                    clickType is ClickType.ExportFormatVariant12 -> {
                        logEvent(
                            action = "Click Action",
                            category = "Razorpay Custom Screen",
                            label = item.name,
                            value = "upiList"
                        )
                    }

                    clickType is ClickType.ExportFormatVariant80 -> {
                        // A null newUpiId does nothing. The handle test uses contains, not
                        // endsWith, so "x@upiabc" passes just as "name@ybl" does, while any handle
                        // fails when autopay is off.
                        item.newUpiId?.let { upiValue ->

                            // Autopay is only offered for these UPI handles
                            item.autoPaySupport =
                                if (autopayEnabled &&
                                    (upiValue.contains("@upi") || upiValue.contains("@paytm") || upiValue.contains(
                                        "@axl"
                                    ) || upiValue.contains("@ybl") || upiValue.contains("@ibl"))
                                ) {
                                    true
                                } else {
                                    false
                                }

                            // This is set from autopayEnabled alone, independent of the
                            // autoPaySupport computed above.
                            item.autoPaySelected = autopayEnabled
                            selectionListener?.onSelected(item)
                            // The keyboard is hidden only after the listener has received the
                            // item.
                            KeyboardHelper.hideKeyboardInActivity(this@MembershipPlanRazorpayOptionsFragment.getBaseActivity())
                            logEvent(
                                action = "Click Action",
                                category = "Razorpay Custom Screen",
                                label = item.newUpiId,
                                value = "upiListSubmit"
                            )
                        }
                    }

                    // The frame is shown for every tap of this kind, but the add-UPI-ID row is not
                    // forwarded or logged.
                    clickType is ClickType.ClickSource -> {
                        (binding as LottieListBinding?)?.frameContainer?.makeVisible()
                        if (item.name != getString(R.string.add_payment_upi_id)) {
                            item.autoPaySelected = autopayEnabled
                            selectionListener?.onSelected(item)
                            logEvent(
                                action = "Click Action",
                                category = "Razorpay Custom Screen",
                                label = item.name,
                                value = "upiList"
                            )
                        }
                    }
                }
            }

            is CardSectionItem -> {
                AppLogger.d("BankAppItem click $clickType $item")
                // A card pick is forwarded without any autopay fields.
                selectionListener?.onSelected(item)
                logEvent(
                    action = "Click Action",
                    category = "Razorpay Custom Screen",
                    label = item.cardNumber,
                    value = "addCard"
                )
            }

            is BankAppItem -> {
                // A BankAppItem whose type is neither netBankingType nor walletType is ignored.
                if (item.type == AppStrings.netBankingType) {
                    AppLogger.d("BankAppItem click $clickType $item")
                    selectionListener?.onSelected(item)
                    logEvent(
                        action = "Click Action",
                        category = "Razorpay Custom Screen",
                        label = item.name,
                        value = "netBanking"
                    )
                } else if (item.type == AppStrings.walletType) {
                    AppLogger.d("WALLET")
                    selectionListener?.onSelected(item)
                    logEvent(
                        action = "Click Action",
                        category = "Razorpay Custom Screen",
                        label = item.name,
                        value = "wallet"
                    )
                }
            }
        }
    }

    fun onPaymentError(
        errorCode: Int,
        errorMessage: String?
    ) {
        // Returns early when the fragment is detached, so nothing touches views or resources then.
        // The panel shows fixed failure text taken from resources.
        if (!isAdded) {
            return
        }
        hideBottomBar()
        (binding as LottieListBinding?)?.iconImage?.setImageResource(R.drawable.ic_payment_failed)
        (binding as LottieListBinding?)?.nameText?.setTextColor(
            getColorCompat(R.color.payment_failed_color)
        )
        (binding as LottieListBinding?)?.nameText?.text = activity?.getString(R.string.payment_failed)
        (binding as LottieListBinding?)?.headerText?.text =
            activity?.getString(R.string.payment_failed_msg)
        (binding as LottieListBinding?)?.itemLayout?.makeVisible()
    }

    fun onPaymentPending(code: Int, message: String?) {
        // Same guard as onPaymentError, but the header shows the caller's message, and a null
        // message leaves it empty.
        if (!isAdded) {
            return
        }
        hideBottomBar()
        (binding as LottieListBinding?)?.iconImage?.setImageResource(R.drawable.ic_payment_pending)
        (binding as LottieListBinding?)?.nameText?.setTextColor(
            getColorCompat(R.color.payment_pending_color)
        )
        (binding as LottieListBinding?)?.nameText?.text = activity?.getString(R.string.payment_pending)
        (binding as LottieListBinding?)?.headerText?.text = message
        (binding as LottieListBinding?)?.itemLayout?.makeVisible()
    }

    override val layoutId: Int
        get() = R.layout.lottie_list

    override val screenTitle: String
        get() = "Razorpay Custom Screen"

    /**
     * Reading this property also pops the activity's back stack before returning true.
     */
    override val isHomeFragment: Boolean get() {
        activity?.supportFragmentManager?.popBackStack()
        return true
    }

    override fun initViewModels() {
        arguments?.let { bundle ->
            val serializable = bundle.getSerializable("plan_details")
            if (serializable != null) {
                val details = serializable as MembershipPlanDetails
            }
        }
    }

    /**
     * Every forwarded pick, whether UPI app, card or bank and wallet entry, arrives through this
     * single method as a QuoteItem, so the implementer tells them apart by type.
     */
    interface SelectionListener {
        fun onSelected(item: QuoteItem)
    }
}
