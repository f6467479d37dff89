/*
 * Same shape as ItemViewClickHandler but reports ClickType.DeleteAction; the argument must be a
 * View, and a null listener makes the call a no-op.
 */
package app.callbacks

import android.view.View
import app.data.ItemEventListener
import com.privetor.android.data.model.PostMedia
import com.privetor.android.utility.functional.AppEnums

class MediaClickHandler(private val position: Int, private val listener: ItemEventListener?, private val media: PostMedia) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        p1 as View
        listener?.onItemViewClicked(media, position, AppEnums.ClickType.DeleteAction, p1)
    }
}
