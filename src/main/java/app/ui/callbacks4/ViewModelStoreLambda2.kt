package app.ui.callbacks4

import androidx.lifecycle.y0_2

import kotlin.jvm.internal.Lambda

class ViewModelStoreLambda2(
    provider: FragmentProvider,
) : Lambda<y0_2>(
        0,
    ),
    Function0<y0_2> {

    val provider: Function0<*> = provider

    override fun invoke(): y0_2 {
        // The result is cast; any other type throws ClassCastException.
        return this.provider.invoke() as y0_2
    }
}
