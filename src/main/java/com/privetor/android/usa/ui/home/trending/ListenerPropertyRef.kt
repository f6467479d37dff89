/*
 * Exposes a TrendingHomeFragmentUsa receiver's listener as a mutable property reference, reading
 * and writing it through casts.
 */
package com.privetor.android.usa.ui.home.trending

import com.privetor.android.usa.ui.home.TrendingHomeFragmentUsa

import helpers.TrendingListener
import kotlin.jvm.internal.MutablePropertyReference0Impl

private class ListenerPropertyRef(
    obj: Any?,
    owner: Class<*>?,
    name: String,
    sig: String,
    flags: Int,
) : MutablePropertyReference0Impl(obj, owner, name, sig, flags) {

    override fun get(): TrendingListener? = (receiver as TrendingHomeFragmentUsa).listener

    /**
     * The cast throws if value is neither null nor a TrendingListener.
     */
    override fun set(value: Any?) {
        (receiver as TrendingHomeFragmentUsa).listener = value as TrendingListener?
    }
}
