/*
 * Writes the shared preferred-app flag into params under isPreferredUpiAppAvailable and always
 * returns false.
 */
package app.membership2

import kotlin.jvm.internal.Ref

class PreferredUpiParamPutAction(
    private val params: HashMap<String?, Any?>,
    private val owner: MembershipPaymentViewModel,
    private val preferredFound: Ref.BooleanRef
) : () -> Boolean {
    override fun invoke(): Boolean {
        // The ref is read at call time, so any check that sets it has to run first.
        params[owner.paramsConstants.isPreferredUpiAppAvailable] = preferredFound.element
        return false
    }
}
