/*
 * A zero-argument mutable property reference whose get and set read and write membershipDetails on
 * the receiver, which must be a PurchaseDialogFragment.
 */
package app.membership3

import com.privetor.android.data.model.membership.MembsershipDetailsData
import kotlin.jvm.internal.MutablePropertyReference0Impl

class MembershipDetailsProperty(
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    arity: Int
) : MutablePropertyReference0Impl(receiver, owner, name, signature, arity) {
    override fun get(): Any? {
        return (receiver as PurchaseDialogFragment).membershipDetails
    }

    /**
     * Null is stored as is, but a non-null value of another type throws ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as PurchaseDialogFragment).membershipDetails =
            value as MembsershipDetailsData?
    }
}
