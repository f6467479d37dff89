/*
 * Shows the payment choices for the selected membership plan as one list and passes the user's
 * pick to the shared `callBack`. The choices are UPI apps, autopay UPI apps, an optional QR entry,
 * wallets, net-banking banks and a card entry. `onCreate` reads the arguments: the raw JSON string
 * and the autopay and preferred-apps flags. `initViews` then fills the UPI lists from preferences,
 * and `parseBankingResult` turns the JSON into the wallet and bank lists. `buildPaymentSections`
 * reads all of these lists, so it must run after them; it assembles the adapter's items. Clicks
 * come back through `onItemAction`, which sets autopay flags, logs analytics and forwards the
 * item. The payment result methods swap the list for a status footer.
 */
package com.privetor.android.usa.ui.a_screens.membership_plan_options

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.quote.render.QuoteLayoutAction
import app.quote.render.QuoteShareAction
import app.quote.render.MultiPurposeFunction0
import app.ui.base.PlanAdapter
import app.ui.callbacks4.HiltMembershipPlanRazorpayOptionsExpFragment
import app.ui.callbacks4.RazorpayLinkClickHandler
import app.ui.callbacks4.MembershipRazorpayErrorHandler
import app.ui.callbacks4.fetchOrderData
import app.ui.callbacks4.OrderDataHandler
import callbacks.OrderDataObserverAction
import app.ui.callbacks4.razorpayOptionsUpdateCoroutine
import app.ui.callbacks4.ResultCallback5
import app.ui.callbacks4.ShareUpiQrAction
import app.ui.callbacks4.PaletteUpdateAction
import app.ui.callbacks4.UpiAutoPayUpdater
import com.privetor.android.R
import com.privetor.android.usa.data.model.AllOtherSectionItem
import com.privetor.android.usa.data.model.BankAppItem
import com.privetor.android.usa.data.model.BankingSectionItem
import com.privetor.android.usa.data.model.CardSectionItem
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.UpiAppItem
import com.privetor.android.usa.data.model.UpiSectionItem
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.membership.UpiQrData
import com.privetor.android.usa.ui.helper.CustomPaymentHelper
import com.privetor.android.usa.ui.helper.RazorpayODSDKHelper
import com.privetor.android.usa.ui.helper.RazorpaySDKHelper
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.PreferencesHelperUsa
import com.privetor.android.usa.utility.functional.AppEnums
import com.privetor.android.utility.PreferencesHelper
import app.ui.binding.RecyclerLayoutBinding
import app.image.hide as gone
import app.image.requireBaseActivity
import app.image.setThrottledClick as setOnClick
import app.image.show
import app.quote.render2.HomeUiAction
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import app.home.model.ListItem
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import logging.AppLogger
import org.json.JSONException
import org.json.JSONObject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.player.PlayerHolder
import app.network.request.RequestCall.Companion.execute as observeResult
import app.common.runSafely
import app.share3.IntentRedirectUtil
import app.share3.ShareHelper
import app.share3.ViewUtil
import app.membership2.MembershipPaymentViewModel

/**
 * Implements QuoteActionListener so that clicks from the adapter's rows arrive in onItemAction and
 * onItemRemoved; the view is a RecyclerLayoutBinding that holds the list, a progress overlay
 * (frameContainer), rootLayout and a status footer.
 */
class MembershipPlanRazorpayOptionsExpFragmentUsa :
    HiltMembershipPlanRazorpayOptionsExpFragment<RecyclerLayoutBinding>(), QuoteActionListener {

    companion object {
        @JvmField
        var callBack: CustomPaymentsCallBack? = null

        /**
         * Copies the fragment's current autopay flag onto the item without checking autoPaySupport
         * first. The ItemClick path in onItemAction does check it and forces false for apps
         * without support.
         */
        fun selectUpiItem(fragment: MembershipPlanRazorpayOptionsExpFragmentUsa, upiAppItem: UpiAppItem) {
            upiAppItem.autoPaySelected = fragment.isAutoPayEnabled
            callBack?.onPaymentOptionSelected(upiAppItem)
        }
    }

    /**
     * Both paymentViewModel and autoPayViewModel use viewModels() with the same class and the
     * default key, so both resolve to one instance in this fragment's ViewModelStore.
     */
    val paymentViewModel: MembershipPaymentViewModel by viewModels()

    @Inject
    lateinit var analyticsHelper: IntentRedirectUtil

    @Inject
    lateinit var sessionHelper: ShareHelper

    @Inject
    lateinit var viewUtil: ViewUtil

    @Inject
    lateinit var razorpaySDKHelper: RazorpaySDKHelper

    @Inject
    lateinit var customPaymentHelper: CustomPaymentHelper

    @Inject
    lateinit var razorpayODSDKHelper: RazorpayODSDKHelper

    val maxBankCount = 25
    /**
     * Built on first access, which happens in loadContent or onItemAction. If the factory returns
     * anything other than a PlanAdapter, the cast throws a ClassCastException.
     */
    val adapter: PlanAdapter by lazy { MultiPurposeFunction0(this, 1).invoke() as PlanAdapter }
    val autoPayViewModel: MembershipPaymentViewModel by viewModels()
    /**
     * The raw JSON passed in under "extraRazorpayData". initViews hands it to parseBankingResult
     * only when it is not null.
     */
    var razorpayData: String? = null
    var isExperiment: Boolean = false
    /**
     * Starts as true but is overwritten in onCreate whenever arguments exist. Bundle.getBoolean
     * returns false for a missing key, so arguments without "isAutopayEnabled" turn autopay off.
     * It is changed again by the autopay checkbox through UpiSectionItem clicks.
     */
    var isAutoPayEnabled = true
    var showAutopayCheckbox = true
    /**
     * Holds wallet entries from the "wallet" JSON object, kept sorted by priority. The net-banking
     * banks go to bankAppList instead.
     */
    var bankList = ArrayList<BankAppItem>()
    var upiAppList = ArrayList<UpiAppItem>()
    /**
     * Collects the non-preferred apps from both UPI lists when preferred apps are available.
     * Duplicates are skipped with contains, that is, by UpiAppItem's equals.
     */
    var upiOtherAppList = ArrayList<UpiAppItem>()
    /**
     * Items for the nested "all other" section. It is a field that buildPaymentSections appends
     * to, unlike the local sectionsList there.
     */
    var sectionList = ArrayList<ListItem?>()
    var autoPayUpiAppList = ArrayList<UpiAppItem>()
    var autoPayUpiList = ArrayList<UpiAppItem>()
    /**
     * Set from the arguments in onCreate. It decides whether UPI apps are split into preferred and
     * other lists, whether the QR entry can appear, and where the add-new-UPI row goes.
     */
    var isPreferredAppsAvailable = false

    var bankAppList = ArrayList<BankAppItem>()

    var upiAppCount = 0

    @Inject
    lateinit var preferencesHelper: PreferencesHelperUsa

    @Inject
    lateinit var basePreferencesHelper: PreferencesHelper
    /**
     * Only resets the status bar with R.color.white through applyDefaultStatusBarColor; this
     * override does nothing else.
     */
    override fun onBackPressed() {
        applyDefaultStatusBarColor(this, R.color.white)
    }

    /** [BaseFragmentUsa.sendAnalyticsEvent] for this screen: the action goes out as the event data and the label as its label. */
    private fun sendAnalyticsEvent(category: String, screenName: String, label: String? = null, action: String? = null) =
        BaseFragmentUsa.sendAnalyticsEvent(this, category, screenName, action, label)

    override fun getLandedEventName(): String = "Razorpay Custom Screen"

    /**
     * Dispatches on the runtime type of the clicked item. `when` tests the branches in order, so
     * an item matching more than one type takes the first one. Items of any other type, and click
     * types not listed in the inner `when`s, are ignored.
     */
    override fun onItemAction(item: MediaItem?, position: Int, clickType: AppEnums.ClickType) {
        when (item) {
            is UpiSectionItem -> {
                AppLogger.d("UpiSectionItem click $clickType $item")
                // The section row carries the autopay checkbox state. Storing it here changes what
                // isAutoPaySupported, the ItemClick branch and selectUpiItem later put on selected
                // items.
                isAutoPayEnabled = item.isAutoPayEnabled
                sendAnalyticsEvent(
                    category = "Click Action",
                    screenName = "Razorpay Custom Screen",
                    label = isAutoPayEnabled.toString(),
                    action = "autoPayCheckBox"
                )
            }
            is AllOtherSectionItem -> {
                AppLogger.d("AllOtherSectionItem click $clickType $item")
                sendAnalyticsEvent(
                    category = "Click Action",
                    screenName = "Razorpay Custom Screen",
                    action = "otherSection"
                )
            }
            is UpiAppItem -> {
                AppLogger.d("UpiAppItem click $clickType $item")
                when (clickType) {
                    is AppEnums.ClickType.AddUpi -> {
                        // Runs the same action as tapping the add-new-UPI row in the ItemClick
                        // branch below.
                        runSafely(null, PaletteUpdateAction(this, 0))
                        sendAnalyticsEvent(
                            category = "Click Action",
                            screenName = "Razorpay Custom Screen",
                            label = item.name,
                            action = "upiList"
                        )
                    }
                    is AppEnums.ClickType.UpiIdSubmit -> {
                        // With a null newUpiId nothing happens: no selection, no keyboard hiding
                        // and no analytics.
                        val newUpiId = item.newUpiId
                        if (newUpiId != null) {
                            // Support is decided from the entered handle. With isAutoPayEnabled
                            // true, "name@ybl" gives true and "name@xyz" gives false; with the
                            // flag off, every handle gives false.
                            item.autoPaySupport = isAutoPaySupported(newUpiId)
                            item.autoPaySelected = isAutoPayEnabled
                            callBack?.onPaymentOptionSelected(item)
                            viewUtil.hideKeyboardInActivity(requireBaseActivity())
                            sendAnalyticsEvent(
                                category = "Click Action",
                                screenName = "Razorpay Custom Screen",
                                label = item.newUpiId,
                                action = "upiListSubmit"
                            )
                        }
                    }
                    is AppEnums.ClickType.ItemClick -> {
                        // The overlay is shown for both branches, including the add-new-UPI row,
                        // which selects nothing. It stays up until hideProgressView runs, for
                        // example from buildPaymentSections, setCheckoutButtonDefaultState or a
                        // payment result handler.
                        showProgressView()
                        // The add-new row is recognised by its display text, which must equal the
                        // name given to the rows built in buildPaymentSections. Renaming one of
                        // them without the other breaks the check.
                        if (item.name != getString(R.string.add_new_upi)) {
                            // Autopay is requested only when both the app supports it and the user
                            // has it on. An app with autoPaySupport false always goes out with
                            // autoPaySelected false, whatever the checkbox says.
                            if (item.autoPaySupport) {
                                item.autoPaySelected = isAutoPayEnabled
                            } else {
                                item.autoPaySelected = false
                            }
                            callBack?.onPaymentOptionSelected(item)
                            sendAnalyticsEvent(
                                category = "Click Action",
                                screenName = "Razorpay Custom Screen",
                                label = item.name,
                                action = "upiList"
                            )
                        } else {
                            runSafely(null, PaletteUpdateAction(this, 0))
                        }
                    }
                    else -> {}
                }
            }
            is CardSectionItem -> {
                AppLogger.d("BankAppItem click $clickType $item")
                // The overlay covers the list while the card selection is handed to callBack. The
                // card number is sent as the analytics label.
                showProgressView()
                callBack?.onPaymentOptionSelected(item)
                sendAnalyticsEvent(
                    category = "Click Action",
                    screenName = "Razorpay Custom Screen",
                    label = item.cardNumber,
                    action = "addCard"
                )
            }
            is BankAppItem -> {
                // Only the net-banking and wallet types are forwarded. A BankAppItem of any other
                // type is ignored without a callback or an event.
                val type = item.type
                if (type == AppConfig.Constants.netBankingType) {
                    AppLogger.d("BankAppItem click $clickType $item")
                    callBack?.onPaymentOptionSelected(item)
                    sendAnalyticsEvent(
                        category = "Click Action",
                        screenName = "Razorpay Custom Screen",
                        label = item.name,
                        action = "netBanking"
                    )
                } else if (type == AppConfig.Constants.walletType) {
                    AppLogger.d("WALLET")
                    callBack?.onPaymentOptionSelected(item)
                    sendAnalyticsEvent(
                        category = "Click Action",
                        screenName = "Razorpay Custom Screen",
                        label = item.name,
                        action = "wallet"
                    )
                }
            }
            is UpiQrData -> {
                // A mutable holder that starts as Default and is handed to ShareUpiQrAction, so
                // that action sees, and can replace, the share type.
                val qrShareType = Ref.ObjectRef<AppEnums.QrShareType>()
                qrShareType.element = AppEnums.QrShareType.Default
                when (clickType) {
                    is AppEnums.ClickType.RefreshQr -> {
                        // The empty UpiQrData clears the shown QR first. A new order is then
                        // created, and OrderDataHandler receives it with the signed-in user. With
                        // no selected plan, the QR stays empty. This is the same request as
                        // prepareOrderData.
                        adapter.updateQrItem(UpiQrData())
                        val selectedPlan = preferencesHelper.getSelectedPlan()
                        if (selectedPlan != null) {
                            observeResult(
                                paymentViewModel.createPremiumOrder(selectedPlan, null, null, null),
                                { order -> OrderDataHandler(this).invoke(order, preferencesHelper.getSignedInUser()) },
                                MembershipRazorpayErrorHandler(this)
                            )
                        }
                    }
                    is AppEnums.ClickType.ShareQr -> safelyCall(ShareUpiQrAction(item, this, qrShareType))
                    is AppEnums.ClickType.DownloadQr -> safelyCall(QuoteShareAction(1, item, this))
                    else -> {}
                }
            }
            else -> {}
        }
    }

    override fun onItemRemoved(found: ListItem?, position: Int) {}

    fun onVisibilityChanged(isVisible: Boolean) {}

    /**
     * Fills the UPI lists from preferences and then parses the JSON argument. The overlay is shown
     * at the start and is not hidden in this method.
     */
    override fun initViews() {
        // The result is discarded here; buildPaymentSections reads the user again itself.
        preferencesHelper.getSignedInUser()
        showProgressView()

        safelyCall(OrderDataObserverAction(this))

        // A null list skips this block and its analytics event. filterNotNull drops null entries
        // inside a non-null list.
        val upiMap = preferencesHelper.getUpiList()
        if (upiMap != null) {
            AppLogger.d("getUpiList $upiMap")
            var upiLog = ""
            for (upiAppModel in upiMap.filterNotNull()) {
                AppLogger.d("getUpiList ${upiAppModel}")

                // With preferred apps available, the three package substrings below route an app
                // to upiAppList and all others to upiOtherAppList; otherwise every app goes to
                // upiAppList. Lowercasing with Locale.ROOT makes the test case-insensitive and
                // independent of the device locale, and contains also matches longer package
                // names.
                if (isPreferredAppsAvailable) {
                    if (upiAppModel.packageName.lowercase(Locale.ROOT).contains("com.phonepe.app")
                        || upiAppModel.packageName.lowercase(Locale.ROOT)
                            .contains("com.google.android.apps.nbu.paisa.user")
                        || upiAppModel.packageName.lowercase(Locale.ROOT).contains("net.one97.paytm")
                    ) upiAppList.add(
                        UpiAppItem(
                            name = upiAppModel.appName,
                            packageName = upiAppModel.packageName,
                            iconBase64 = upiAppModel.iconBase64,
                        )
                    )
                    else {
                        val upiAppItem = UpiAppItem(
                            name = upiAppModel.appName,
                            packageName = upiAppModel.packageName,
                            iconBase64 = upiAppModel.iconBase64,
                        )
                        if (!upiOtherAppList.contains(upiAppItem)) upiOtherAppList.add(upiAppItem)
                    }
                } else upiAppList.add(
                    UpiAppItem(
                        name = upiAppModel.appName,
                        packageName = upiAppModel.packageName,
                        iconBase64 = upiAppModel.iconBase64,
                    ),
                )

                // Each name is put in front of the string, so the label lists apps in reverse
                // order with a trailing separator. For apps A then B, it goes "A, " and then "B,
                // A, ".
                upiLog = "${upiAppModel.appName}, $upiLog"
            }

            sendAnalyticsEvent(
                category = "Log",
                screenName = "Razorpay Custom Screen",
                label = upiLog,
                action = "razorpayUpiList"
            )
        }

        val upiAutoPayMap = preferencesHelper.getUpiAutopayList()
        if (upiAutoPayMap != null) {
            AppLogger.d("getUpiAutopayList $upiAutoPayMap")
            var upiLog = ""

            // Works like the loop above but fills autoPayUpiAppList. Non-preferred autopay apps
            // join the same upiOtherAppList, where buildPaymentSections later sets autoPaySupport
            // to false. The contains check keeps an app listed in both sources to one entry there.
            for (upiAppModel in upiAutoPayMap.filterNotNull()) {
                AppLogger.d("getUpiAutopayList ${upiAppModel.iconBase64}")
                if (isPreferredAppsAvailable) {
                    if (upiAppModel.packageName.lowercase(Locale.ROOT).contains("com.phonepe.app")
                        || upiAppModel.packageName.lowercase(Locale.ROOT)
                            .contains("com.google.android.apps.nbu.paisa.user")
                        || upiAppModel.packageName.lowercase(Locale.ROOT).contains("net.one97.paytm")
                    ) autoPayUpiAppList.add(
                        UpiAppItem(
                            name = upiAppModel.appName,
                            packageName = upiAppModel.packageName,
                            iconBase64 = upiAppModel.iconBase64,
                        )
                    )
                    else {
                        val upiAppItem = UpiAppItem(
                            name = upiAppModel.appName,
                            packageName = upiAppModel.packageName,
                            iconBase64 = upiAppModel.iconBase64,
                        )
                        if (!upiOtherAppList.contains(upiAppItem)) upiOtherAppList.add(upiAppItem)
                    }
                } else autoPayUpiAppList.add(
                    UpiAppItem(
                        name = upiAppModel.appName,
                        packageName = upiAppModel.packageName,
                        iconBase64 = upiAppModel.iconBase64,
                    )
                )

                upiLog = "${upiAppModel.appName}, $upiLog"
            }

            sendAnalyticsEvent(
                category = "Log",
                screenName = "Razorpay Custom Screen",
                label = upiLog,
                action = "razorpayAutoPayUpiList"
            )
        }

        // Runs only when the argument was given. With no JSON, the wallet and bank lists stay
        // empty and buildPaymentSections leaves out those sections.
        if (razorpayData != null) parseBankingResult(razorpayData!!)
    }

    /**
     * Expects a JSON object with a "netbanking" object, mapping bank codes to display names, and a
     * "wallet" object, mapping wallet names to booleans. Both are fetched before any loop, so if
     * either is missing the outer catch logs the error and neither list gains anything.
     */
    fun parseBankingResult(result: String) {

        try {
            val jsonObject = JSONObject(result)

            val netBankingObject = jsonObject.getJSONObject("netbanking")
            val walletObject = jsonObject.getJSONObject("wallet")

            val keys: Iterator<String> = netBankingObject.keys()

            while (keys.hasNext()) {
                val banItem = BankAppItem()

                val key = keys.next()
                try {
                    AppLogger.d("banAppItemName $key")

                    val valu = netBankingObject.getString(key)

                    banItem.name = valu

                    AppLogger.d("bankName $valu")

                    // The bank is matched on its lowercased display name, and the first matching
                    // branch wins. The six known substrings get priorities 0 to 5 and their own
                    // icons. Any other bank gets priority 10 and a generic icon. For example,
                    // "HDFC Bank" gets priority 1. The JSON key is stored as packageName.
                    when {
                        valu.lowercase(Locale.ROOT).contains("state bank of india") -> {
                            bankAppList.add(
                                BankAppItem(
                                    name = valu,
                                    packageName = key,
                                    icon = ResourcesCompat.getDrawable(
                                        resources,
                                        R.drawable.ic_sbi,
                                        activity?.theme
                                    ),
                                    type = AppConfig.Constants.netBankingType,
                                    priority = 0
                                )
                            )
                        }
                        valu.lowercase(Locale.ROOT).contains("hdfc") -> {
                            bankAppList.add(
                                BankAppItem(
                                    name = valu,
                                    packageName = key,
                                    icon = ResourcesCompat.getDrawable(
                                        resources,
                                        R.drawable.ic_hdfc,
                                        activity?.theme
                                    ),
                                    type = AppConfig.Constants.netBankingType,
                                    priority = 1
                                )
                            )
                        }
                        valu.lowercase(Locale.ROOT).contains("axis") -> {
                            bankAppList.add(
                                BankAppItem(
                                    name = valu,
                                    packageName = key,
                                    icon = ResourcesCompat.getDrawable(
                                        resources,
                                        R.drawable.ic_axis,
                                        activity?.theme
                                    ),
                                    type = AppConfig.Constants.netBankingType,
                                    priority = 2
                                )
                            )
                        }
                        valu.lowercase(Locale.ROOT).contains("icici") -> {
                            bankAppList.add(
                                BankAppItem(
                                    name = valu,
                                    packageName = key,
                                    icon = ResourcesCompat.getDrawable(
                                        resources,
                                        R.drawable.ic_icici,
                                        activity?.theme
                                    ),
                                    type = AppConfig.Constants.netBankingType,
                                    priority = 3
                                )
                            )
                        }
                        valu.lowercase(Locale.ROOT).contains("central bank of india") -> {
                            bankAppList.add(
                                BankAppItem(
                                    name = valu,
                                    packageName = key,
                                    icon = ResourcesCompat.getDrawable(
                                        resources,
                                        R.drawable.ic_cob,
                                        activity?.theme
                                    ),
                                    type = AppConfig.Constants.netBankingType,
                                    priority = 4
                                )
                            )
                        }
                        valu.lowercase(Locale.ROOT).contains("punjab national") -> {
                            bankAppList.add(
                                BankAppItem(
                                    name = valu,
                                    packageName = key,
                                    icon = ResourcesCompat.getDrawable(
                                        resources,
                                        R.drawable.ic_pnb,
                                        activity?.theme
                                    ),
                                    type = AppConfig.Constants.netBankingType,
                                    priority = 5
                                )
                            )
                        }
                        else -> {
                            bankAppList.add(
                                BankAppItem(
                                    name = valu,
                                    packageName = key,
                                    icon = ResourcesCompat.getDrawable(
                                        resources,
                                        R.drawable.ic_bank,
                                        activity?.theme
                                    ),
                                    type = AppConfig.Constants.netBankingType,
                                    priority = 10
                                )
                            )
                        }
                    }
                    banItem.packageName = key
                } catch (e: JSONException) {
                    AppLogger.logError(e.localizedMessage, "Reading Banks List")
                }
            }
            // Kotlin's sortBy is stable. Banks with equal priority, such as all the priority-10
            // ones, keep the order in which the JSON iterator returned them.
            bankAppList.sortBy { it.priority }


            val walletKeys: Iterator<String> = walletObject.keys()

            while (walletKeys.hasNext()) {
                val key = walletKeys.next()

                val bankItem1 = BankAppItem()
                try {
                    // Only wallets whose value is true are added; false skips to the next key.
                    // getBoolean throws for a value that is neither a boolean nor "true" or
                    // "false", and that wallet is then logged and skipped.
                    if (walletObject.getBoolean(key)) {
                        when {
                            // The first test runs on the key as given and the rest on its
                            // lowercase form. A key matching none keeps BankAppItem's default
                            // priority and icon. Two of the substrings share priority 2.
                            key.contains("phonepe") -> {
                                bankItem1.priority = 0
                                bankItem1.icon = ResourcesCompat.getDrawable(resources, R.drawable.ic_phonepe, activity?.theme)
                            }
                            key.lowercase(Locale.ROOT).contains("amazon") -> {
                                bankItem1.priority = 2
                                bankItem1.icon = ResourcesCompat.getDrawable(resources, R.drawable.ic_amazon_pay, activity?.theme)
                            }
                            key.lowercase(Locale.ROOT).contains("paytm") -> {
                                bankItem1.priority = 1
                                bankItem1.icon = ResourcesCompat.getDrawable(resources, R.drawable.ic_paytm, activity?.theme)
                            }
                            key.lowercase(Locale.ROOT).contains("mobikwik") -> {
                                bankItem1.priority = 4
                                bankItem1.icon = ResourcesCompat.getDrawable(resources, R.drawable.ic_mobikwik, activity?.theme)
                            }
                            key.lowercase(Locale.ROOT).contains("google") -> {
                                bankItem1.priority = 2
                                bankItem1.icon = ResourcesCompat.getDrawable(resources, R.drawable.ic_gpay, activity?.theme)
                            }
                            key.lowercase(Locale.ROOT).contains("jiomoney") -> {
                                bankItem1.priority = 5
                                bankItem1.icon = ResourcesCompat.getDrawable(resources, R.drawable.ic_jio, activity?.theme)
                            }
                            key.lowercase(Locale.ROOT).contains("payzapp") -> {
                                bankItem1.priority = 6
                                bankItem1.icon = ResourcesCompat.getDrawable(resources, R.drawable.ic_pay_zapp, activity?.theme)
                            }
                            key.lowercase(Locale.ROOT).contains("paypal") -> {
                                bankItem1.priority = 8
                                bankItem1.icon = ResourcesCompat.getDrawable(resources, R.drawable.ic_paypal, activity?.theme)
                            }
                        }
                        // Type and name are set for every enabled wallet, matched or not.
                        // onItemAction relies on the walletType to forward the click.
                        bankItem1.type = AppConfig.Constants.walletType
                        bankItem1.name = key
                    } else {
                        continue
                    }
                } catch (e: JSONException) {
                    AppLogger.logError(e.localizedMessage, "Reading Wallets List")
                    continue
                }
                // Sorting after each add keeps bankList ordered by priority at every step; the end
                // result is the same as one sort after the loop.
                bankList.add(bankItem1)
                bankList.sortBy { it.priority }
            }
        } catch (e: Exception) {
           AppLogger.logError(e.localizedMessage, "Parsing Result")
        }
    }

    /**
     * The fetch runs in the fragment's lifecycleScope, so it is cancelled when the fragment is
     * destroyed.
     */
    fun checkOrderStatus() {
        lifecycleScope.launch { fetchOrderData() }
    }

    // Only these UPI handles are treated as supporting autopay mandates
    fun isAutoPaySupported(upiId: String): Boolean {
        // The handles are tested with contains, so the text can appear anywhere in the ID. When
        // isAutoPayEnabled is false, the result is always false.
        return isAutoPayEnabled && (upiId.contains("@upi") || upiId.contains("@paytm")
                || upiId.contains("@axl") || upiId.contains("@ybl") || upiId.contains("@ibl"))
    }

    /**
     * binding is null once the view is gone, so this and hideProgressView do nothing then.
     */
    fun showProgressView() {
        binding?.frameContainer?.show()
    }

    /**
     * Builds a stand-alone UPI item whose fixed packageName marks QR collection. It is stored as
     * customPaymentHelper.selectedOrder before callBack is told, so the helper already holds it
     * when the callback runs.
     */
    fun addQrCodeItem(user: UserUsa?) {
        val upiItem = UpiAppItem()
        upiItem.packageName = "com.qrcode.collect"
        upiItem.name = "Qr Code"
        customPaymentHelper.selectedOrder = upiItem
        callBack?.onQrPaymentSelected(upiItem, user)
    }

    /**
     * Builds the adapter list in this order: user, optional QR, the autopay section, plain UPI
     * apps, other apps or the add-new row, and finally the "all other" section. That last section
     * nests wallets, net banking and card. It reads the lists filled by initViews and
     * parseBankingResult, hides the overlay and starts the options update coroutine.
     */
    fun buildPaymentSections() {
        val user = preferencesHelper.getSignedInUser()
        val selectedPlan = preferencesHelper.getSelectedPlan()
        val sectionsList = arrayListOf<ListItem>()

        if (user != null) {
            sectionsList.add(user)
        }

        //Handle QR Code
        if (!isPreferredAppsAvailable && selectedPlan?.showQrCode == true) {
            addQrCodeItem(null)
            sectionsList.add(UpiQrData())
        }

        val upiAutoPaySectionItem = UpiSectionItem()
        upiAutoPaySectionItem.term = user?.membershipPaymentData?.term
        upiAutoPaySectionItem.user = user

        safelyCall(HomeUiAction(this, 1))
        upiAutoPaySectionItem.upiList = autoPayUpiAppList
        upiAutoPaySectionItem.type = 1

        AppLogger.d("upiAutoPaySectionItem $upiAutoPaySectionItem")
        sectionsList.add(upiAutoPaySectionItem)

        // An app that is also in the autopay list appears only inside the autopay section. The
        // rest are added as plain rows with autopay support turned off, so the ItemClick branch
        // sends autoPaySelected as false for them.
        for (upiItem in upiAppList) {
            if (!autoPayUpiAppList.contains(upiItem)) {
                upiItem.autoPaySupport = false
                sectionsList.add(upiItem)
            }
        }

        safelyCall(UpiAutoPayUpdater(selectedPlan, this, user, upiAutoPaySectionItem, sectionsList))

        // rootLayout is hidden here; the only place this method shows it again is the
        // preferred-apps branch when the plan sets openUpiIntent.
        binding?.rootLayout?.gone()

        // Without preferred apps, the other apps and the add-new row go straight into the main
        // list. With preferred apps, the add-new row goes into upiOtherAppList, which is shown
        // inside the type-0 section of the "all other" group.
        if (!isPreferredAppsAvailable) {
            for (upiApp in upiOtherAppList) {
                sectionsList.add(upiApp)
            }
            // A null plan or a null hideAddUpiId counts as not hidden, so the add-new row is
            // shown.
            if (selectedPlan == null || selectedPlan.hideAddUpiId != true) {
                sectionsList.add(
                    UpiAppItem(
                        icon = ResourcesCompat.getDrawable(resources, R.drawable.ic_share, activity?.theme),
                        name = getString(R.string.add_new_upi),
                        packageName = "com.addupi.app",
                        autoPaySupport = false
                    )
                )
            }
        } else {
            if (selectedPlan == null || selectedPlan.hideAddUpiId != true) {
                upiOtherAppList.add(
                    UpiAppItem(
                        icon = ResourcesCompat.getDrawable(resources, R.drawable.ic_share, activity?.theme),
                        name = getString(R.string.add_new_upi),
                        packageName = "com.addupi.app",
                        autoPaySupport = false
                    )
                )
            }

            if (selectedPlan?.openUpiIntent == true) {
                binding?.rootLayout?.show()
            }
        }

        // Built in both cases but added only when preferred apps are available. The loop turns off
        // autopay support on every item in upiOtherAppList, including the add-new row.
        val upiSectionItem = UpiSectionItem(type = 0).apply {
            for (upiAppItemOther in upiOtherAppList) upiAppItemOther.autoPaySupport = false
            upiList = upiOtherAppList
        }

        // sectionList is a field and is only cleared here under showOnlyCardInOtherSection, so
        // items from an earlier call stay in it.
        if (isPreferredAppsAvailable) sectionList.add(upiSectionItem)
        // Wallets are added before net banking. Each group appears only when it has at least one
        // entry.
        if (bankList.size > 0) {
            val bankingSectionItem2 = BankingSectionItem(
                getString(R.string.wallets),
                type = AppConfig.Constants.walletType,
                headerIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_wallet, activity?.theme)
            )
            bankingSectionItem2.bankList = bankList
            sectionList.add(bankingSectionItem2)
        }
        if (bankAppList.size > 0) {
            val bankingSectionItem = BankingSectionItem(
                getString(R.string.net_banking),
                type = AppConfig.Constants.netBankingType,
                headerIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_net_banking, activity?.theme)
            )
            bankingSectionItem.bankList = bankAppList
            sectionList.add(bankingSectionItem)
        }

        sectionList.add(CardSectionItem())

        // This flag discards everything added to sectionList, from this and earlier calls, and
        // leaves one card entry.
        if (selectedPlan?.showOnlyCardInOtherSection == true) {
            sectionList.clear()
            sectionList.add(CardSectionItem())
        }

        val allOtherSectionItem = AllOtherSectionItem()
        allOtherSectionItem.sectionList = sectionList
        // When hideOtherSection is true, the group is still shown only if preferred apps are not
        // available and hideAddUpiId is not true. For example, with preferred apps available it is
        // omitted. When hideOtherSection is false or null, it is always shown.
        if (selectedPlan?.hideOtherSection == true) {
            if (!isPreferredAppsAvailable) {
                if (selectedPlan?.hideAddUpiId != true) {
                    sectionsList.add(allOtherSectionItem)
                }
            }
        } else {
            sectionsList.add(allOtherSectionItem)
        }
        adapter.submitList(sectionsList)

        hideProgressView()
        lifecycleScope.launch { razorpayOptionsUpdateCoroutine(this@MembershipPlanRazorpayOptionsExpFragmentUsa, selectedPlan) }
    }

    fun hideProgressView() {
        binding?.frameContainer?.gone()
    }

    /** What the screen shows (its content once the QR or the options are in). */
    val screenState = androidx.lifecycle.MutableLiveData<AppEnums.ScreenState>()

    /** The checkout is ready again: the progress over the options is hidden. */
    fun setCheckoutButtonDefaultState() {
        hideProgressView()
    }

    /** Shows or hides the payment status panel (footerLayout) that confirms the result. */
    fun setShowConfirmationButton(show: Boolean) {
        // binding is null-safe, so calls made after the view is destroyed do nothing.
        if (show) binding?.footerLayout?.show() else binding?.footerLayout?.gone()
    }

    /** Creates the order for the selected plan; its data (the QR) comes back to OrderDataHandler. */
    fun prepareOrderData() {
        val selectedPlan = preferencesHelper.getSelectedPlan()
        if (selectedPlan != null) {
            observeResult(
                paymentViewModel.createPremiumOrder(selectedPlan, null, null, null),
                { order -> OrderDataHandler(this).invoke(order, preferencesHelper.getSignedInUser()) },
                MembershipRazorpayErrorHandler(this)
            )
        }
    }

    /**
     * getSerializable returns the stored object; the cast throws a ClassCastException if
     * "plan_details" holds another type.
     */
    override fun initListeners() {
        arguments?.let {
            val obj = it.getSerializable("plan_details")
            if (obj != null) {
                val planDetails = obj as MembershipPlanDetails
            }

        }
    }

    override fun setupObservers() {
        // Checking activity first avoids the IllegalStateException that requireActivity throws
        // once the fragment is detached.
        binding?.closeIcon?.setOnClick {
            if (activity!=null){
                requireActivity().finish()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        safelyCall(QuoteLayoutAction(1, this, context))
    }

    /**
     * code and description are not read; the failed state always uses fixed strings. isAdded keeps
     * getThemeColor and the views from being used after the fragment is detached. The footer
     * replaces rootLayout.
     */
    fun onPaymentError(code: Int, description: String?) {
        if (isAdded) {
            hideProgressView()
            binding?.iconView?.setImageResource(R.drawable.ic_payment_failed)
            binding?.titleText?.setTextColor(getThemeColor(R.color.error_red))
            binding?.titleText?.text = activity?.getString(R.string.payment_failed)
            binding?.subtitleText?.text = activity?.getString(R.string.payment_failed_message)
            binding?.footerLayout?.show()
            binding?.rootLayout?.gone()
        }
    }

    /** The subscription's status came back other than SUCCESS: the payment shows as failed. */
    fun onPaymentNotSuccessful() {
        onPaymentError(0, null)
    }

    /**
     * Unlike the failure case, the subtitle is the given description; a null description leaves
     * the subtitle empty. code is not read.
     */
    fun onPaymentPending(code: Int, description: String?) {
        if (isAdded) {
            hideProgressView()
            binding?.iconView?.setImageResource(R.drawable.ic_payment_pending)
            binding?.titleText?.setTextColor(getThemeColor(R.color.pending_yellow))
            binding?.titleText?.text = activity?.getString(R.string.payment_pending)
            binding?.subtitleText?.text = description
            binding?.footerLayout?.show()
            binding?.rootLayout?.gone()
        }
    }

    /**
     * upiAppItem is only logged; only orderData is passed on to ResultCallback5.
     */
    fun onPaymentProcessing(upiAppItem: ListItem?, orderData: ListItem?) {
        AppLogger.d("onPaymentProcessing upiAppItem $upiAppItem orderData $orderData")
        safelyCall(ResultCallback5(0, this, orderData))
    }

    override fun onResume() {
        super.onResume()
        // The pause waits 500 ms after the screen resumes. It runs in lifecycleScope, so it is
        // cancelled if the fragment is destroyed first.
        safelyCall {
            lifecycleScope.launch {
                delay(500L)
                PlayerHolder.pausePlayer()
            }
        }
    }

    override fun getLayoutResId() = R.layout.recycler_layout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The pan mode keeps focused inputs, such as the UPI ID field, visible above the keyboard
        // by moving the window instead of resizing it.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        // Each getBoolean returns false for a missing key. razorpayData keeps its value when the
        // string is absent.
        arguments?.let {
            val rawData = it.getString("extraRazorpayData")
            if (rawData != null) razorpayData = rawData
            isExperiment = it.getBoolean("isExperiment")
            isAutoPayEnabled = it.getBoolean("isAutopayEnabled")
            showAutopayCheckbox = it.getBoolean("showAutopayCheckbox")
            isPreferredAppsAvailable = it.getBoolean("isPreferredAppsAvailable")
        }
        AppLogger.d("razorpayPaymentResult ${razorpayData} isExperiment $isExperiment ")
    }

    override fun inflateBinding(inflater: ViewGroup?): RecyclerLayoutBinding {
        // The ViewGroup argument is passed as the parent to the generated inflate method.
        return RecyclerLayoutBinding.inflate(layoutInflater, inflater)
    }

    override fun loadContent() {
        binding?.recyclerView?.apply {
            // LinearLayoutManager defaults to a vertical list.
            layoutManager = LinearLayoutManager(activity)
        }
        binding?.recyclerView?.adapter = adapter
        try {
            // From API 24, fromHtml takes a mode flag, and FROM_HTML_MODE_LEGACY keeps the older
            // parsing. Below that, only the one-argument form exists.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding?.labelText?.text = Html.fromHtml(
                    activity?.resources?.getString(R.string.razorpay_info),
                    Html.FROM_HTML_MODE_LEGACY
                )
            } else {
                @Suppress("DEPRECATION")
                binding?.labelText?.text = Html.fromHtml(activity?.resources?.getString(R.string.razorpay_info))
            }
            binding?.labelText?.movementMethod = LinkMovementMethod.getInstance()
            // The second assignment replaces LinkMovementMethod, so RazorpayLinkClickHandler is
            // what handles taps on links in the label.
            binding?.labelText?.movementMethod = RazorpayLinkClickHandler(this)
        } catch (e: Exception) {
            // If setting up the label fails, it is hidden instead of showing partial text.
            AppLogger.e(e)
            binding?.labelText?.visibility = View.GONE
        }
    }

    /**
     * Runs when the screen comes back: after [delayMs] the feed player is paused, as [onResume]
     * does. [continuation] is the coroutine's own and is not read.
     */
    class ResumeDelayCoroutine(private val kind: Int, private val continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
        /**
         * kind 2 gives 500 ms; every other kind gives no delay.
         */
        private val delayMs: Long get() = if (kind == 2) 500L else 0L

        override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
            delay(delayMs)
            PlayerHolder.pausePlayer()
        }
    }

    /**
     * The host's side of the selection flow. This fragment calls onPaymentOptionSelected for
     * chosen UPI apps, cards, banks and wallets, and onQrPaymentSelected from addQrCodeItem, all
     * through the shared companion callBack.
     */
    interface CustomPaymentsCallBack {
        fun onPaymentCompleted()
        fun onQrPaymentSelected(upiAppItem: UpiAppItem, user: UserUsa?)
        fun onPaymentOptionSelected(listItem: ListItem)
    }
}
