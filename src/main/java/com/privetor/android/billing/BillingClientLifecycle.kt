/*
 * Wraps a Play Billing client for subscriptions and ties its connection to an Android lifecycle.
 * onCreate builds the client and starts connecting, retrying with backoff while setup has not
 * finished. A successful setup callback marks setup done and queries owned subscriptions and the
 * details of every id in productIds. Purchase lists go to a StateFlow and product details to a
 * LiveData keyed by product id, so callers observe results rather than calling for them. The
 * client is a lateinit field, so onCreate must run before any other path that touches it.
 */
package com.privetor.android.billing

import app.analytics4.AmplitudeLogger
import app.common.runSafely
import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import java.util.HashMap
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch
import logging.AppLogger

/**
 * Registered as the client's connection, purchase-update, purchase-query and product-details
 * listener, so every Play callback lands in one of the overrides below.
 */
class BillingClientLifecycle(
    private val context: Context?
) : DefaultLifecycleObserver, PurchasesResponseListener, BillingClientStateListener,
    ProductDetailsResponseListener, PurchasesUpdatedListener {

    /**
     * SupervisorJob keeps one failed child coroutine, such as a retry loop, from cancelling the
     * purchase emits launched later on the same scope.
     */
    private val scope = CoroutineScope(SupervisorJob().plus(Dispatchers.Default))
    /**
     * Assigned only in StartConnectionTask; reading it before onCreate, or after a null context
     * made that task throw, raises UninitializedPropertyAccessException.
     */
    private lateinit var billingClient: BillingClient
    /**
     * Set true only on a setup result of 0; both retry paths stop once it is true, and nothing
     * shown resets it.
     */
    private var billingSetupFinished = false
    private var connectionRetries = 6
    private var retryAttempts = 6
    /**
     * StateFlow compares values by equality, so emitting a list equal to the current one does not
     * notify collectors.
     */
    private val stateFlow = MutableStateFlow<List<Purchase>>(emptyList())
    val readOnlyStateFlow = stateFlow.asStateFlow()
    /**
     * Posted from billing callbacks off the main thread.
     */
    val productDetails: MutableLiveData<Map<String, ProductDetails>> = MutableLiveData()

    /**
     * Connection setup happens here, so the lifecycle owner must be observed before any query can
     * reach the client.
     */
    override fun onCreate(owner: LifecycleOwner) {
        AppLogger.debug("ON_CREATE")
        runSafely(null, StartConnectionTask())
    }

    /**
     * Only closes a client that reports ready; the disconnect event is logged either way.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        AppLogger.debug("ON_DESTROY")
        runSafely(null, EndConnectionTask())
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchasesList: MutableList<Purchase>?) {
        runSafely(null, PurchasesUpdatedAction(billingResult, this, purchasesList))
    }

    override fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: MutableList<ProductDetails>) {
        AppLogger.debug("onProductDetailsResponse productDetailsList $productDetailsList billingResult.responseCode ${billingResult.responseCode}")
        runSafely(null, ProductDetailsTask(billingResult, productDetailsList))
    }

    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchasesList: MutableList<Purchase>) {
        runSafely(null, ProcessPurchasesTask(this, purchasesList))
    }

    /**
     * Retries only while setup has never finished.
     */
    override fun onBillingServiceDisconnected() {
        AppLogger.debug("onBillingServiceDisconnected")
        logEvent(hashMapOf("Screen Name" to "Home Screen",
        "Type" to "onBillingServiceDisconnected",
        "Value" to "isBillingSetupFinished $billingSetupFinished"))
        retryConnection()
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        AppLogger.debug("onBillingSetupFinished: $responseCode $debugMessage")
        logEvent(hashMapOf("Screen Name" to "Home Screen",
        "Type" to "playBillingSetupFinish",
        "Value" to "responseCode $responseCode debugMessage $debugMessage"))
        // 0 is the Play Billing OK code; any other result only gets logged.
        if (responseCode == 0) {
            billingSetupFinished = true
            // Purchases are queried from a coroutine on the shared scope, while product details
            // are queried on the callback's own thread.
            scope.launch {
                queryPurchases()
            }
            runSafely(null) { queryProductDetails() }
        }
    }

    /**
     * Limited to subscriptions; the result arrives in onQueryPurchasesResponse, which hands it to
     * processPurchases.
     */
    private fun queryPurchases() {
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
        billingClient.queryPurchasesAsync(params, this)
    }

    /**
     * Builds one subscription entry per id in productIds, so the list of ten ids makes one request
     * with ten products.
     */
    private fun queryProductDetails() {
        val products = productIds.map { productId ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        }
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(products)
            .build()
        billingClient.queryProductDetailsAsync(params, this)
    }

    /**
     * For logging only; for example two acknowledged and one pending purchase log acknowledged=2
     * unacknowledged=1.
     */
    private fun logAcknowledgementStatus(purchasesList: List<Purchase>) {
        var acknowledged = 0
        var unacknowledged = 0
        for (purchase in purchasesList) {
            if (purchase.isAcknowledged) acknowledged++ else unacknowledged++
        }
        AppLogger.debug("logAcknowledgementStatus: acknowledged=$acknowledged unacknowledged=$unacknowledged")
    }

    private fun retryConnection() {
        AppLogger.debug("retryConnection")
        if (!billingSetupFinished) {
            scope.launch {
                // The flow emits once after startConnection returns, so retryWhen runs only when
                // that call throws, not when setup later fails through the callback.
                flow {
                    billingClient.startConnection(this@BillingClientLifecycle)
                    emit(Unit)
                }.flowOn(Dispatchers.IO)
                    .retryWhen { cause, attempt ->
                        // exponential backoff: 500 ms, 1 s, 2 s, ...
                        delay(2.0.pow(attempt.toDouble()).toLong() * 500L)
                        AppLogger.error("cause $cause $attempt")
                        // Stops when setup finished or after ten retries; the tenth wait, at
                        // attempt 9, is 2^9 × 500 = 256000 ms.
                        !billingSetupFinished && attempt < 10
                    }
                    .catch { AppLogger.logThrowable(it) }
                    .collect { AppLogger.debug("data $it") }
            }
        }
    }

    companion object {
        @Volatile
        var instance: BillingClientLifecycle? = null

        /**
         * Double-checked locking: the local copy avoids a second volatile read, and
         * Companion.instance names the shared field that the local shadows.
         */
        fun getInstance(applicationContext: Context): BillingClientLifecycle {
            var instance = instance
            if (instance == null) {
                synchronized(this) {
                    // Re-read inside the lock so that two threads racing past the first null check
                    // do not both build an instance.
                    instance = Companion.instance
                    if (instance == null) {
                        instance = BillingClientLifecycle(applicationContext)
                        Companion.instance = instance!!
                    }
                }
            }
            return instance!!
        }

        /**
         * A null list means nothing changed and only logs; a non-null list, even an empty one, is
         * published and counted.
         */
        private fun processPurchases(lifecycle: BillingClientLifecycle, list: List<Purchase>?) {
            AppLogger.debug("processPurchases: ${list?.size?.toString() ?: "null"} purchase(s)")
            if (list != null) {
                logEvent(hashMapOf("Screen Name" to "Home Screen","Type" to "isUnchangedPurchaseList","Value" to "purchasesList $list"))
                // emit is a suspend call, so it runs on the lifecycle's scope instead of the
                // caller's thread.
                lifecycle.scope.launch {
                    lifecycle.stateFlow.emit(list)
                }
                runSafely(null) { lifecycle.logAcknowledgementStatus(list) }
            } else {
                AppLogger.debug("processPurchases: Purchase list has not changed")
            }
        }

        /**
         * Copies the map into the key and value types that the Amplitude call takes.
         */
        private fun logEvent(map: HashMap<String, String>) {
            AmplitudeLogger.logAmplitudeEvent("Log", HashMap<String?, Any?>(map), false)
        }

        /**
         * Subscription ids sent in every product details query; an id Play does not know is simply
         * missing from the result.
         */
        val productIds = listOf(
            *arrayOf(
                "new_monthly_with_trial_499", 
                "new_prod_annual_2999", 
                "monthly_999_usa", 
                "annual_4999_usa", 
                "personal_monthly_999", 
                "business_monthly_1999", 
                "personal_yearly_4999", 
                "business_yearly_9999", 
                "annual_499_india", 
                "monthly_99_india"
            )
        )
    }

    private inner class EndConnectionTask : Function0<Unit> {
        override fun invoke() {
            // endConnection runs only when the client is ready; a client still connecting is left
            // as is.
            if (billingClient.isReady) {
                AppLogger.debug("BillingClient can only be used once -- closing connection")
                billingClient.endConnection()
            }
            logEvent(hashMapOf("Screen Name" to "Home Screen","Type" to "onDestroy","Value" to "isBillingSetupFinished ${billingSetupFinished}"))
        }
    }

    /**
     * Passes the purchase query result straight to processPurchases, whatever its response code.
     */
    private inner class ProcessPurchasesTask(private val lifecycle: BillingClientLifecycle, private val list: List<Purchase>) : Function0<Unit> {
        override fun invoke() {
            processPurchases(lifecycle, list)
        }
    }

    /**
     * Details are kept only for a response code of 0; any other result leaves the previous map in
     * place.
     */
    private inner class ProductDetailsTask(private val billingResult: BillingResult, private val list: List<ProductDetails>) : Function0<Unit> {
        override fun invoke() {
            if (billingResult.responseCode == 0) {
                // Keys each entry by product id, so if an id repeated, the last entry would win.
                productDetails.postValue(list.associateBy { it.productId })
            }
        }
    }

    private inner class PurchasesUpdatedAction(private val billingResult: BillingResult, private val lifecycle: BillingClientLifecycle, private val list: List<Purchase>?) : Function0<Unit> {
        override fun invoke() {
            val responseCode = billingResult.responseCode
            val debugMessage = billingResult.debugMessage
            AppLogger.debug("onPurchasesUpdated: $responseCode $debugMessage")
            logEvent(hashMapOf("Screen Name" to "Home Screen","Type" to "onPurchasesUpdated","Value" to "responseCode $responseCode debugMessage $debugMessage"))
            // Only 0 publishes purchases; 1 (user cancel), 5 (developer error) and 7 (already
            // owned) are logged, and other codes get only the debug and event logs above.
            when (responseCode) {
                0 -> {
                    // Shadows the property with a local so the null check and the call below see
                    // the same value.
                    val list = list
                    if (list == null) {
                        AppLogger.debug("onPurchasesUpdated: null purchase list")
                        processPurchases(lifecycle, null)
                    } else {
                        processPurchases(lifecycle, list)
                    }
                }
                1 -> AppLogger.info("onPurchasesUpdated: User canceled the purchase")
                5 -> AppLogger.error("onPurchasesUpdated: Developer error means that Google Play does not recognize the configuration. If you are just getting started, make sure you have configured the application correctly in the Google Play Console. The product ID must match and the APK you are using must be signed with release keys.")
                7 -> AppLogger.info("onPurchasesUpdated: The user already owns this item")
            }
        }
    }

    private inner class StartConnectionTask : Function0<Unit> {
        override fun invoke() {
            // A null context throws here before the client is assigned.
            billingClient = BillingClient.newBuilder(context ?: throw IllegalArgumentException("Please provide a valid Context."))
                .setListener(this@BillingClientLifecycle)
                .enablePendingPurchases()
                .build()
            // A newly built client is not yet connected, so this normally starts the retrying
            // connection.
            if (!billingClient.isReady) {
                AppLogger.debug("BillingClient: Start connection...")
                retryConnection()
            }
        }
    }
}
