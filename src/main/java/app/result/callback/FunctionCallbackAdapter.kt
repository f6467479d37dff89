package app.result.callback

import com.stripe.android.link.confirmation.ConfirmationManager
import com.stripe.android.payments.paymentlauncher.PaymentResult
import Ej.b_2
import androidx.activity.result.ActivityResultCallback

/**
 * 두 종류의 콜백을 하나의 객체로 처리하는 어댑터.
 * [accept]는 [delegate]를 함수로 호출하고,
 * [onActivityResult]는 [delegate]를 [ConfirmationManager]로 보고 결과를 전달함.
 */
class FunctionCallbackAdapter<T>(
    val delegate: Any
) : b_2<T>, ActivityResultCallback<T> {

    /**
     * delegate must be a (T) -> Unit. Otherwise the cast throws ClassCastException.
     */
    override fun accept(t: T) {
        @Suppress("UNCHECKED_CAST")
        (delegate as (T) -> Unit)(t)
    }

    override fun onActivityResult(t: T) {
        // Throws ClassCastException unless delegate is a ConfirmationManager and t is a
        // PaymentResult.
        ConfirmationManager.a(delegate as ConfirmationManager, t as PaymentResult)
    }
}
