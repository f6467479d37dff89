package app.membership

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.callbacks3.ParamKeys
import app.network.request.RequestCall
import app.image.empty
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.Meta
import com.privetor.android.data.model.UpiAppItem
import com.privetor.android.data.model.User
import com.privetor.android.data.model.XenditPaymentRequestData
import com.privetor.android.data.repository.CommonRepository
import com.privetor.android.utility.PreferencesHelper
import logging.AppLogger
import com.privetor.android.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.data.model.membership.DLocalOptionData
import errors.Failure
import com.privetor.android.data.model.membership.MembershipPaymentStatusData
import com.privetor.android.data.model.membership.MembsershipDetailsData

/**
 * ViewModel for handling payment operations.
 */
class PaymentViewModel(
    private val paramsConstants: ParamKeys,
    private val commonRepository: CommonRepository,
    private val preferencesHelper: PreferencesHelper
) : ViewModel() {

    /**
     * Starts as false, so observers never see a null value.
     */
    private val _isPaymentStarted = MutableLiveData<Boolean>().apply { value = false }

    private val _upiList = MutableLiveData<List<UpiAppItem>>()

    /** The signed-in user, as stored. */
    val user: User?
        get() = preferencesHelper.getUser()

    /** Stores [user] as the signed-in user. */
    fun updateUser(user: User?) {
        preferencesHelper.saveUser(user)
    }
    
    private val _upiAutopayList = MutableLiveData<List<UpiAppItem>>()

    /**
     * Fetches membership data from the repository.
     * @param source The source of the request; "HOME" when null.
     * @param tag The tag to send, if not negative.
     * @param screenType The screen type to send, if given.
     * @return A RequestCall object.
     */
    fun fetchMembershipData(source: String?, tag: Int? = null, screenType: String? = null): RequestCall<MembsershipDetailsData> {
        val map = hashMapOf<String, Any>()
        // A null source is sent as "HOME".
        val src = source ?: "HOME"
        map.put(paramsConstants.source, src)
        screenType?.let { map.put(paramsConstants.screenType, it) }
        tag?.let {
            // Only a tag of zero or more is sent; null or -1 leaves the key out.
            if (it > -1) {
                map.put(paramsConstants.tag, it)
            }
        }
        AppLogger.logger.log("mytag source tag are respectively $src $tag")
        return commonRepository.getMembershipData(map)
    }

    /**
     * Creates a premium order.
     * @param details The membership plan details.
     * @param paymentMethodId The payment method ID.
     * @param paymentGatewayName The payment gateway name.
     * @param cpfcnpjNumber The CPF/CNPJ number.
     * @param data The Xendit payment request data.
     * @return A RequestCall object.
     */
    fun createPremiumOrder(
        details: MembershipPlanDetails?,
        paymentMethodId: String? = null,
        paymentGatewayName: String? = null,
        cpfcnpjNumber: String?=null,
        data: XenditPaymentRequestData? = null
    ): RequestCall<MembershipPaymentOrderData> {
        val map = hashMapOf<String, Any>()
        // The key is always present: the given number first, then the signed-in user's, then an
        // empty string.
        map.put(paramsConstants.cpfcnpjNumber, cpfcnpjNumber ?: preferencesHelper.getSignedInUser()?.cpfcnpjNumber ?: String.empty())

        // Add installed UPI apps
        val upiList = preferencesHelper.getUpiList()
        if (!upiList.isNullOrEmpty()) {
            val upiApps = upiList.mapNotNull { it.packageName }
            // The key is left out when no stored app has a package name.
            if (upiApps.isNotEmpty()) {
                map[paramsConstants.upiAppsList] = upiApps
            }
        }

        // Add autopay enabled UPI apps
        val autopayApps = preferencesHelper.getUpiAutopayList()?.mapNotNull { it.packageName } ?: emptyList()
        // Unlike the installed list, this key is always sent, as an empty list when nothing is
        // stored.
        map[paramsConstants.autopayUpiAppsList] = autopayApps

        // Add PhonePe version code
        val phonePeVersionCode = preferencesHelper.prefs.getLong(preferencesHelper.phonepeVersionCodeKey, 0L)
        // A missing or zero version code is left out.
        if (phonePeVersionCode > 0) {
            map[paramsConstants.phonePeVersionCode] = phonePeVersionCode
        }

        // Add payment source
        val paymentSource = preferencesHelper.getPaymentInstrumentationSource()
        // A null or empty source is left out.
        if (paymentSource != null && paymentSource.isNotEmpty()) {
            map[paramsConstants.paymentSource] = paymentSource
        }

        // Add a flag for preferred UPI apps availability
        val isPreferredAppAvailable = preferencesHelper.getUpiList()?.any { item ->
            AppLogger.logger.log("getUpiList $item")

            // The match is a substring test on the lowercased name, so a package such as
            // "net.one97.paytm.x" also counts; a null list gives false.
            item.packageName.lowercase().contains("com.phonepe.app") ||
                    item.packageName.lowercase().contains("com.google.android.apps.nbu.paisa.user") ||
                    item.packageName.lowercase().contains("net.one97.paytm")
        } ?: false
        map[paramsConstants.isPreferredUpiAppAvailable] = isPreferredAppAvailable

        details?.planId?.let {
            // The plan ID is sent as a Long.
            map[paramsConstants.premiumPlanId] = it.toLong()
        }

        // Add plan type for coins
        if (details?.term.equals("COINS", false)) {
            // Reached only when term is exactly "COINS" (case-sensitive; a null term fails), so
            // the value sent is always "COINS".
            map[paramsConstants.planType] = details?.term ?: String.empty()
        }

        paymentMethodId?.let {
            map[paramsConstants.paymentMethodId] = it
        }

        paymentGatewayName?.let {
            map[paramsConstants.paymentGatewayName] = it
        }
        
        // Always sent; false when there are no plan details.
        map[paramsConstants.isGooglePlayOrder] = details?.isGooglePlayOrder ?: false

        // Add Xendit payment options if provided
        data?.let {
            map[paramsConstants.xenditPaymentOptions] = it
        }

        return commonRepository.postPremiumOrder(map)
    }

    /**
     * Fetches autopay priority list from the repository.
     * @return A RequestCall object.
     */
    fun fetchAutoPayPriorityList(): RequestCall<Meta<UpiAppItem>> {
        // The request always carries an empty parameter map.
        val map = hashMapOf<String, Any>()
        AppLogger.logger.log("getAutoPayPriorityList ")
        return commonRepository.getAutoPayPriorityList(map)
    }

    /**
     * Fetches the dLocal payment options; onSuccess gets the options the response wraps.
     */
    fun getDLocalPaymentOptions(onSuccess: (List<DLocalOptionData>) -> Unit, onError: (Throwable, Failure) -> Unit) {
        RequestCall.execute(
            commonRepository.getDLocalPaymentOptions(hashMapOf()),
            { response -> onSuccess(response.data?.mapNotNull { it.data } ?: emptyList()) },
            onError
        )
    }

    /**
     * Fetches the Ebanx payment options; onSuccess gets the options the response wraps.
     */
    fun getEbanxPaymentOptions(onSuccess: (List<DLocalOptionData>) -> Unit, onError: (Throwable, Failure) -> Unit) {
        RequestCall.execute(
            commonRepository.getEbanxPaymentOptions(hashMapOf()),
            { response -> onSuccess(response.data?.mapNotNull { it.data } ?: emptyList()) },
            onError
        )
    }

    /**
     * Checks the status of the signed-in user's order: onSuccess gets the status fields (state,
     * orderId, message), onError the request's failure.
     */
    fun getPaymentStatus(
        orderId: String,
        pg: String,
        onSuccess: (HashMap<String, Any?>?) -> Unit,
        onError: (Any?) -> Unit
    ) {
        RequestCall.execute(
            fetchPaymentStatus(orderId, pg, user),
            { status ->
                onSuccess(hashMapOf("state" to status.state, "orderId" to status.orderId, "message" to status.message))
            },
            { _, failure -> onError(failure) }
        )
    }

    /**
     * Checks payment status.
     * @param orderId The order ID.
     * @param pg The payment gateway.
     * @param user The user whose membership payment order data is sent.
     * @return A RequestCall object.
     */
    fun fetchPaymentStatus(orderId: String, pg: String, user: User?): RequestCall<MembershipPaymentStatusData> {
        val map = hashMapOf<String, Any>()
        // Subscription and auth request IDs are sent only when present; without order data the map
        // stays empty.
        user?.membershipPaymentData?.membershipPaymentOrderData?.let { orderData ->
            orderData.subscriptionId?.let {
                map[paramsConstants.subscriptionId] = it
            }
            orderData.authRequestId?.let {
                map[paramsConstants.authRequestId] = it
            }
        }

        return commonRepository.getPaymentStatus(orderId, pg, map)
    }
}
