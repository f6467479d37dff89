/*
 * Shows a payment-options screen built from Razorpay data. Saved UPI app lists and a JSON payload
 * of net banking banks and wallets become one mixed list of rows in a PlanAdapter, and each row
 * tap goes to a shared selection listener along with an analytics event. onCreate copies the
 * arguments (the payload string and two autopay flags) into fields. initViews then fills the UPI,
 * autopay UPI, bank and wallet lists, and buildSectionList turns those lists into section rows and
 * hides the loader. Taps come back through onItemAction because the adapter is built with this
 * fragment as its QuoteActionListener, and the payment result methods switch the header views to a
 * failed or pending state.
 */
package com.privetor.android.usa.ui.a_screens.membership_plan_options

import com.privetor.android.usa.ui.base.BaseFragmentUsa
import app.ui.base.PlanAdapter
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.BankAppItem
import com.privetor.android.usa.data.model.BankingSectionItem
import com.privetor.android.usa.data.model.CardSectionItem
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.UpiAppItem
import com.privetor.android.usa.data.model.UpiSectionItem
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.PreferencesHelperUsa
import com.privetor.android.usa.utility.functional.AppEnums.ClickType
import com.razorpay.ApplicationDetails
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.RecyclerLayoutBinding
import app.image.setThrottledClick as bindClickAction
import app.image.hide
import app.image.requireBaseActivity
import app.image.show
import javax.inject.Inject
import app.home.model.ListItem
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import logging.AppLogger
import app.ui.callbacks4.HiltMembershipPlanRazorpayOptionsFragment
import org.json.JSONException
import org.json.JSONObject
import app.share3.ViewUtil
import app.membership2.MembershipPaymentViewModel

@AndroidEntryPoint
class MembershipPlanRazorpayOptionsFragmentUsa : HiltMembershipPlanRazorpayOptionsFragment<RecyclerLayoutBinding>(),
    QuoteActionListener {

    /**
     * Used only to close the soft keyboard after a typed UPI id is submitted.
     */
    @Inject
    lateinit var viewUtil: ViewUtil

    /**
     * Source of the signed-in user and of the two saved UPI app lists that initViews turns into
     * rows.
     */
    @Inject
    lateinit var preferencesHelper: PreferencesHelperUsa


    /**
     * Every analytics event sent from this fragment uses this value as its screen name.
     */
    override fun getLandedEventName(): String = "Razorpay Custom Screen"

    /** [BaseFragmentUsa.sendAnalyticsEvent] for this screen: the element goes out as the event data and the data bundle as its label. */
    private fun sendAnalyticsEvent(event: String, screenName: String, dataBundle: String? = null, elementName: String? = null) =
        BaseFragmentUsa.sendAnalyticsEvent(this, event, screenName, elementName, dataBundle)

    /**
     * Raw JSON payload copied from the "extraRazorpayData" argument in onCreate. It stays null
     * when the argument is absent, and then initViews adds no bank or wallet rows.
     */
    private var razorpayData: String? = null

    /**
     * Lazy, so the adapter is created on first use in loadContent or buildSectionList. Passing
     * this fragment as the listener is what routes row taps into onItemAction.
     */
    private val adapter by lazy { PlanAdapter(this, com.privetor.android.usa.utility.functional.AppEnums.LoaderType.RazorpayOptions) }

    /**
     * Scoped to this fragment by viewModels(), so it lives as long as this fragment instance.
     */
    internal val viewModel: MembershipPaymentViewModel by viewModels()

    /**
     * Wallet rows parsed from the payload's "wallet" object, kept sorted by ascending priority.
     */
    private val walletItems = arrayListOf<BankAppItem>()
    /**
     * Every UPI app from the saved general list. buildSectionList shows only those that are not
     * also in upiAutoPayApps.
     */
    private val upiApps = arrayListOf<UpiAppItem>()
    /**
     * Apps from the saved autopay list. They are shown inside the autopay section rather than as
     * loose rows.
     */
    val upiAutoPayApps = arrayListOf<UpiAppItem>()
    val upiAppsBackup = arrayListOf<UpiAppItem>()
    /**
     * Starts true but is overwritten in onCreate whenever arguments exist; Bundle.getBoolean
     * returns false for a missing key. The autopay checkbox row also updates it, and UPI
     * selections copy it into autoPaySelected.
     */
    var autoPayEnabled = true
    /**
     * Taken from the "showAutopayCheckbox" argument in onCreate. A missing key makes it false.
     */
    var showAutopayCheckbox = true
    /**
     * Net banking rows parsed from the payload, sorted by ascending priority after parsing.
     */
    private val bankItems = arrayListOf<BankAppItem>()


    companion object {
        // Held in the companion object, so one listener is shared by every instance of this
        // fragment. While it is null, selections are dropped silently, but the analytics events
        // still fire.
        var selectionListener: ItemSelectionListener? = null
    }

    interface ItemSelectionListener {
        fun onSelected(appItem: ListItem)
    }

    /**
     * Dispatches on the runtime type of the tapped row, and the first matching branch wins. A null
     * item or any other type does nothing. Every handled branch ends in an analytics event whose
     * data bundle identifies the choice (app name, UPI id, card number or bank name).
     */
    override fun onItemAction(data: MediaItem?, position: Int, clickType: ClickType) {
        when (data) {
            is UpiSectionItem -> {
                AppLogger.logD("UpiSectionItem click $clickType $data")
                // Only stores the checkbox state here; nothing is sent to the listener. Later UPI
                // selections read the stored value.
                autoPayEnabled = data.isAutoPayEnabled
                sendAnalyticsEvent(
                    event = "Click Action",
                    screenName = getLandedEventName(),
                    dataBundle = autoPayEnabled.toString(),
                    elementName = "autoPayCheckBox"
                )
            }

            is UpiAppItem -> {
                AppLogger.logD("UpiAppItem click $clickType $data")
                // Only three click types are handled for UPI apps. Any other click type on a UPI
                // row is ignored.
                if (clickType is ClickType.CopyAction) {

                    sendAnalyticsEvent(
                        event = "Click Action",
                        screenName = getLandedEventName(),
                        dataBundle = data.name,
                        elementName = "upiList"
                    )
                } else if (clickType is ClickType.SubmitAction) {
                    // Submit carries a typed UPI id. When newUpiId is null, nothing happens at
                    // all, not even the analytics event.
                    data.apply {
                        val upiId = newUpiId
                        if (upiId != null) {

                            // Autopay support needs both the checkbox to be on and the id to
                            // contain one of the five listed handle suffixes. For example,
                            // "name@upi" with autoPayEnabled true gives true, the same id with the
                            // checkbox off gives false, and an id with an unlisted suffix gives
                            // false either way.
                            autoPaySupport =
                                (autoPayEnabled
                                        && (upiId.contains("@upi")
                                        || upiId.contains("@paytm")
                                        || upiId.contains("@axl")
                                        || upiId.contains("@ybl")
                                        || upiId.contains("@ibl")))
                            // Records the checkbox state whether or not the handle supports
                            // autopay, so autoPaySelected and autoPaySupport can differ.
                            autoPaySelected = autoPayEnabled
                            selectionListener?.onSelected(data as ListItem)
                            // The id was typed into a field, so the keyboard is closed once the
                            // choice has been passed on.
                            viewUtil.hideKeyboardInActivity(requireBaseActivity())
                            sendAnalyticsEvent(
                                event = "Click Action",
                                screenName = getLandedEventName(),
                                dataBundle = newUpiId,
                                elementName = "upiListSubmit"
                            )
                        }
                    }
                } else if (clickType is ClickType.ClickSource) {
                    // The add-UPI row from buildSectionList is recognised only by its label, read
                    // from the same string resource. It neither shows the loader nor
                    // reaches the listener.
                    if (data.name != getString(R.string.add_upi_text)) {
                        // The loader stays visible until hideLoader runs, either from
                        // buildSectionList or from onPaymentError or onPaymentPending.
                        showLoader()
                        data.autoPaySelected = autoPayEnabled
                        selectionListener?.onSelected(data as ListItem)

                        sendAnalyticsEvent(
                            event = "Click Action",
                            screenName = getLandedEventName(),
                            dataBundle = data.name,
                            elementName = "upiList"
                        )
                    }
                }
            }

            is CardSectionItem -> {
                AppLogger.logD("BankAppItem click $clickType $data")
                selectionListener?.onSelected(data as ListItem)
                sendAnalyticsEvent(
                    event = "Click Action",
                    screenName = getLandedEventName(),
                    dataBundle = data.cardNumber,
                    elementName = "addCard"
                )
            }

            is BankAppItem -> {
                // Only the two AppConfig type values are acted on. A bank row of any other type is
                // ignored.
                if (data.type == AppConfig.netBankingType) {
                    AppLogger.logD("BankAppItem click $clickType $data")
                    selectionListener?.onSelected(data as ListItem)
                    sendAnalyticsEvent(
                        event = "Click Action",
                        screenName = getLandedEventName(),
                        dataBundle = data.name,
                        elementName = "netBanking"
                    )
                } else if (data.type == AppConfig.walletType) {
                    AppLogger.logD("WALLET")
                    selectionListener?.onSelected(data as ListItem)
                    sendAnalyticsEvent(
                        event = "Click Action",
                        screenName = getLandedEventName(),
                        dataBundle = data.name,
                        elementName = "wallet"
                    )
                }
            }
        }
    }

    override fun onItemRemoved(data: ListItem?, removedPosition: Int) {
    }

    override fun onLoadingChanged(isLoading: Boolean) {
    }

    override fun inflateBinding(parent: ViewGroup?): RecyclerLayoutBinding {
        // Inflates into the given parent; whether it attaches depends on the generated
        // inflate(LayoutInflater, ViewGroup?) overload.
        return RecyclerLayoutBinding.inflate(layoutInflater, parent)
    }

    /**
     * Shows the loader and fills the four source lists. The two saved UPI lists come from
     * preferences, and razorpayData is parsed into bank and wallet rows. The lists are appended to
     * and never cleared, so a second call adds duplicate rows. razorpayData must already be set by
     * onCreate for any bank or wallet rows to appear.
     */
    override fun initViews() {
        val signedInUser: UserUsa? = preferencesHelper.getSignedInUser()
        showLoader()
        // initListeners runs only when the fragment has arguments.
        safelyCall { if (arguments != null) initListeners() }
        // Null entries are dropped. A null list skips the section and its event, while an empty
        // list still sends the event with an empty name string.
        val upiList: List<ApplicationDetails>? = preferencesHelper.getUpiList()?.filterNotNull()
        if (upiList != null) {
            AppLogger.logD("getUpiList $upiList")
            var appsName = ""
            for (upi: ApplicationDetails in upiList) {
                AppLogger.logD("getUpiList ${upi.getAppName()}")
                upiApps.add(
                    UpiAppItem(
                        iconBase64 = upi.getIconBase64(),
                        name = upi.getAppName(),
                        packageName = upi.getPackageName()
                    )
                )
                // Prepends each name, so the string ends up in reverse order with a trailing
                // separator. Apps A then B give "B, A, ".
                appsName = "${upi.getAppName()}, $appsName"
            }
            sendAnalyticsEvent(
                event = "Log",
                screenName = getLandedEventName(),
                dataBundle = appsName,
                elementName = "razorpayUpiList"
            )
        }
        // Filled the same way as upiApps, but into upiAutoPayApps. These apps are later grouped
        // under the autopay section.
        val upiAutopayList: List<ApplicationDetails>? = preferencesHelper.getUpiAutopayList()?.filterNotNull()
        if (upiAutopayList != null) {
            AppLogger.logD("getUpiAutopayList $upiAutopayList")
            var appsName = ""
            for (upi: ApplicationDetails in upiAutopayList) {
                AppLogger.logD("getUpiAutopayList ${upi.getIconBase64()}")
                upiAutoPayApps.add(
                    UpiAppItem(
                        iconBase64 = upi.getIconBase64(),
                        name = upi.getAppName(),
                        packageName = upi.getPackageName()
                    )
                )
                appsName = "${upi.getAppName()}, $appsName"
            }
            sendAnalyticsEvent(
                event = "Log",
                screenName = getLandedEventName(),
                dataBundle = appsName,
                elementName = "razorpayAutoPayUpiList"
            )
        }

        // A null payload skips all bank and wallet parsing, so both lists stay empty and their
        // sections are not shown.
        razorpayData?.let { result ->
            try {
                // The payload must be an object holding a "netbanking" object (code key to display
                // name) and a "wallet" object (key to boolean). If either key is missing,
                // getJSONObject throws before any loop runs, and the outer catch logs it, so no
                // banks are added even when only the wallet object is missing.
                val jsonObject = JSONObject(result)
                val bankObject = jsonObject.getJSONObject("netbanking")
                val walletObject = jsonObject.getJSONObject("wallet")

                val iterator = bankObject.keys()
                while (iterator.hasNext()) {
                    val bankItem = BankAppItem()
                    // The JSON key is the bank code. It is passed into the new row alongside the
                    // display name.
                    val key = iterator.next()
                    try {
                        AppLogger.logD("banAppItemName $key")
                        val bankName = bankObject.getString(key)
                        bankItem.name = bankName
                        AppLogger.logD("bankName $bankName")
                        // Matches on the lowercased display name, and the first matching test
                        // wins. The six named banks get priorities 0 to 5 in test order, and every
                        // other bank gets 10 with a generic logo. A name matching the third test
                        // therefore gets priority 2 and sorts third.
                        if (bankName.lowercase().contains("state bank of india")) {
                            bankItems.add(
                                BankAppItem(
                                    ResourcesCompat.getDrawable(
                                        resources,
                                        R.drawable.logo_sbi,
                                        activity?.theme
                                    ), bankName, key, AppConfig.netBankingType, 0
                                )
                            )
                        } else if (bankName.lowercase().contains("hdfc")) {
                            bankItems.add(
                                BankAppItem(
                                    ResourcesCompat.getDrawable(
                                        resources,
                                        R.drawable.logo_hdfc,
                                        activity?.theme
                                    ), bankName, key, AppConfig.netBankingType, 1
                                )
                            )
                        } else if (bankName.lowercase().contains("axis")) {
                            bankItems.add(
                                BankAppItem(
                                    ResourcesCompat.getDrawable(
                                        resources,
                                        R.drawable.logo_axis,
                                        activity?.theme
                                    ), bankName, key, AppConfig.netBankingType, 2
                                )
                            )
                        } else if (bankName.lowercase().contains("icici")) {
                            bankItems.add(
                                BankAppItem(
                                    ResourcesCompat.getDrawable(
                                        resources,
                                        R.drawable.logo_icici,
                                        activity?.theme
                                    ), bankName, key, AppConfig.netBankingType, 3
                                )
                            )
                        } else if (bankName.lowercase().contains("central bank of india")) {
                            bankItems.add(
                                BankAppItem(
                                    ResourcesCompat.getDrawable(
                                        resources,
                                        R.drawable.logo_cbi,
                                        activity?.theme
                                    ), bankName, key, AppConfig.netBankingType, 4
                                )
                            )
                        } else if (bankName.lowercase().contains("punjab national")) {
                            bankItems.add(
                                BankAppItem(
                                    ResourcesCompat.getDrawable(
                                        resources,
                                        R.drawable.logo_pnb,
                                        activity?.theme
                                    ), bankName, key, AppConfig.netBankingType, 5
                                )
                            )
                        } else {
                            bankItems.add(
                                BankAppItem(
                                    ResourcesCompat.getDrawable(
                                        resources,
                                        R.drawable.logo_cub,
                                        activity?.theme
                                    ), bankName, key, AppConfig.netBankingType, 10
                                )
                            )
                        }
                        bankItem.packageName = key
                    } catch (ex: JSONException) {
                        AppLogger.logError(ex.localizedMessage, "Reading Banks List")
                    }
                }
                // The sort is stable, so all the priority-10 banks keep the key order of the JSON
                // object, after the six named ones.
                bankItems.sortWith { first, second -> first.priority.compareTo(second.priority) }

                val walletIterator = walletObject.keys()

                while (walletIterator.hasNext()) {
                    val wallets = BankAppItem()
                    val key = walletIterator.next()
                    try {
                        // Only keys whose value reads as true become rows. A value that is neither
                        // a boolean nor the string "true" or "false" throws, and that key is
                        // logged and skipped.
                        if (walletObject.getBoolean(key)) {
                            // The first matching key test wins. The first test is case-sensitive,
                            // while the rest compare against the lowercased key. A key matching no
                            // test is still added, with the icon and priority that BankAppItem()
                            // gives it.
                            when {
                                key.contains("phonepe") -> {
                                    wallets.icon = ResourcesCompat.getDrawable(
                                        resources,
                                        R.drawable.ico_phonepe,
                                        activity?.theme
                                    )
                                    wallets.priority = 0
                                }

                                key.lowercase().contains("amazon") -> {
                                    wallets.icon = ResourcesCompat.getDrawable(
                                        resources,
                                        R.drawable.ico_amazon_pay,
                                        activity?.theme
                                    )
                                    // Shares priority 2 with a later branch. Two wallets with
                                    // equal priority keep the order in which they were added.
                                    wallets.priority = 2
                                }

                                key.lowercase().contains("paytm") -> {
                                    wallets.icon = ResourcesCompat.getDrawable(
                                        resources,
                                        R.drawable.ico_paytm_wallet,
                                        activity?.theme
                                    )
                                    wallets.priority = 1
                                }

                                key.lowercase().contains("mobikwik") -> {
                                    wallets.icon = ResourcesCompat.getDrawable(
                                        resources,
                                        R.drawable.ico_mobikwik_wallet,
                                        activity?.theme
                                    )
                                    wallets.priority = 4
                                }

                                key.lowercase().contains("google") -> {
                                    wallets.icon = ResourcesCompat.getDrawable(
                                        resources,
                                        R.drawable.ico_google_pay,
                                        activity?.theme
                                    )
                                    wallets.priority = 2
                                }

                                key.lowercase().contains("jiomoney") -> {
                                    wallets.icon = ResourcesCompat.getDrawable(
                                        resources,
                                        R.drawable.ico_jio_wallet,
                                        activity?.theme
                                    )
                                    wallets.priority = 5
                                }

                                key.lowercase().contains("payzapp") -> {
                                    wallets.icon = ResourcesCompat.getDrawable(
                                        resources,
                                        R.drawable.ico_payzapp_wallet,
                                        activity?.theme
                                    )
                                    wallets.priority = 6
                                }

                                key.lowercase().contains("paypal") -> {
                                    wallets.icon = ResourcesCompat.getDrawable(
                                        resources,
                                        R.drawable.ico_paypal,
                                        activity?.theme
                                    )
                                    wallets.priority = 8
                                }
                            }
                            wallets.type = AppConfig.walletType
                            // The raw JSON key doubles as the display name and as the data bundle
                            // of the wallet tap event.
                            wallets.name = key
                            walletItems.add(wallets)
                            // Re-sorting after each add keeps the list ordered at every step. The
                            // final order is ascending priority, with ties kept in insertion
                            // order.
                            walletItems.sortWith { first, second -> first.priority.compareTo(second.priority) }
                        }
                    } catch (ex: JSONException) {
                        AppLogger.logError(ex.localizedMessage, "Reading Wallets List")
                    }
                }
            } catch (ex: Exception) {
                // Catches any exception from the parse, so a malformed payload leaves whatever
                // rows were already added and never crashes the screen.
                AppLogger.logError(ex.localizedMessage, "Parsing Result")
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.recycler_layout
    }

    override fun loadContent() {
        // Both the binding and the recycler view may be null, in which case the list is simply not
        // attached.
        binding?.recyclerView?.layoutManager = LinearLayoutManager(activity)
        binding?.recyclerView?.adapter = adapter
    }

    override fun setupObservers() {
        // The close icon finishes the host only when it is a BaseActivityUsa. Any other host
        // ignores the tap.
        binding?.closeIcon?.bindClickAction {
            (activity as? BaseActivityUsa)?.finish()
        }
    }

    fun showLoader() {
        // frameContainer acts as the loader overlay. Showing and hiding it is the only loading
        // state kept here.
        binding?.frameContainer?.show()
    }

    fun hideLoader() {
        binding?.frameContainer?.hide()
    }

    /**
     * Builds the payment options list (signed-in user, UPI autopay section, UPI apps,
     * net banking, card and wallet sections) and submits it to the adapter.
     */
    fun buildSectionList() {

        val signedInUser: UserUsa? = preferencesHelper.getSignedInUser()

        // Holds every row type in display order. Only ListItem entries survive the filter at
        // submission.
        val mixedList = mutableListOf<Any>()  // List to hold all types of items

        if (signedInUser != null) {
            mixedList.add(signedInUser)
        }

        // The autopay section carries the user and their membership payment term. The term is null
        // when nobody is signed in.
        val upiAutoPaySectionItem = UpiSectionItem().apply {
            term = signedInUser?.membershipPaymentData?.term
            user = signedInUser
            type = 1
        }

        // Runs initListeners again, as initViews does, whenever arguments are present.
        safelyCall { if (arguments != null) initListeners() }

        // The section holds a reference to upiAutoPayApps itself, so later changes to that list
        // are visible through the section.
        upiAutoPaySectionItem.upiList = upiAutoPayApps
        upiAutoPaySectionItem.type = 1
        AppLogger.logD("upiAutoPaySectionItem $upiAutoPaySectionItem")
        mixedList.add(upiAutoPaySectionItem)

        // Whether an app also appears in the autopay list is decided by UpiAppItem equality. Apps
        // found there are left out of the loose rows.
        for (app: UpiAppItem in upiApps) {
            if (!upiAutoPayApps.contains(app)) {
                // Changes the stored item in upiApps, not a copy, so the false flag remains after
                // this call.
                app.autoPaySupport = false
                mixedList.add(app)
            }
        }

        // The add-UPI row has no icon data and is identified later only by its label, which
        // onItemAction compares against the same string resource.
        mixedList.add(
            UpiAppItem(
                ResourcesCompat.getDrawable(resources, R.drawable.ic_add_circle, activity?.theme),
                null,
                getString(R.string.add_upi_text),
                "com.addupi.app"
            )
        )

        // Net banking appears only when at least one bank was parsed, whereas the card section
        // below is always added.
        if (bankItems.size > 0) {
            mixedList.add(
                BankingSectionItem(
                    getString(R.string.netbanking_label),
                    null,
                    AppConfig.netBankingType,
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_forward, activity?.theme)
                ).apply {
                    bankList = bankItems
                }
            )
        }

        mixedList.add(CardSectionItem())

        // The wallet section, like net banking, is only added when the parse produced at least one
        // wallet.
        if (walletItems.size > 0) {
            mixedList.add(
                BankingSectionItem(
                    getString(R.string.wallet_balance),
                    null,
                    AppConfig.walletType,
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_wallet, activity?.theme)
                ).apply {
                    bankList = walletItems
                }
            )
        }

        // Anything in mixedList that is not a ListItem is dropped here. The rows that remain keep
        // the order in which they were added above.
        adapter.submitList(mixedList.filterIsInstance<ListItem>())
        // Hides the loader shown by initViews or by a UPI tap, once the list has been handed to
        // the adapter.
        hideLoader()
    }

    override fun initListeners() {
        arguments?.getSerializable("plan_details")?.let { planDetails ->
            val details = planDetails as MembershipPlanDetails
        }
    }

    /**
     * The isAdded check keeps the view and resource calls from running after the fragment has been
     * detached. The error code and message are not shown; the header gets fixed failed texts and
     * the footer is revealed.
     */
    fun onPaymentError(code: Int, errorMessage: String?) {
        if (isAdded) {
            hideLoader()
            binding?.iconView?.setImageResource(R.drawable.ic_payment_failed)
            binding?.subtitleText?.setTextColor(getThemeColor(R.color.error))
            binding?.subtitleText?.text = activity?.getString(R.string.failed)
            binding?.titleText?.text = activity?.getString(R.string.payment_failed)
            binding?.footerLayout?.show()
        }
    }

    /**
     * Unlike the failure state, the title shows the given message itself. A null message leaves
     * the title empty.
     */
    fun onPaymentPending(code: Int, errorMessage: String?) {
        if (isAdded) {
            hideLoader()
            binding?.iconView?.setImageResource(R.drawable.ic_help_outline)
            binding?.subtitleText?.setTextColor(getThemeColor(R.color.text_color_warning))
            binding?.subtitleText?.text = activity?.getString(R.string.pending)
            binding?.titleText?.text = errorMessage
            binding?.footerLayout?.show()
        }
    }

    fun onPaymentProcessing(razorpayPaymentID: ListItem?, paymentData: ListItem?) {
        if (isAdded) {

        }
    }

    override fun onBackPressed() {
        // Restores the default status bar colour when leaving, undoing the one set in onResume.
        applyDefaultStatusBarColor(this, R.color.on_surface_active)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Applies to the host activity's whole window, not only this fragment, so typing a UPI id
        // pans the content instead of resizing it.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        // Without arguments, razorpayData stays null and both flags keep their initial true
        // values. With arguments, a missing flag key reads as false.
        arguments?.let { args ->
            args.getString("extraRazorpayData")?.let { data ->
                razorpayData = data
            }
            autoPayEnabled = args.getBoolean("isAutopayEnabled")
            showAutopayCheckbox = args.getBoolean("showAutopayCheckbox")
        }
        AppLogger.logD("razorpayPaymentResult $razorpayData")
        AppLogger.logD("isAutopayEnabled $autoPayEnabled")
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the screen's colour comes back after returning from another
        // screen.
        setStatusBarColor(R.color.status_bar_color, AppConfig.darkTheme)
    }


}
