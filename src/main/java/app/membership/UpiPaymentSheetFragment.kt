/*
 * Builds a bottom sheet listing UPI payment apps and, when one is chosen, assembles payment
 * options for it. setupContent reads the signed-in user and two stored app lists from
 * PreferencesHelper, keeps entries matching three fixed package ids, and sorts them with
 * getPackagePriority. It hands the adapter the user, an autopay section holding the autopay apps,
 * the remaining apps marked without autopay, and a closing "other payment methods" entry. Clicks
 * return through onItemLongPressed: the section item sets autoPayEnabled, and selecting an app
 * builds a JSONObject whose keys depend on that flag.
 */
package app.membership

import app.home.PrivetorShareSheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.data.ItemEventListener
import app.data.ListItem
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.share.KeyboardHelper
import app.ui.binding.ListBinding2
import app.ui.callbacks2.CellLoader
import com.privetor.android.R
import com.privetor.android.data.model.UpiAppItem
import com.privetor.android.data.model.UpiSectionItem
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.utility.PreferencesHelper
import com.privetor.android.utility.functional.AppEnums
import javax.inject.Inject
import logging.AppLogger
import org.json.JSONObject
import java.util.Locale

/**
 * Passes itself to CellLoader as the ItemEventListener, so item clicks from the list arrive in
 * onItemLongPressed and onItemPaged.
 */
class UpiPaymentSheetFragment : HiltFragmentBaseAlt(), ItemEventListener {
    /**
     * Injected; its only use here is as the first argument to the UpiAppAdapter inside upiAdapter.
     */
    @Inject
    lateinit var paymentRepository: KeyboardHelper

    /**
     * Supplies the signed-in user and both stored UPI lists, and is written back when a
     * non-autopay selection clears the subscription data.
     */
    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    /**
     * Set in createContentView and cleared in onDestroyView; the !! reads in setupContent assume
     * it runs between those two calls.
     */
    private var binding: ListBinding2? = null

    /**
     * Starts true and takes the section item's isAutoPayEnabled on each section click; at Select
     * time it picks subscription_id versus order_id.
     */
    private var autoPayEnabled = true

    /**
     * Filled in setupContent with matching apps from the general list, sorted by priority.
     */
    private val upiAppList: ArrayList<UpiAppItem> = ArrayList()

    /**
     * Matching apps from the autopay list; becomes the section's upiList and decides which general
     * apps are left out of the plain rows.
     */
    private val autoPayUpiAppList: ArrayList<UpiAppItem> = ArrayList()

    /**
     * Lazy because paymentRepository is lateinit and is not yet set when the fragment is
     * constructed; first built when setupContent attaches it.
     */
    private val upiAdapter by lazy {
        CellLoader(this, AppEnums.ScrollDirection.ScrollDirectionVariant1, UpiAppAdapter(paymentRepository, false, null))
    }

    /**
     * Creates the view for the UPI payment sheet.
     *
     * @param inflater The inflater used to create the view.
     * @param container The container in which the view will be placed.
     * @return The root view of the created layout.
     */
    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ConstraintLayout {
        // attachToRoot is false, so attaching is left to the caller; the binding's root is cast to
        // ConstraintLayout, so the layout's root must be one.
        val view = inflater.inflate(R.layout.upi_bottom_sheet_layout, container, false)
        binding = ListBinding2.bind(view)
        return binding!!.root as ConstraintLayout
    }

    /**
     * This function sets up the content of the UPI payment sheet.
     * It sets up the RecyclerView and retrieves user data and UPI app
     * information to populate the list.
     *
     * @see UpiSectionItem
     */
    override fun setupContent() {
        AppLogger.logger.info("PrivetorShareSheet setup")
        // The returned instance is discarded; any exception is logged so the rest of the sheet
        // still builds.
        try {
            PrivetorShareSheet.getInstance(
                activity = activity,
            )
        } catch (e: Exception) {
            AppLogger.logger.error(e)
        }
        binding!!.progressBarLayout.makeVisible()

        binding!!.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding!!.recyclerView.adapter = upiAdapter
        binding!!.progressBarLayout.makeGone()

        // A null user adds no user row and leaves the section's term null.
        val user = preferencesHelper.getSignedInUser()
        val items: MutableList<ListItem> = mutableListOf()
        user?.let {
            items.add(it)
        }
        val upiAutoPaySectionItem = UpiSectionItem()
        upiAutoPaySectionItem.term = user?.membershipPaymentData?.term

        val razorpayUpiList = preferencesHelper.getUpiList()
        razorpayUpiList?.let { upiArray ->
            AppLogger.logger.info("getUpiList $upiArray")
            var upiApps = ""
            upiArray.forEach {
                AppLogger.logger.info("getUpiList $it")
                // Matching is by substring of the lower-cased package name, so longer ids that
                // contain one of the three still count.
                if (it.packageName.lowercase(Locale.ROOT).contains("com.phonepe.app") ||
                    it.packageName
                        .lowercase(Locale.ROOT)
                        .contains("com.google.android.apps.nbu.paisa.user") ||
                    it.packageName.lowercase(Locale.ROOT).contains("net.one97.paytm")
                ) {
                    upiAppList.add(
                        UpiAppItem(
                            name = it.appName,
                            packageName = it.packageName,
                            iconBase64 = it.iconBase64,
                            priority = getPackagePriority(it.packageName),
                        ),
                    )
                }
                // Every entry is named here, matched or not, and names are prepended: entries A
                // then B give "B, A, ".
                upiApps = "${it.appName}, $upiApps"
            }
            // sortWith is stable, so apps with equal priority keep the order they came in.
            upiAppList.sortWith(compareBy { it.priority })
            logClickEvent("Log", "razorpayUpiList", upiApps)
        }

        val razorpayAutoPayUpiList = preferencesHelper.getUpiAutopayList()
        razorpayAutoPayUpiList?.let { upiArray ->
            AppLogger.logger.info("getUpiAutopayList $upiArray")
            var upiApps = ""
            upiArray.forEach {
                if (it.packageName.lowercase(Locale.ROOT).contains("com.phonepe.app") ||
                    it.packageName
                        .lowercase(Locale.ROOT)
                        .contains("com.google.android.apps.nbu.paisa.user") ||
                    it.packageName.lowercase(Locale.ROOT).contains("net.one97.paytm")
                ) {
                    AppLogger.logger.info("getUpiAutopayList ${it.iconBase64}")
                    autoPayUpiAppList.add(
                        UpiAppItem(
                            name = it.appName,
                            packageName = it.packageName,
                            iconBase64 = it.iconBase64,
                            priority = getPackagePriority(it.packageName),
                        ),
                    )
                    // Unlike the general loop, only matching apps are named in this logged string.
                    upiApps = "${it.appName}, $upiApps"
                }
            }
            autoPayUpiAppList.sortWith(compareBy { it.priority })
            logClickEvent("Log", "razorpayAutoPayUpiList", upiApps)
        }

        // The section row carries the autopay apps itself, with type set to 1.
        upiAutoPaySectionItem.upiList = autoPayUpiAppList
        upiAutoPaySectionItem.type = 1
        AppLogger.logger.info("upiAutoPaySectionItem $upiAutoPaySectionItem")
        items.add(upiAutoPaySectionItem)
        // An app is skipped when autoPayUpiAppList contains one equal to it under UpiAppItem's
        // equals; the rest get autoPaySupport = false, which later suppresses recurring options.
        upiAppList.forEach { upi ->
            if (!autoPayUpiAppList.contains(upi)) {
                upi.autoPaySupport = false
                items.add(upi)
            }
        }
        // This entry is told apart later by its name, so the Select branch compares against the
        // same string resource, not the package.
        val otherPaymentMethods =
            UpiAppItem(
                name = getString(R.string.UPI_SHEET__other_payment_methods),
                packageName = "com.other.app",
                icon = ResourcesCompat.getDrawable(resources, R.drawable.ic_more, activity?.theme),
                autoPaySupport = false,
            )
        items.add(otherPaymentMethods)
        // Final row order: user (if any), autopay section, plain apps, then the other-methods
        // entry.
        upiAdapter.appendItems(items)

        (activity as BaseActivity).trackAnalyticsEvent("Landed", "razorpayPaymentSheet")
    }

    /**
     * This function is used to get the priority of a package based on its name.
     * It is used to sort the UPI apps in a specific order.
     *
     * @param it The name of the package to get the priority for.
     * @return The priority of the package.
     */
    private fun getPackagePriority(it: String?): Int {
        // Ranks 0, 1, 2 for the three ids in filter order; null or unmatched names also get 0.
        // Example: "net.one97.paytm" falls through the first two cases and gets 2.
        val order =
            when {
                it?.lowercase(Locale.ROOT)?.contains("com.phonepe.app") == true -> 0
                it?.lowercase(Locale.ROOT)?.contains("com.google.android.apps.nbu.paisa.user") ==
                    true -> 1
                it?.lowercase(Locale.ROOT)?.contains("net.one97.paytm") == true -> 2
                else -> 0
            }
        return order
    }

    /**
     * This function is called when the view is destroyed.
     * It clears the view binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding after super lets the view tree be released while the fragment lives
        // on.
        binding = null
    }

    /**
     * Handles a click on an item in the list. For the section item it updates
     * the auto pay state; for a UPI app item it prepares the payment options.
     *
     * @param listItem The item that was clicked.
     * @param position The position of the clicked item.
     * @param clickType The type of click event.
     */
    override fun onItemLongPressed(listItem: ListItem?, position: Int, clickType: AppEnums.ClickType) {
        // Both section toggles and app selection arrive here; a null item or any other item type
        // does nothing.
        when (listItem) {
            is UpiSectionItem -> {
                AppLogger.logger.info("UpiSectionItem click $clickType $listItem")
                // The flag is only read when an app is later selected, so a toggle after selecting
                // does not alter options already built.
                autoPayEnabled = listItem.isAutoPayEnabled
                logClickEvent("Click Action", "autoPayCheckBox", autoPayEnabled.toString())
            }

            is UpiAppItem -> {
                AppLogger.logger.info("UpiAppItem click $clickType $listItem")
                // ItemClick only logs, Select builds the payment options, and every other click
                // type is ignored.
                when (clickType) {
                    is AppEnums.ClickType.ItemClick -> {
                        logClickEvent("Click Action", "upiList", listItem.name)
                    }

                    is AppEnums.ClickType.Select -> {
                        // The closing entry matches this name and only logs; any other app builds
                        // payment options.
                        if (listItem.name != getString(R.string.UPI_SHEET__other_payment_methods)) {
                            AppLogger.logger.info("isAutoPayEnabled $autoPayEnabled")

                            val options = JSONObject()
                            val user = preferencesHelper.getSignedInUser()
                            AppLogger.logger.info("launchUpiIntent $user")

                            try {
                                user?.let {
                                    it.membershipPaymentData?.title
                                    // With autopay on and supported by the app, subscription_id is
                                    // put only if non-null; otherwise order_id is put and
                                    // subscriptionData is cleared and saved, so later reads of the
                                    // stored user see none.
                                    if (autoPayEnabled && listItem.autoPaySupport) {
                                        it.membershipPaymentData?.membershipPaymentOrderData?.subscriptionData?.let {
                                            if (it.subscriptionId != null) {
                                                AppLogger.logger.info("mytag setting order id as ${it.subscriptionId}")
                                                options.put("subscription_id", it.subscriptionId)
                                            }
                                        }
                                    } else {
                                        it.membershipPaymentData?.membershipPaymentOrderData?.orderId?.let {
                                            AppLogger.logger.info("mytag setting order id as $it")
                                            options.put("order_id", it)
                                        }
                                        it.membershipPaymentData?.membershipPaymentOrderData?.subscriptionData =
                                            null
                                        preferencesHelper.setSignedInUser(it)
                                    }

                                    it.membershipPaymentData?.membershipPaymentOrderData?.amount?.let {
                                        options.put("amount", it)
                                    }
                                    it.membershipPaymentData?.membershipPaymentOrderData?.currency?.let {
                                        options.put("currency", it)
                                    }
                                    it.phone?.let {
                                        options.put("contact", it)
                                    }
                                    // The elvis branch runs only for a null email, because put
                                    // returns the JSONObject and never null, leaving the let block
                                    // non-null.
                                    it.email?.let {
                                        options.put("email", it)
                                    } ?: options.put(
                                        "email",
                                        "care@app.example",
                                    )
                                }
                                user?.userId
                                // Uses the same condition as the subscription branch, so recurring
                                // accompanies subscription_id, never order_id.
                                if (autoPayEnabled && listItem.autoPaySupport) {
                                    options.put("recurring", "1")
                                }

                                // A non-null newUpiId is sent as vpa; otherwise
                                // upi_app_package_name carries the chosen app's package.
                                listItem.newUpiId?.let {
                                    options.put("vpa", it)
                                } ?: options.put(
                                    "upi_app_package_name",
                                    listItem.packageName,
                                )
                                options.put("method", "upi")
                                options.put("description", getString(R.string.razor_pay_description))
                                options.put("_[flow]", "intent")
                            } catch (e: Exception) {
                                // A failure stops adding keys, leaving options partly filled, but
                                // the click below is still logged.
                                AppLogger.logger.error(e)
                            }
                            logClickEvent("Click Action", "upiList", listItem.name)
                        } else {
                            logClickEvent("Click Action", "otherPaymentMethods", null)
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Paging of items in the list needs no handling here.
     *
     * @param listItem The item that was paged.
     * @param position The position of the paged item.
     */
    override fun onItemPaged(listItem: ListItem?, position: Int) {
        // Do Nothing
    }

    /**
     * Analytics wrapper: the safe cast makes it a no-op without a BaseActivity, and runCatching
     * logs tracking errors instead of throwing.
     */
    private fun logClickEvent(
        componentName: String,
        item: String,
        result: String?,
    ) {
        runCatching {
            (activity as? BaseActivity)?.trackAnalyticsEvent(
                componentName,
                item,
                result,
            )
        }.onFailure {
            AppLogger.logger.error(it)
        }
    }
}
