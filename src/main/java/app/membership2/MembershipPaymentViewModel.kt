/*
 * Builds request parameter maps for membership and payment calls and passes each map to
 * CommonRepository, returning the repository's call object without starting or observing it here.
 * Each fetch or create method starts from an empty HashMap and adds a key only when its value is
 * present and passes its check, so absent values are left out rather than sent as null. Values
 * come from the arguments and from PreferencesHelperUsa, and ParamsConstants supplies every key
 * name; isSnapchatFlow starts as false.
 */
package app.membership2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.constants.ParamsConstants
import app.image.empty
import app.network.request.RequestCall as ApiCallHelper
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.Meta
import com.privetor.android.usa.data.model.UpiAppItem
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.membership.MembershipPaymentData
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.usa.data.repository.CommonRepository
import com.privetor.android.usa.utility.PreferencesHelperUsa
import logging.AppLogger

class MembershipPaymentViewModel(
    val commonRepository: CommonRepository,
    preferencesHelper: PreferencesHelperUsa,
    val paramsConstants: ParamsConstants,
) : ViewModel() {

    val preferencesHelper: PreferencesHelperUsa = preferencesHelper
    val isSnapchatFlow: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    val membershipPaymentOrderData: MutableLiveData<MembershipPaymentData?> = MutableLiveData()
    val planDetailsLiveData: MutableLiveData<MembershipPlanDetails?> = MutableLiveData()

    fun fetchMembershipData(
        membershipInitId: Int?,
        source: String?,
    ): ApiCallHelper<com.privetor.android.usa.data.model.membership.MembsershipDetailsData> {
        val params: HashMap<String, Any?> = HashMap()
        // A null source is sent as HOME; for example, fetchMembershipData(5, null) sends source
        // HOME and tag 5.
        val safeSource: String =
            if (source != null) {
                source
            } else {
                "HOME"
            }
        params[paramsConstants.source] = safeSource
        // The flow key is added only when the stored flag is true; a false or missing flag leaves
        // it out.
        preferencesHelper.sharedPreferences.getBoolean("keyIsSnapchatFlow", false)
            .takeIf {
                it
            }
            ?.let {
                params[paramsConstants.flow] = "SNAPCHAT"
            }
        // Zero and positive ids are sent as tag; null, -1 and lower values are left out, so -1
        // acts as a no-tag value.
        membershipInitId?.takeIf {
            it > -1
        }?.let {
            params[paramsConstants.tag] = it
        }
        AppLogger.log("mytag source tag are respectively $safeSource $membershipInitId")
        return commonRepository.getMembershipData(params)
    }

    fun fetchPaymentStatus(userItem: UserUsa?, orderId: String): ApiCallHelper<*> {
        val params: HashMap<String, Any?> = HashMap()
        // Each of the three values is added only if the whole chain to it is non-null; a null user
        // sends just the orderId with an empty map.
        userItem?.membershipPaymentData?.membershipPaymentOrderData?.subscriptionId?.let {
            params[paramsConstants.subscriptionId] = it
        }
        userItem?.membershipPaymentData?.membershipPaymentOrderData?.authRequestId?.let {
            params[paramsConstants.authRequestId] = it
        }
        userItem?.slug?.let {
            params[paramsConstants.slug] = it
        }
        return commonRepository.getPaymentStatus(orderId, params)
    }

    /** The user pressed a plan's buy button: the plan is kept as the selected one. */
    fun savePlanPressed(plan: MembershipPlanDetails?) {
        preferencesHelper.setSelectedPlan(plan)
    }

    fun createPremiumOrder(
        planDetails: MembershipPlanDetails?,
        paymentOptionId: String?,
        paymentOptionType: String?,
        cpfcnpjNumber: String?,
    ): ApiCallHelper<MembershipPaymentOrderData> {
        val params: HashMap<String, Any?> = HashMap()
        // Precedence runs from the argument, to the signed-in user's stored number, to an empty
        // string, so this key is always present.
        val safeCpfcnpjNumber: String =
            cpfcnpjNumber ?: preferencesHelper.signedInUser?.cpfcnpjNumber ?: String.empty()
        params[paramsConstants.cpfcnpjNumber] = safeCpfcnpjNumber
        // A stored version code of 0, which is also the default when the key is missing, or any
        // negative value is left out.
        preferencesHelper.sharedPreferences.getLong(preferencesHelper.phonepeVersionCodeKey, 0L)
            .takeIf {
                it > 0
            }
            ?.let {
                params[paramsConstants.phonePeVersionCode] = it
            }
        preferencesHelper.getPaymentSourceData()
            ?.takeIf {
                it.isNotEmpty()
            }
            ?.let {
                params[paramsConstants.paymentSource] = it
            }
        // True when any non-null UPI entry's lowercased package name contains one of three fixed
        // package substrings; a null list or no match gives false, so this key is always sent.
        val isPreferredUpiAppAvailable =
            preferencesHelper.getUpiList()?.filterNotNull()?.any {
                AppLogger.log("getUpiList ${it.packageName}")
                it.packageName.lowercase().contains("com.phonepe.app") || it.packageName.lowercase()
                    .contains("com.google.android.apps.nbu.paisa.user") || it.packageName.lowercase()
                    .contains("net.one97.paytm")
            } ?: false
        params[paramsConstants.isPreferredUpiAppAvailable] = isPreferredUpiAppAvailable
        planDetails?.planId?.let {
            params[paramsConstants.premiumPlanId] = it.toLong()
        }
        // Sends planType only when term is exactly COINS; ignoreCase is false, so coins or Coins
        // are skipped.
        planDetails?.term
            ?.takeIf {
                it.equals("COINS", false)
            }
            ?.let {
                params[paramsConstants.planType] = planDetails?.term ?: String.empty()
            }
        paymentOptionId?.let {
            params[paramsConstants.paymentMethodId] = it
        }
        paymentOptionType?.let {
            params[paramsConstants.paymentMethodFlow] = it
        }
        // Always present: a null plan or a null flag sends false.
        params[paramsConstants.isGooglePlayOrder] = planDetails?.isGooglePlayOrder ?: false
        return commonRepository.postPremiumOrder(params)
    }

    fun fetchAutoPayPriorityList(): ApiCallHelper<Meta<UpiAppItem>> {
        val params: HashMap<String, Any?> = HashMap()
        AppLogger.log("getAutoPayPriorityList ")
        return commonRepository.getAutoPayPriorityList(params)
    }

    companion object {
        /**
         * Creates an order with no payment option id, type or tax number, so the tax number comes
         * from the signed-in user or is empty.
         */
        @JvmStatic
        fun createPaymentOrder(
            viewModel: MembershipPaymentViewModel,
            planDetails: MembershipPlanDetails?,
        ): ApiCallHelper<MembershipPaymentOrderData> =
            viewModel.createPremiumOrder(planDetails, null, null, null)
    }
}
