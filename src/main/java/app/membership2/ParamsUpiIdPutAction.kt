/*
 * Copies the stored UPI ID into params under the UPI_ID key, and returns null only when no ID is
 * stored.
 */
package app.membership2

class ParamsUpiIdPutAction(
    private val owner: MembershipPaymentViewModel,
    private val params: HashMap<String?, String?>
) : () -> Unit? {
    override fun invoke(): Unit? {
        val upiId = owner.preferencesHelper.getUpiId()
        return if (upiId != null) {
            // An empty stored ID still returns Unit but writes nothing.
            if (upiId.isNotEmpty()) {
                params[owner.paramsConstants.UPI_ID] = upiId
            }
            Unit
        } else {
            null
        }
    }
}
