/*
 * View callback that accepts a view and does nothing with it.
 */
package app.creation.handlers

import android.view.View

class NoOpViewHandler : (View) -> Unit {

    override fun invoke(view: View) = Unit
}
