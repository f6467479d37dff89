/*
 * Reveals a MediaPreviewDialog's content layout on click, then calls its listener's onAccept.
 */
package app.constants

import android.view.View
import app.image.show

class DialogClickListener(val dialog: MediaPreviewDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.binding.contentLayout?.show()
        dialog.clickListener?.onAccept(dialog)
    }
}
