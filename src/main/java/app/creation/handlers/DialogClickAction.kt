package app.creation.handlers

import android.content.DialogInterface
import app.tts.TruncateOrClearAction

/**
 * Dialog click listener that runs the given action.
 */
class DialogClickAction(
    private val action: TruncateOrClearAction
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        // The dialog and the clicked button index are ignored.
        action.invoke()
    }
}
