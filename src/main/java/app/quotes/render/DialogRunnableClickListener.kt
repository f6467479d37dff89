package app.quotes.render

import android.content.DialogInterface
import kotlin.jvm.functions.Function0

/**
 * Runs the function for any button of any dialog. The dialog and button index are ignored.
 */
class DialogRunnableClickListener(val function: Function0<Any?>) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        function.invoke()
    }
}
