package app.billing

import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.privetor.android.PrivetorApp
import kotlinx.coroutines.flow.StateFlow
import app.ui.dispatch.CoroutineLauncher
import logging.AppLogger

class BillingViewModel constructor(@JvmField val application: Application) :   AndroidViewModel(application) {
    val billingParams = SingleLiveEvent<BillingFlowParams>()
    val statusMessage = SingleLiveEvent<String>()
    val errorMessage = SingleLiveEvent<String>()

    init {
        // Instance is created but not kept
        MutableLiveData<Any>()
    }

    val infoMessage = SingleLiveEvent<String>()

    /** The product (sku) whose Play Store subscriptions page the activity opens; null opens the list. */
    val openPlayStoreSubscriptionsEvent = SingleLiveEvent<String>()

    /**
     * Both come from the app's cacheSink and are null when it is null, so every reader must handle
     * null.
     */
    val purchases: StateFlow<List<Purchase>>? = (application as PrivetorApp).cacheSink?.purchasesState
    val productDetails: MutableLiveData<Map<String, ProductDetails>>? = (application as PrivetorApp).cacheSink?.productDetailsMap

    /**
     * Starts buying [productId] on Google Play for the USA [user]'s order: the offer tagged
     * [offerTag] (else the first offer) is chosen, and the purchase parameters are posted to
     * [billingParams] for the activity to open Play's purchase screen. Without the product's
     * details an error is posted instead.
     */
    fun launchPurchaseFlow(offerTag: String, productId: String, user: com.privetor.android.usa.data.model.UserUsa?) {
        val details = productDetails?.value?.get(productId)
        if (details == null) {
            errorMessage.postValue("product details not found!")
            return
        }
        val offers = details.subscriptionOfferDetails.orEmpty()
        val offer = offers.firstOrNull { it.offerTags.contains(offerTag) } ?: offers.firstOrNull()
        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details)
        offer?.let { productParams.setOfferToken(it.offerToken) }
        val order = user?.membershipPaymentData?.membershipPaymentOrderData
        val builder = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(productParams.build()))
        order?.obfuscatedAccountId?.let { builder.setObfuscatedAccountId(it) }
        order?.obfuscatedProfileId?.let { builder.setObfuscatedProfileId(it) }
        billingParams.postValue(builder.build())
    }

    /** Hands every purchase not yet acknowledged to the billing lifecycle to acknowledge it. */
    fun acknowledgePurchases() {
        AppLogger.log("acknowledgePurchases")
        CoroutineLauncher.launchInBackground(null) {
            purchases?.value?.forEach { purchase ->
                if (!purchase.isAcknowledged) {
                    (application as PrivetorApp).billingLifecycle?.acknowledgePurchase(purchase.purchaseToken)
                }
            }
        }
    }
}
