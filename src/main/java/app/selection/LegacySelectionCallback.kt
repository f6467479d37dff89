/*
 * Forwards ActionMode.Callback events to a SelectionMenuController: creation fills the menu,
 * prepare reconciles it, clicks run the matching action, and destroy runs the optional onDestroy.
 */
package app.selection

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

internal class LegacySelectionCallback(
    val controller: SelectionMenuController
) : ActionMode.Callback {

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean =
        controller.handleItemClick(mode, item)

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        controller.populateMenu(mode, menu)
        // True lets the mode start even with no items.
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode?) {
        controller.onDestroy?.invoke()
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean =
        controller.refreshMenu(mode, menu)
}
