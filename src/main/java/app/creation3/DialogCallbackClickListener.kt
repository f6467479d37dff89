/*
 * Adapts a dialog button click to a deferred fragment action, running it whichever button was
 * pressed and ignoring the dialog.
 */
package app.creation3

import android.content.DialogInterface
import com.privetor.android.ui.home.FragmentDeferredAction2

class DialogCallbackClickListener(
    private val callback: FragmentDeferredAction2,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        callback.invoke()
    }
}
