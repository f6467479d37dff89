/*
 * Turns an untyped producer into a typed ViewModelStoreOwner supplier by casting the result on
 * every call, so a producer returning anything else throws ClassCastException.
 */
package app.ui.callbacks4

import kotlin.jvm.internal.Lambda

internal class ViewModelStoreProvider1(ownerProducer: Function0<*>) : Lambda<androidx.lifecycle.ViewModelStoreOwner>(0), Function0<androidx.lifecycle.ViewModelStoreOwner> {
    private val ownerProducer: Function0<*> = ownerProducer

    override fun invoke(): androidx.lifecycle.ViewModelStoreOwner {
        return ownerProducer.invoke() as androidx.lifecycle.ViewModelStoreOwner
    }
}
