package app.billing

import com.android.billingclient.api.BillingFlowParams as f_2
import com.android.billingclient.api.ProductDetails as h_2
import com.android.billingclient.api.Purchase
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.privetor.android.PrivetorApp
import kotlinx.coroutines.flow.StateFlow
import app.ui.dispatch.CoroutineLauncher
import logging.AppLogger

class BillingViewModel constructor(@JvmField val application: Application) :   AndroidViewModel(application) {
    val billingParams = SingleLiveEvent<f_2>()
    val statusMessage = SingleLiveEvent<String>()
    val errorMessage = SingleLiveEvent<String>()

    init {
        // Instance is created but not kept
        MutableLiveData<Any>()
    }

    val infoMessage = SingleLiveEvent<String>()

    /**
     * Both come from the app's cacheSink and are null when it is null, so every reader must handle
     * null.
     */
    val purchases: StateFlow<List<Purchase>>? = (application as PrivetorApp).cacheSink?.purchasesState
    val productDetails: MutableLiveData<Map<String, h_2>>? = (application as PrivetorApp).cacheSink?.productDetailsMap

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
