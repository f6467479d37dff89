/*
 * Keeps one Google Play Billing connection for the app, tied to a lifecycle owner: onCreate builds
 * the client and connects, and onDestroy ends the connection. When setup reports OK, it queries
 * the owned subscriptions and the details of every id in productIds, and the library answers
 * through the listener methods this class implements. Purchase lists from queries and from
 * purchase updates both go through processPurchases, which publishes them to a StateFlow and
 * requests acknowledgement of purchased, unacknowledged ones. Lost connections are retried with
 * exponential backoff on a shared coroutine scope, and billing events reach analytics only when
 * the user config enables them.
 */
package app.billing

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.analytics.AmplitudeLogger
import app.common.ThreadUtils
import logging.AppLogger
import com.android.billingclient.api.AcknowledgePurchaseParams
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
import com.android.billingclient.api.UserChoiceBillingListener
import com.android.billingclient.api.UserChoiceDetails
import com.privetor.android.utility.PreferencesHelper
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
import kotlin.math.pow

/**
 * Connects a [BillingClient] with the app and exposes the processed purchases
 * and the queried product details to observers. Use [getInstance] to get the
 * single shared instance.
 */
class BillingClientLifecycle private constructor(
  val applicationContext: Context,
  private val preferencesHelper: PreferencesHelper
) : DefaultLifecycleObserver,
  PurchasesUpdatedListener,
  BillingClientStateListener,
  ProductDetailsResponseListener,
  PurchasesResponseListener,
  UserChoiceBillingListener {

  /**
   * SupervisorJob keeps one failed child coroutine, such as a reconnect loop, from cancelling the
   * others launched here.
   */
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

  /**
   * Assigned in onCreate; any access before that throws UninitializedPropertyAccessException.
   */
  lateinit var billingClient: BillingClient

  /**
   * Receives alternative billing selections forwarded from userSelectedAlternativeBilling; while
   * it is null those selections are dropped.
   */
  var sheetResultListener: UserChoiceBillingListener? = null

  /**
   * [purchasesFlow] holds the latest processed [Purchase] list.
   */
  private val purchasesFlow = MutableStateFlow(emptyList<Purchase>())
  /**
   * Read-only view for observers; only processPurchases writes the underlying flow.
   */
  val purchasesState = purchasesFlow.asStateFlow()

  /**
   * Maps each product id to its details; written with postValue, so it can be updated from library
   * callback threads.
   */
  val productDetailsMap = MutableLiveData<Map<String, ProductDetails>>()

  /**
   * Set to true once setup returns OK; retryConnection does nothing while it is true and stops
   * retrying when it turns true.
   */
  var billingSetupFinished = false

  var reconnectMaxAttempts = 6

  internal var acknowledgeMaxAttempts = 6

  /**
   * Responding to events from the [BillingClient.queryPurchasesAsync] method.
   */
  override fun onQueryPurchasesResponse(
    billingResult: BillingResult,
    purchasesList: List<Purchase>
  ) {
    // The response code is not checked here, so the list is processed whatever billingResult
    // reports.
    ThreadUtils.runSafely(null) {
      processPurchases(purchasesList)
    }
  }

  /**
   * Responding to events from the [BillingClient.queryProductDetailsAsync] method.
   */
  override fun onProductDetailsResponse(
    billingResult: BillingResult,
    productDetailsList: List<ProductDetails>
  ) {
    AppLogger.logger.info("onProductDetailsResponse productDetailsList $productDetailsList billingResult.responseCode ${billingResult.responseCode}")
    ThreadUtils.runSafely(null) {
      if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
        // associateBy keeps the last entry for a repeated product id; a non-OK response leaves the
        // previous map in place.
        productDetailsMap.postValue(productDetailsList.associateBy { it.productId })
      }
    }
  }

  /**
   * Responding to events from the [PurchasesUpdatedListener] method.
   */
  override fun onPurchasesUpdated(
    billingResult: BillingResult,
    purchasesList: List<Purchase>?
  ) {
    ThreadUtils.runSafely(null) {
      // Non-OK results, such as a cancelled purchase, change nothing; an OK result with a null
      // list reaches processPurchases and is logged as unchanged.
      if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
        processPurchases(purchasesList)
      }
    }
  }

  /**
   * Called by the library when the billing client setup has finished.
   */
  override fun onBillingSetupFinished(billingResult: BillingResult) {
    val responseCode = billingResult.responseCode
    val debugMessage = billingResult.debugMessage
    AppLogger.logger.info("onBillingSetupFinished: $responseCode $debugMessage")
    logBillingEvent(
      hashMapOf(
        "Screen Name" to "Home Screen",
        "Type" to "playBillingSetupFinish",
        "Value" to "responseCode $responseCode debugMessage $debugMessage"
      )
    )
    // Only OK is acted on; other codes are only logged here, and reconnection is driven by
    // onBillingServiceDisconnected.
    when (responseCode) {
      BillingClient.BillingResponseCode.OK -> {
        billingSetupFinished = true
        scope.launch {
          // The result arrives in onQueryPurchasesResponse, which publishes and acknowledges the
          // purchases.
          billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
              .setProductType(BillingClient.ProductType.SUBS)
              .build(),
            this@BillingClientLifecycle
          )
        }
        ThreadUtils.runSafely(null) {
          // One SUBS product entry per id in productIds; the answer arrives in
          // onProductDetailsResponse and fills productDetailsMap.
          val productList = productIds.map { productId ->
            QueryProductDetailsParams.Product.newBuilder()
              .setProductId(productId)
              .setProductType(BillingClient.ProductType.SUBS)
              .build()
          }
          billingClient.queryProductDetailsAsync(
            QueryProductDetailsParams.newBuilder().setProductList(productList).build(),
            this@BillingClientLifecycle
          )
        }
      }
    }
  }

  /**
   * Called by the library when the user selects alternative billing.
   */
  override fun userSelectedAlternativeBilling(userChoiceDetails: UserChoiceDetails) {
    AppLogger.logger.info("userSelectedAlternativeBilling")
    this.sheetResultListener?.userSelectedAlternativeBilling(userChoiceDetails)
  }

  /**
   * Called by the library when the connection to the service is lost.
   */
  override fun onBillingServiceDisconnected() {
    AppLogger.logger.info("onBillingServiceDisconnected")
    logBillingEvent(
      hashMapOf(
        "Screen Name" to "Home Screen",
        "Type" to "onBillingServiceDisconnected",
        "Value" to "isBillingSetupFinished $billingSetupFinished"
      )
    )
    // Starts the backoff loop, but only while billingSetupFinished is still false.
    retryConnection()
  }

  /**
   * Requests acknowledgement of a purchase three times, then throws.
   */
  fun acknowledgePurchase(
    purchaseToken: String
  ) {
    AppLogger.logger.info("acknowledgePurchase purchaseToken $purchaseToken")
    val acknowledgePurchaseParams =
      AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build()
    logBillingEvent(
      hashMapOf(
        "Screen Name" to "Home Screen",
        "Type" to "acknowledgePurchase",
        "Value" to "Acknowledge purchase purchaseToken=$purchaseToken"
      )
    )
    // Each pass sends a new acknowledge request and then logs the code held in the local variable
    // at that moment.
    for (attempt in 1..3) {
      // Updated by the acknowledge callback
      var acknowledgeResponseCode = 500
      var acknowledgeResult: BillingResult? = null
      AppLogger.logger.info("billingClient.isReady_ ${billingClient.isReady} ")
      billingClient.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
        acknowledgeResponseCode = billingResult.responseCode
        acknowledgeResult = billingResult
        AppLogger.logger.info("acknowledgePurchase attempt $attempt responseCode ${billingResult.responseCode} purchaseToken $purchaseToken")
      }
      logBillingEvent(
        hashMapOf(
          "Screen Name" to "Home Screen",
          "Type" to "acknowledgePurchase",
          "Value" to "Acknowledge response=$acknowledgeResponseCode purchaseToken=$purchaseToken"
        )
      )
    }
    throw java.lang.Exception("Failed to acknowledge the purchase!")
  }

  internal fun logBillingEvent(map: HashMap<String, Any>) {
    // A bucket id of -1 means none is set, so the key is added only for other values; the caller's
    // map is changed in place.
    if (preferencesHelper.tempBucketId != -1) map["Bucket-Id"] =
      preferencesHelper.tempBucketId
    // Comparing with true means a null user config or a null flag both suppress sending.
    if (preferencesHelper.userConfigData?.logGooglePlayBillingEvents == true) {
      AmplitudeLogger.logAmplitudeEvent("Log", map, true)
    }
  }

  /**
   * Publishes the given purchases to [purchasesFlow] and acknowledges the
   * ones that still need it. A null list means nothing changed.
   */
  fun processPurchases(purchases: List<Purchase>?) {
    // With a null list the size prints as null.
    AppLogger.logger.info("processPurchases: " + purchases?.size + " purchase(s)")
    // The return inside also ends the method for a non-null list, so the unchanged message below
    // is logged only for null.
    purchases?.also {
      logBillingEvent(
        hashMapOf(
          "Screen Name" to "Home Screen",
          "Type" to "isUnchangedPurchaseList",
          "Value" to "purchasesList $purchases"
        )
      )
      scope.launch {
        // Assigned from a coroutine, so observers may see the new list after acknowledgement has
        // already started; StateFlow does not re-emit a list equal to the current one.
        purchasesFlow.value = it
      }
      ThreadUtils.runSafely(null) {
        for (purchase in it) {
          // Pending purchases and ones already acknowledged are skipped; only PURCHASED and
          // unacknowledged entries are sent.
          if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
            acknowledgePurchase(purchase.purchaseToken)
          }
        }
      }
      return
    }
    AppLogger.logger.info("processPurchases: Purchase list has not changed")
  }

  /**
   * Launches the purchase flow of [params] from [activity]; a launch that fails is tried again
   * with exponential back-off (see [LaunchBillingFlowExponentially]).
   */
  fun retryLaunchBillingFlowExponentially(activity: android.app.Activity, params: com.android.billingclient.api.BillingFlowParams) {
    AppLogger.logger.info("retryLaunchBillingFlowExponentially")
    // Runs on the shared scope, so the retries continue after this method returns.
    scope.launch {
      LaunchBillingFlowExponentially(this@BillingClientLifecycle, activity, params).run()
    }
  }

  /**
   * Reconnects to Google Play with exponential backoff until the billing
   * setup has finished, for at most 10 retries.
   */
  fun retryConnection() {
    AppLogger.logger.info("retryConnection")
    if (!billingSetupFinished) {
      scope.launch {
        // Each collection calls startConnection once; retryWhen runs only if that call throws, and
        // the setup result itself still arrives through onBillingSetupFinished.
        flow<Unit> {
          billingClient.startConnection(this@BillingClientLifecycle)
          emit(Unit)
        }.flowOn(Dispatchers.IO).retryWhen { cause, attempt ->
          delay(2.0.pow(attempt.toDouble()).toLong() * 500L)
          AppLogger.logger.debug("cause $cause $attempt")
          // Returning true retries; once setup has finished or attempt reaches 10, the exception
          // passes on to catch, which logs it.
          !(billingSetupFinished || attempt >= 10)
        }.catch { cause ->
          AppLogger.logger.error(cause)
        }.collect { data ->
          AppLogger.logger.info("data $data")
        }
      }
    }
  }

  override fun onCreate(owner: LifecycleOwner) {
    AppLogger.logger.info("ON_CREATE")
    ThreadUtils.runSafely(null) {
      // enablePendingPurchases lets the library deliver purchases in the PENDING state, which
      // processPurchases leaves unacknowledged.
      billingClient = BillingClient.newBuilder(applicationContext)
        .setListener(this@BillingClientLifecycle)
        .enableUserChoiceBilling(this@BillingClientLifecycle)
        .enablePendingPurchases()
        .build()
      if (!billingClient.isReady) {
        // The connection result comes back through onBillingSetupFinished or
        // onBillingServiceDisconnected on this same instance.
        billingClient.startConnection(this@BillingClientLifecycle)
      }
    }
  }

  override fun onDestroy(owner: LifecycleOwner) {
    AppLogger.logger.info("ON_DESTROY")
    ThreadUtils.runSafely(null) {
      // The connection is ended only when the client reports ready; otherwise onDestroy leaves it
      // as it is.
      if (billingClient.isReady) {
        billingClient.endConnection()
      }
    }
  }

  companion object {

    /**
     * Volatile together with the second null check inside synchronized ensures that only one
     * instance is ever created across threads; the context and helper given on the first call are
     * kept, and later arguments are ignored.
     */
    @Volatile
    private var instance: BillingClientLifecycle? = null

    fun getInstance(
      applicationContext: Context,
      preferencesHelper: PreferencesHelper
    ) = instance ?: synchronized(this) {
      instance ?: BillingClientLifecycle(
        applicationContext = applicationContext,
        preferencesHelper = preferencesHelper
      ).also { instance = it }
    }

    /**
     * Every id here is queried as a SUBS product once setup succeeds, so a product appears in
     * productDetailsMap only if it is listed here.
     */
    val productIds = listOf(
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
      "annual_100_usa",
      "monthly_20_usa",
      "annual_70_usa",
      "monthly_15_usa",
      "annual_200_usa",
      "monthly_40_usa",

      "monthly_29k_indo",
      "annual_149k_indo",
      "monthly_89k_indo",
      "monthly_59k_indo",
      "annual_299k_indo",
      "annual_449k_indo",
      "annual_599_mexico",
      "monthly_119_maxico",
      "monthly_19_99_spain",
      "annual_799_bangladesh",
      "monthly_149_bangladesh",
      "annual_99_99_spain",
      "monthly_0999_brazil",
      "annual_4999_brazil"
    )
  }
}
