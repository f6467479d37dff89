/*
 * Opens a delete dialog from the given view's context, using a ClickActionFunction built from the
 * same position, item, view and fragment as its action.
 */
package com.privetor.android.usa.ui.home

import android.view.View
import com.privetor.android.ui.home.ClickActionFunction
import app.home.model.MediaItem
import app.image.showDeleteDialog

class ViewContextLaunchAction(
    private val position: Int,
    private val item: MediaItem,
    private val view: View,
    private val fragment: HomeFragment,
) : () -> Unit {
    override fun invoke() {
        val context = view.context

        // The safe call skips the dialog when the view has no context.
        context?.showDeleteDialog(
            null,
            null,
            ClickActionFunction(
                position,
                item,
                view,
                fragment,
            ),
        )
    }
}
