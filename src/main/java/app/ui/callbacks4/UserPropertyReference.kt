package app.ui.callbacks4

import kotlin.jvm.internal.PropertyReference0Impl

/**
 * Its `get` ignores the name and signature it was built with and reads `user` directly from the
 * bound receiver.
 */
class UserPropertyReference(
    receiver: Any?,
    owner: java.lang.Class<*>,
    name: String, signature: String, flags: Int
) : PropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? {
        // The receiver must be a `PurchaseDialogFragment`; any other object, or null, makes this
        // cast throw.
        return (receiver as PurchaseDialogFragment).user
    }
}
