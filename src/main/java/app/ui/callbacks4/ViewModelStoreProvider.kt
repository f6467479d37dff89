package app.ui.callbacks4

import kotlin.jvm.internal.Lambda

internal class ViewModelStoreProvider1(ownerProducer: OwnerProducer) : Lambda<androidx.lifecycle.y0_2>(0), Function0<androidx.lifecycle.y0_2> {
    private val ownerProducer: Function0<*> = ownerProducer

    override fun invoke(): androidx.lifecycle.y0_2 {
        // The producer's result is cast, so a producer of any other type throws ClassCastException
        // here.
        return ownerProducer.invoke() as androidx.lifecycle.y0_2
    }
}
