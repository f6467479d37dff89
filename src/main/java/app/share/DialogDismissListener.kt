package app.share

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

class DialogDismissListener(
    val confirmed: Ref.BooleanRef,
    val cancelListener: ShareUtility.ActionCallback?,
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        // If the positive button was not pressed, notify the listener
        if (!confirmed.element) {
            cancelListener?.onFailure()
        }
    }
}
