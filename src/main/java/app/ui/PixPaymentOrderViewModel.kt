package app.ui

import androidx.lifecycle.ViewModel
import app.analytics4.AnalyticsEventBuilder
import app.constants.ParamsConstants
import app.network.request.RequestCall
import app.network.request.execute
import com.privetor.android.usa.data.model.membership.MembershipPaymentStatusData
import com.privetor.android.usa.data.repository.CommonRepository
import errors.Failure

/** Payment status of a pending Pix order, for the Pix payment screens. */
class PixPaymentOrderViewModel(
    val commonRepository: CommonRepository,
    val paramsConstants: ParamsConstants,
    val analyticsEventBuilder: AnalyticsEventBuilder,
) : ViewModel() {

    fun checkPaymentStatus(orderId: String): RequestCall<MembershipPaymentStatusData> =
        commonRepository.getPaymentStatus(orderId, HashMap())

    /** Requests the status and hands the answer, or the failure, to the given callbacks. */
    fun safePaymentStatus(
        orderId: String,
        resultHandler: (MembershipPaymentStatusData) -> Unit,
        errorCallback: (Throwable, Failure) -> Unit,
    ) = checkPaymentStatus(orderId).execute(resultHandler, errorCallback)
}
