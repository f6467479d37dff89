package app.billing

import C5.f_2
import C5.h_2
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.privetor.android.PrivetorApp
import purchases.PurchasesFlow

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
    val purchases: PurchasesFlow? = (application as PrivetorApp).cacheSink?.purchasesState
    val productDetails: MutableLiveData<Map<String, h_2>>? = (application as PrivetorApp).cacheSink?.connectionStateLiveData

}
