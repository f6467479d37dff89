/*
 * Binds a mutable property reference to a fragment's homeComponent; get and set both cast the
 * receiver, so a receiver of another type throws.
 */
package com.privetor.android.ui.home

import components.HomeComponent
import kotlin.jvm.internal.MutablePropertyReference0Impl

// Mutable property reference to the fragment's homeComponent.
class HomeComponentPropertyReference(
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : MutablePropertyReference0Impl(receiver, owner, name, signature, flags) {

    override fun get() = (receiver as TrendingHomeFullScreenExpFragment).homeComponent

    /**
     * Null passes this nullable cast, while a value of any other type throws.
     */
    override fun set(value: Any?) {
        (receiver as TrendingHomeFullScreenExpFragment).homeComponent = value as HomeComponent?
    }
}
