package app.quote.render2

import android.content.DialogInterface

/**
 * Helper click-listener: delegates onClick to a provided function (its result is not used).
 */
class FunctionClickListener(
    val action: () -> Any?,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The dialog and the pressed button index are ignored.
        action.invoke()
    }
}
