package app.quote.render2

import android.content.DialogInterface

/**
 * Helper click-listener: delegates onClick to a provided () -> Unit function.
 */
class FunctionClickListener(
    val action: kotlin.jvm.functions.Function0<kotlin.Unit>,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The dialog and the pressed button index are ignored.
        action.invoke()
    }
}
