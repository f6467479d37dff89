/*
 * Puts a non-null value into params under the payment-method-id key; a null value writes nothing
 * and returns null.
 */
package app.membership2

class StringParamWriter(private val value: String?, private val params: HashMap<String, Any?>, private val viewModel: MembershipPaymentViewModel) : () -> Unit? {
    override fun invoke(): Unit? = value?.let { v -> viewModel.paramsConstants.paymentMethodId.let { key -> params[key] = v } }
}
