/*
 * Does the same forwarding as LegacySelectionCallback, but as a Callback2 on API 23 and above, so
 * it can also report the content rectangle that places the floating action mode.
 */
package app.selection

import android.graphics.Rect
import android.os.Build
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.M)
internal class SelectionCallback(
    val controller: SelectionMenuController
) : ActionMode.Callback2() {

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean =
        controller.handleItemClick(mode, item)

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        controller.populateMenu(mode, menu)
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode?) {
        controller.onDestroy?.invoke()
    }

    override fun onGetContentRect(mode: ActionMode?, view: View?, outRect: Rect?) {
        // The controller's float rectangle is truncated to ints; a null outRect is skipped.
        val rect = controller.contentRect
        outRect?.set(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean =
        controller.refreshMenu(mode, menu)
}
