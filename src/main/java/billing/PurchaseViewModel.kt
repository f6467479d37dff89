/*
 * Exposes billing state from the application's appConfig to the UI and starts purchase work in the
 * background. Purchases and product details are read once in init; if appConfig is null at that
 * moment, both stay null for the life of this view model. Acknowledging and purchasing are handed
 * to CoroutineLauncher as a LifecycleTask or PurchaseFlowTask, each of which receives this view
 * model.
 */
package billing

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.StateFlow
import com.privetor.android.PrivetorApp
import com.privetor.android.usa.data.model.UserUsa
import app.billing.SingleLiveEvent
import logging.AppLogger
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import app.ui.dispatch.CoroutineLauncher

class PurchaseViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Null when appConfig was null during init. The application property below renames its JVM
     * getter to purchaseApplication, avoiding a clash with AndroidViewModel.getApplication.
     */
    val billing: StateFlow<List<Purchase>>?
    @get:JvmName("purchaseApplication")
    val application: Application
    val productMap: MutableLiveData<Map<String, ProductDetails>>?

    //  Create some live data to let the UI know of state changes
    val purchaseState = SingleLiveEvent<BillingFlowParams>()
    val toastMessage = SingleLiveEvent<String>()
    val errorMessage = SingleLiveEvent<String>()

    init {
        // Instance is created but not stored
        MutableLiveData<Any>()
    }

    val successMessage = SingleLiveEvent<String>()

    init {
        // The application must be a PrivetorApp, or this cast throws ClassCastException at
        // construction.
        billing = (application as PrivetorApp).appConfig?.purchases
        productMap = (application as PrivetorApp).appConfig?.productDetailsMap
        this.application = application
    }

    fun acknowledgePurchases() {
        AppLogger.logger.log("acknowledgePurchases")
        // Returns at once; the acknowledgement itself runs inside LifecycleTask.
        CoroutineLauncher.launchInBackground(null, LifecycleTask(this, 0))
    }

    fun purchaseProduct(tag: String, product: String, user: UserUsa) {
        // The arguments reach PurchaseFlowTask in a different order (user, this view model,
        // product, tag), so check that order when changing either signature.
        CoroutineLauncher.launchInBackground(null, PurchaseFlowTask(user, this, product, tag))
    }
}
