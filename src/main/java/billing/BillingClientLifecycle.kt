/*
 * Keeps one process-wide link to Google Play Billing that takes Play's connection, product,
 * purchase and user-choice callbacks and passes most of them on to action objects run through
 * CoroutineLauncher. The shared state is the billingSetupFinished flag and the purchases state
 * flow. The flag is set only when setup reports OK, and both reconnect backoff and the reconnect
 * in launchBillingFlow depend on it. Purchases reach callers through purchasesFlow, and logEvent
 * sends the analytics events, tagged with the bucket id when one is stored.
 */
package billing

import app.ui.actions.FactoryInvoker
import app.analytics4.AmplitudeLogger
import android.app.Activity
import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.UserChoiceDetails as SheetResult
import com.android.billingclient.api.UserChoiceBillingListener as SheetResultListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.privetor.android.usa.utility.PreferencesHelperUsa
import createdquotes.CreatedQuotesAction
import app.ui.dispatch.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch
import logging.AppLogger
import kotlin.math.pow

class BillingClientLifecycle private constructor(
    val context: Context,
    private val preferencesHelper: PreferencesHelperUsa
) : DefaultLifecycleObserver,
    PurchasesUpdatedListener,
    ProductDetailsResponseListener,
    BillingClientStateListener,
    PurchasesResponseListener,
    SheetResultListener {
    /**
     * SupervisorJob keeps one failed coroutine, such as a backoff loop that gives up, from
     * cancelling the other coroutines started on this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    var connectionRetryLimit: Int = 6
    /**
     * Only whether this is zero matters in launchBillingFlow: zero turns retries off, and any
     * other value still allows at most five retries.
     */
    var billingFlowRetryLimit: Int = 6

    companion object Factory {
        @Volatile
        private var instance: BillingClientLifecycle? = null

        fun getInstance(
            applicationContext: Context,
            preferencesHelper: PreferencesHelperUsa,
        ): BillingClientLifecycle =
            instance ?: synchronized(this) {
                instance ?: BillingClientLifecycle(
                    applicationContext,
                    preferencesHelper
                ).also { instance = it }
            }

        val subscriptionProductIds =
            listOf(
                "new_monthly_with_trial_499",
                "new_prod_annual_2999",

                "monthly_999_usa",
                "annual_4999_usa",
                "personal_monthly_999",
                "business_monthly_1999",
                "personal_yearly_4999",
                "business_yearly_9999",
                "annual_499_india",
                "monthly_99_india",
                "business_yearly_50000",
                "business_monthly_9999",
                "annual_70_usa",
                "monthly_15_usa",
                "annual_100_usa",
                "monthly_20_usa",
                "annual_200_usa",
                "monthly_40_usa",
                "monthly_0999_brazil",
                "annual_4999_brazil"
            )
    }

    /**
     * As a StateFlow it drops an assignment equal to the current list, so collectors see only real
     * changes. purchasesFlow is the read-only view handed to collectors.
     */
    val purchases = MutableStateFlow<List<Purchase>>(emptyList())
    val purchasesFlow: StateFlow<List<Purchase>> = purchases.asStateFlow()
    val productDetailsMap = MutableLiveData<Map<String, ProductDetails>>()

    var alternativeBillingListener: SheetResultListener? = null

    /**
     * Must be assigned before launchBillingFlow runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var billingClient: BillingClient
    /**
     * Set only by onBillingSetupFinished on an OK result and cleared only in launchBillingFlow.
     * While it is true, retryConnection does nothing.
     */
    var billingSetupFinished = false

    override fun onCreate(owner: LifecycleOwner) {
        AppLogger.info("ON_CREATE")
        CoroutineLauncher.runSafelyOnScreen(
            null,
            FactoryInvoker(this, 1)
        )
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        AppLogger.info("ON_DESTROY")
        CoroutineLauncher.runSafelyOnScreen(
            null,
            ReleaseAction(this, 0)
        )
    }

    /**
     * billingResult is not passed on, so the action receives only the list, which may be null.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchasesList: MutableList<Purchase>?
    ) {
        CoroutineLauncher.runSafelyOnScreen(
            null,
            ProcessPurchasesAction(
                this,
                purchasesList
            )
        )
    }

    override fun onProductDetailsResponse(
        billingResult: BillingResult,
        productDetailsList: MutableList<ProductDetails>
    ) {
        AppLogger.info("onProductDetailsResponse productDetailsList $productDetailsList billingResult.responseCode ${billingResult.responseCode}")
        CoroutineLauncher.runSafelyOnScreen(
            null,
            ProductDetailsResponseAction(
                this,
                billingResult,
                productDetailsList
            )
        )
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage

        AppLogger.info("onBillingSetupFinished: $responseCode $debugMessage")
        logEvent(
            hashMapOf(
                Pair("Screen Name", "Home Screen"),
                Pair("Type", "playBillingSetupFinish"),
                Pair("Value", "responseCode $responseCode debugMessage $debugMessage")
            )
        )

        // Zero is BillingResponseCode.OK. Any other code leaves the flag false and queries
        // nothing.
        if (responseCode == 0) {
            billingSetupFinished = true
            // Proceed with other billing tasks, such as querying product details
            scope.launch {
                // Runs on the Default-dispatcher scope, so it does not hold up Play's callback
                // thread.
                RetryQueryProductDetailsExponentially(this@BillingClientLifecycle)
            }
            CoroutineLauncher.runSafelyOnScreen(
                null,
                CreatedQuotesAction(
                    this,
                    1
                )
            )
        }
    }

    override fun onBillingServiceDisconnected() {
        AppLogger.info("onBillingServiceDisconnected")

        logEvent(
            hashMapOf(
                Pair("Screen Name", "Home Screen"),
                Pair("Type", "onBillingServiceDisconnected"),
                Pair("Value", "isBillingSetupFinished $billingSetupFinished")
            )
        )

        // The flag is not cleared here, so a disconnect that comes after a successful setup is
        // logged but retryConnection skips the reconnect.
        retryConnection()
    }

    override fun onQueryPurchasesResponse(
        billingResult: BillingResult,
        list: MutableList<Purchase>
    ) {
        CoroutineLauncher.runSafelyOnScreen(
            null,
            PurchaseUpdateAction(
                billingResult,
                this,
                0,
                list
            )
        )
    }

    override fun userSelectedAlternativeBilling(userChoiceDetails: SheetResult) {
        AppLogger.info("userSelectedAlternativeBilling")
        // If no listener is set, the user's choice is only logged.
        alternativeBillingListener?.userSelectedAlternativeBilling(userChoiceDetails)
    }

    /**
     * Ties this billing client to [owner]'s lifecycle (it connects when the screen is created and
     * ends with it); [application], [viewModel] and [scope] are the screen's and are only logged.
     */
    fun setupPurchaseStateManager(
        application: android.app.Application,
        owner: LifecycleOwner,
        viewModel: Any?,
        scope: CoroutineScope
    ) {
        AppLogger.info("setupPurchaseStateManager ${application.packageName} ${viewModel?.javaClass?.simpleName} $scope")
        // Adding the observer makes the lifecycle replay the events already reached, so onCreate
        // runs at once when the owner is already created.
        owner.lifecycle.addObserver(this)
    }

    /**
     * Follows the purchases Play reports for as long as the calling coroutine runs; each change
     * is logged as a billing event.
     */
    suspend fun setUpPurchaseListener(context: Context, viewModel: Any?) {
        // collect on a StateFlow never completes, so this call suspends until the caller's
        // coroutine is cancelled. The current list is delivered first, even when it is empty.
        purchasesFlow.collect { list ->
            logEvent(
                hashMapOf(
                    Pair("Screen Name", context.javaClass.simpleName),
                    Pair("Type", "purchasesUpdated"),
                    Pair("Count", list.size)
                )
            )
            AppLogger.info("purchases for ${viewModel?.javaClass?.simpleName}: ${list.size}")
        }
    }

    // Implement the exponential backoff retry logic for launching billing flow
    fun launchBillingFlow(
        activity: Activity,
        params: BillingFlowParams
    ) {
        AppLogger.info("retryLaunchBillingFlowExponentially")

        // Clearing the flag first is what lets retryConnection start, because it returns at once
        // while the flag is true. The launch below still goes ahead without waiting for that
        // reconnect.
        if (!billingClient.isReady()) {
            AppLogger.warn("launchBillingFlow: BillingClient is not ready")
            billingSetupFinished = false
            retryConnection()
        }

        scope.launch {
            // A retry happens only when the upstream flow throws. The wait is 2^attempt × 200 ms
            // before the check: attempts 0 to 4 wait 200, 400, 800, 1600 and 3200 ms and retry,
            // and attempt 5 waits 6400 ms and then stops. The exception then reaches catch and is
            // logged.
            flow(RetryLaunchBillingFlowAction(
                this@BillingClientLifecycle,
                activity,
                params
            ))
                .flowOn(Dispatchers.IO)
                .retryWhen { cause, attempt ->
                    delay(2.0.pow(attempt.toDouble()).toLong() * 200L)
                    AppLogger.warn("cause $cause $attempt")
                    (billingFlowRetryLimit != 0 && attempt < 5)
                }
                .catch { cause ->
                    AppLogger.error(cause)
                }.collect { data ->
                    AppLogger.info("data $data")
                }
        }
    }

    /**
     * Writes "Bucket-Id" into the caller's map itself when tempBucketId is not -1, then hands a
     * copy to Amplitude.
     */
    fun logEvent(map: HashMap<String, Any>) {
        if (preferencesHelper.tempBucketId != -1) {
            map["Bucket-Id"] = preferencesHelper.tempBucketId
        }
        AmplitudeLogger.logAmplitudeEvent("Log", HashMap<String?, Any?>(map), false)
    }

    fun processPurchases(purchasesList: List<Purchase>?) {
        AppLogger.info("processPurchases: ${purchasesList?.size} purchase(s)")

        // null means nothing changed. An empty non-null list still replaces the stored purchases.
        if (purchasesList != null) {
            logEvent(
                hashMapOf(
                    Pair("Screen Name", "Home Screen"),
                    Pair("Type", "isUnchangedPurchaseList"),
                    Pair("Value", "purchasesList $purchasesList")
                )
            )
            // The assignment runs in a separate coroutine, so it may land after the
            // acknowledgement action below has started.
            scope.launch {
                purchases.value = purchasesList
            }
            CoroutineLauncher.runSafelyOnScreen(
                null,
                LogAcknowledgementAction(
                    0,
                    purchasesList,
                    this
                )
            )

        } else {
            AppLogger.info("processPurchases: Purchase list has not changed")
        }
    }

    // Reconnects with exponential backoff until the billing setup has finished
    fun retryConnection() {
        AppLogger.info("retryConnection")
        // Skipped when setup has already finished, so calls made while connected do nothing.
        if (!billingSetupFinished) {
            scope.launch {
                // Retries only when the upstream flow throws, waiting 2^attempt × 500 ms before
                // each check: 500 ms, 1 s, 2 s and so on up to 256 s at attempt 9, about 8.5
                // minutes in all. At attempt 10 the wait is 512 s and then it gives up. It stops
                // earlier once the flag turns true.
                flow(ReconnectGooglePlayAction(this@BillingClientLifecycle))
                    .flowOn(Dispatchers.IO)
                    .retryWhen { cause, attempt ->
                        delay(2.0.pow(attempt.toDouble()).toLong() * 500L)
                        AppLogger.warn("cause $cause $attempt")
                        (!billingSetupFinished && attempt < 10)
                    }
                    .catch {
                        AppLogger.error(it)
                    }.collect { data ->
                        AppLogger.info("data $data")
                    }
            }
        }
    }
}
