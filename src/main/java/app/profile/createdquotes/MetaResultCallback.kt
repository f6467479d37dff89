/*
 * Applies one page of paged results to the DeleteCallback's list. A page with items is appended
 * and the list shown. An empty page shows the header only when the adapter holds nothing yet. A
 * non-positive offset marks the end of paging. The binding is cast with a null-safe call each
 * time, so a missing view makes those steps do nothing.
 */
package app.profile.createdquotes

import app.image.ViewUtils
import app.ui.binding.RecyclerListBinding
import com.privetor.android.usa.data.model.Meta
import logging.AppLogger

class MetaResultCallback(private val fragment: DeleteCallback) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        // A wrong argument type throws here, before the try, so it is not logged.
        val meta = p1 as Meta<*>?
        try {
            // A null result or null data always shows the header and hides the list, even when
            // earlier pages added items, and leaves endReached unchanged.
            if (meta != null && meta.data != null) {
                // An empty page shows the header and hides the list only when no earlier page
                // added items.
                if (meta.data.size > 0) {
                    fragment.adapter.appendItems(meta.data)
                    (fragment.binding as RecyclerListBinding?)?.headerLayout?.let { header ->
                        ViewUtils.hide(header)
                    }

                    (fragment.binding as RecyclerListBinding?)?.itemsList?.let { list ->
                        ViewUtils.show(list)
                    }
                } else if (fragment.adapter.itemCount == 0) {
                    (fragment.binding as RecyclerListBinding?)?.headerLayout?.let { header ->
                        ViewUtils.show(header)
                    }
                    (fragment.binding as RecyclerListBinding?)?.itemsList?.let { list ->
                        ViewUtils.hide(list)
                    }
                }
                // This also runs for empty pages. For example, offset 0 sets endReached, while
                // offset 20 leaves it as it was so another page can load.
                if (meta.offset <= 0L) {
                    fragment.endReached = true
                }
            } else {
                (fragment.binding as RecyclerListBinding?)?.headerLayout?.let { header ->
                    ViewUtils.show(header)
                }
                (fragment.binding as RecyclerListBinding?)?.itemsList?.let { list ->
                    ViewUtils.hide(list)
                }
            }
        } catch (e: Exception) {
            // Failures from the adapter or the views are logged and dropped, so a partial update
            // can remain.
            AppLogger.logException(e)
        }
    }
}
