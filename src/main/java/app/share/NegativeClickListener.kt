/*
 * Marks the shared BooleanRef as clicked, reports onFailure to the optional callback, then cancels
 * the dialog.
 */
package app.share

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

class NegativeClickListener(
    private val isBtnClicked: Ref.BooleanRef,
    private val callback: ShareUtility.ActionCallback?
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        isBtnClicked.element = true
        callback?.onFailure()
        di.cancel()
    }
}
