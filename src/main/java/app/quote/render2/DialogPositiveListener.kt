package app.quote.render2

import android.content.DialogInterface

/** The yes button of a confirm dialog: runs [action] (the confirmed step). */
class DialogPositiveListener(private val action: () -> Any?) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        action.invoke()
    }
}
