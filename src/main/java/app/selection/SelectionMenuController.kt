/*
 * Holds optional copy, paste, cut and select-all handlers and builds the action-mode menu from
 * them. populateMenu adds an item for each handler set at creation, refreshMenu adds or removes
 * items so the menu follows handlers changed later, and handleItemClick runs the handler whose id
 * matches. contentRect is read by the floating callback.
 */
package app.selection

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.compose.ui.geometry.Rect as FloatRect

internal class SelectionMenuController(
    val onDestroy: (() -> Unit)?
) {

    var onCopy: (() -> Unit)? = null
    var onPaste: (() -> Unit)? = null
    var onCut: (() -> Unit)? = null
    var onSelectAll: (() -> Unit)? = null
    var contentRect: FloatRect = FloatRect.Zero

    fun handleItemClick(mode: ActionMode?, item: MenuItem?): Boolean {
        // A null item throws here; an id that matches no action returns false without finishing
        // the mode.
        val id = item!!.itemId
        when {
            id == SelectionAction.Copy.id ->
                onCopy?.invoke()
            id == SelectionAction.Paste.id ->
                onPaste?.invoke()
            id == SelectionAction.Cut.id ->
                onCut?.invoke()
            id == SelectionAction.SelectAll.id ->
                onSelectAll?.invoke()
            else -> return false
        }

        // Closes the menu after any recognised action, even when its handler is null.
        mode?.finish()
        return true
    }

    fun addMenuItem(menu: Menu, action: SelectionAction) =
        menu.add(
            Menu.NONE, action.id, action.order, action.titleResource
        ).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)

    fun populateMenu(mode: ActionMode?, menu: Menu?) {
        // Throws IllegalArgumentException on null, unlike refreshMenu, which returns false.
        requireNotNull(menu) { "onCreateActionMode requires a non-null menu" }
        requireNotNull(mode) { "onCreateActionMode requires a non-null mode" }
        if(onCopy != null)
            addMenuItem(menu, SelectionAction.Copy)
        if(onPaste != null)
            addMenuItem(menu, SelectionAction.Paste)
        if(onCut != null)
            addMenuItem(menu, SelectionAction.Cut)
        if(onSelectAll != null)
            addMenuItem(menu, SelectionAction.SelectAll)
    }

    fun refreshMenu(mode: ActionMode?, menu: Menu?): Boolean {
        if(mode == null || menu == null)
            return false

        updateMenuItem(menu, SelectionAction.Copy, onCopy)
        updateMenuItem(menu, SelectionAction.Paste, onPaste)
        updateMenuItem(menu, SelectionAction.Cut, onCut)
        updateMenuItem(menu, SelectionAction.SelectAll, onSelectAll)
        return true
    }

    fun updateMenuItem(
        menu: Menu,
        action: SelectionAction,
        func: (() -> Unit)?
    ) {
        // Checks presence by id, so repeated refreshes never add a duplicate item.
        if(func != null && menu.findItem(action.id) == null)
            addMenuItem(menu, action)
        else if(func == null && menu.findItem(action.id) != null)
            menu.removeItem(action.id)
    }
}
