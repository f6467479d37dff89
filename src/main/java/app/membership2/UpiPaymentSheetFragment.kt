/*
 * Builds a UPI payment-option list from stored app lists and shows it in a recycler through
 * PlanAdapter. setupSheet takes the signed-in user and two stored lists of payment-app details. It
 * keeps only entries matching three package names, ranks and sorts them, and submits the user, an
 * autopay section, the remaining apps and an "other payment methods" row. onItemAction records the
 * autopay checkbox state and, on an app click, assembles checkout parameters from the user's
 * stored membership payment data. The binding is set in onCreateView and cleared in onDestroyView,
 * so setupSheet relies on running between them.
 */
package app.membership2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.home.model.ListItem
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import app.image.ViewUtils
import app.share3.ViewUtil
import app.ui.base.PlanAdapter
import app.ui.binding.RecyclerBinding
import app.ui.dispatch.CoroutineLauncher.runSafelyOnScreen
import com.privetor.android.R
import com.privetor.android.usa.data.model.UpiAppItem
import com.privetor.android.usa.data.model.UpiSectionItem
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.utility.PreferencesHelperUsa
import com.privetor.android.usa.utility.functional.AppEnums
import com.razorpay.ApplicationDetails
import logging.AppLogger
import org.json.JSONObject

class UpiPaymentSheetFragment : HiltBaseActivity(), QuoteActionListener {
    private var binding: RecyclerBinding? = null
    lateinit var viewUtil: ViewUtil
    lateinit var preferencesHelper: PreferencesHelperUsa
    /**
     * Starts true, so app clicks use the autopay path until the section item reports the checkbox
     * unchecked.
     */
    private var autoPayEnabled: Boolean = true
    private val upiApps = ArrayList<UpiAppItem>()
    private val autoPayUpiApps = ArrayList<UpiAppItem>()
    /**
     * Lazy, so the adapter is first created when setupSheet assigns it to the recycler.
     */
    private val adapter by lazy { PlanAdapter(this, AppEnums.LoaderType.NoLoader, UpiAppAdapter(null, false, null)) }

    override fun setupSheet() {
        AppLogger.debug("PrivetorShareSheetUsa setup")

        // Errors from the presence check are logged and swallowed so the sheet is still built.
        try {
            RazorpayDataPresenceCheck(this).invoke()
        } catch (e: Exception) {
            AppLogger.error(e)
        }

        // The progress layout is shown and then hidden within this same call, before the list is
        // filled.
        binding!!.progressBarLayout.let { ViewUtils.show(it) }

        binding!!.recyclerView.layoutManager = LinearLayoutManager(activity)

        binding!!.recyclerView.adapter = adapter
        binding!!.progressBarLayout.let { ViewUtils.hide(it) }

        val usa = preferencesHelper.getSignedInUser()

        val items: ArrayList<MediaItem> = ArrayList()
        if (usa != null) {
            items.add(usa)
        }

        val upiAutoPaySectionItem = UpiSectionItem()
        // Null when there is no signed-in user or no payment data.
        upiAutoPaySectionItem.term = usa?.membershipPaymentData?.term

        val upiList: List<ApplicationDetails?>? =
            preferencesHelper.getUpiList()
        if (upiList != null) {
            AppLogger.debug("getUpiList $upiList")
            var upisND = ""
            for (upi in upiList.filterNotNull()) {
                AppLogger.debug("getUpiList $upi")
                // Matching is a substring test on the lowercased package name, so any package
                // containing one of these strings is kept.
                if (upi.packageName.lowercase().contains("com.phonepe.app") ||
                    upi.packageName.lowercase().contains("com.google.android.apps.nbu.paisa.user") ||
                    upi.packageName.lowercase().contains("net.one97.paytm")
                ) {
                    upiApps.add(
                        UpiAppItem(
                            iconBase64 = upi.iconBase64,
                            name = upi.appName,
                            packageName = upi.packageName,
                            priority = upiAppRank(upi.packageName)
                        )
                    )
                }
                // The names string is built from every non-null entry, not only matched ones, and
                // each new name is prepended: apps A then B give "B, A, ".
                upisND = upi.appName + ", " + upisND
            }
            // Sorted by rank from upiAppRank; sortBy is stable, so equal ranks keep list order.
            upiApps.sortBy { it.priority }
            logClickAction("Log", "razorpayUpiList", upisND)
        }

        val upiAutopayList = preferencesHelper.getUpiAutopayList()
        if (upiAutopayList != null) {
            AppLogger.debug("getUpiAutopayList $upiAutopayList")
            var upisND = ""
            for (upi in upiAutopayList.filterNotNull()) {
                if (upi.packageName.lowercase().contains("com.phonepe.app") ||
                    upi.packageName.lowercase().contains("com.google.android.apps.nbu.paisa.user") ||
                    upi.packageName.lowercase().contains("net.one97.paytm")
                ) {
                    AppLogger.debug("getUpiAutopayList " + upi.iconBase64)

                    autoPayUpiApps.add(
                        UpiAppItem(
                            iconBase64 = upi.iconBase64,
                            name = upi.appName,
                            packageName = upi.packageName,
                            priority = upiAppRank(upi.packageName),
                        )
                    )
                    // Unlike the plain list, only matched apps are added to this log string.
                    upisND = upi.appName + ", " + upisND
                }
            }

            autoPayUpiApps.sortBy { it.priority }
            logClickAction("Log", "razorpayAutoPayUpiList", upisND)
        }

        upiAutoPaySectionItem.upiList = autoPayUpiApps
        // Type 1 marks this item as the autopay section for the adapter.
        upiAutoPaySectionItem.type = 1
        AppLogger.debug("upiAutoPaySectionItem " + upiAutoPaySectionItem)
        items.add(upiAutoPaySectionItem)

        for (upi in upiApps) {
            // Relies on UpiAppItem's equals; apps already in the autopay section are not listed
            // again, and the rest are flagged as lacking autopay.
            if (!autoPayUpiApps.contains(upi)) {
                upi.autoPaySupport = false
                items.add(upi)
            }
        }

        // Fallback row; onItemAction recognises it by its display name, not by this package name.
        items.add(
            UpiAppItem(
                icon = ResourcesCompat.getDrawable(resources, R.drawable.bg_app, activity?.theme),
                name = getString(R.string.other_payment_methods),
                packageName = "com.other.app",
                autoPaySupport = false
            )
        )

        adapter.submitList(items)

        (activity as BaseActivityUsa).trackEventWithDefaults("Landed", "razorpayPaymentSheet")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ConstraintLayout {
        val root = inflater.inflate(R.layout.fragment2_layout, container, false)

        val bind = RecyclerBinding.bind(root)

        binding = bind
        return bind.root as ConstraintLayout
    }

    override fun onItemAction(item: MediaItem?, position: Int, clickType: AppEnums.ClickType) {
        if (item is UpiSectionItem) {
            AppLogger.debug("UpiSectionItem click " + clickType + " " + item)
            // Stored so that later app clicks choose between the subscription and the one-time
            // order path.
            autoPayEnabled = item.isAutoPayEnabled
            logClickAction("Click Action", "autoPayCheckBox", autoPayEnabled.toString())
            return
        }
        if (item is UpiAppItem) {

            AppLogger.debug("UpiAppItem click " + clickType + " " + item)

            // A CopyAction click is only logged; no checkout parameters are built.
            if (clickType is AppEnums.ClickType.CopyAction) {
                logClickAction("Click Action", "upiList", item.name)
            } else if (clickType is AppEnums.ClickType.ClickSource) {
                // The fallback row returns here, so no checkout is assembled for it.
                if (item.name == getString(R.string.other_payment_methods)) {
                    logClickAction("Click Action", "otherPaymentMethods", null)
                    return
                }
                AppLogger.debug("isAutoPayEnabled $autoPayEnabled")
                val checkout = JSONObject()
                val usa = preferencesHelper.getSignedInUser()
                AppLogger.debug("launchUpiIntent $usa")
                try {
                    if (usa != null) {
                        val key = usa.membershipPaymentData?.title
                        // The subscription path needs both the checkbox and the app's autopay
                        // support; otherwise the order id is used.
                        if (autoPayEnabled && item.autoPaySupport) {
                            val order = usa.membershipPaymentData?.membershipPaymentOrderData?.subscriptionData?.subscriptionId
                            if (order != null) {
                                AppLogger.debug("mytag setting order id as $order")
                                checkout.put("subscription_id", order)
                            }
                        } else {
                            var order = usa.membershipPaymentData?.membershipPaymentOrderData?.orderId
                            if (order != null) {
                                AppLogger.debug("mytag setting order id as $order")
                                checkout.put("order_id", order)
                            }
                            // The subscription data is dropped and the user saved again, so later
                            // reads of the stored user no longer see a subscription.
                            usa.membershipPaymentData?.membershipPaymentOrderData?.subscriptionData = null
                            preferencesHelper.setSignedInUser(usa)
                        }

                        val amount = usa.membershipPaymentData?.membershipPaymentOrderData?.amount
                        if (amount != null) {
                            checkout.put("amount", amount)
                        }
                        val currency = usa.membershipPaymentData?.membershipPaymentOrderData?.currency
                        if (currency != null) {
                            checkout.put("currency", currency)
                        }

                        val phone = usa.phone
                        if (phone != null) {
                            checkout.put("contact", phone)
                        }
                        val email = usa.email
                        // JSONObject.put returns the same object, never null, so the fallback
                        // email is written only when the user has no email.
                        if (email == null || checkout.put("email", email) == null) {
                            checkout.put("email", "care@mail.example")
                        }
                    }
                    val userId = usa?.userId

                    // Set upi
                    if (autoPayEnabled && item.autoPaySupport) {
                        // Uses the same condition as the subscription_id branch, so the recurring
                        // flag accompanies a subscription id.
                        checkout.put("recurring", "1")
                    }
                    val newUpiId = item.newUpiId
                    // As with email, the app's package name is added only when the item has no
                    // newUpiId; otherwise vpa carries the id.
                    if (newUpiId == null || checkout.put("vpa", newUpiId) == null) {
                        checkout.put("upi_app_package_name", item.packageName)
                    }

                    checkout.put("method", "upi")

                    checkout.put("description", getString(R.string.app_name5))

                    // Flow Params
                    checkout.put("_[flow]", "intent")
                } catch (e: Exception) {
                    // A JSONException or a cast failure is logged, and the click is still logged
                    // below.
                    AppLogger.error(e)
                }
                logClickAction("Click Action", "upiList", item.name)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views; a later setupSheet call would throw on the binding!! accesses.
        binding = null
    }

    private fun logClickAction(event: String, component: String, value: String?) {
        // The cast inside requires the host activity to be a BaseActivityUsa.
        runSafelyOnScreen(null) {
            (activity as BaseActivityUsa).trackEventWithDefaults(event, component, value)
        }
    }

    companion object {
        const val TAG = "UpiPaymentSheetFragment"

        /**
         * Ranks the three matched package patterns as 0, 1 and 2; a null or other package ranks 0,
         * tying with the first.
         */
        private fun upiAppRank(packageName: String?): Int = when {
            packageName?.lowercase()?.contains("com.phonepe.app") == true -> 0
            packageName?.lowercase()?.contains("com.google.android.apps.nbu.paisa.user") == true -> 1
            packageName?.lowercase()?.contains("net.one97.paytm") == true -> 2
            else -> 0
        }
    }
}
