package com.privetor.android.usa.ui.home

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CopyableThreadContextElement

// Mode 0 ignores a failure; any other mode folds a context element into a context
class ErrorOrContextFunction(private val arg: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (arg) {
            0 -> Unit
            else -> {
                val context = p1 as CoroutineContext
                val element = p2 as CoroutineContext.Element
                if (element is CopyableThreadContextElement<*>) {
                    // A copyable element is added as its child copy rather than the parent's
                    // instance. In a non-zero mode, arguments of other types throw
                    // ClassCastException.
                    context.plus(element.copyForChild())
                } else {
                    context.plus(element)
                }
            }
        }
    }
}
