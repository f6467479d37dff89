/*
 * A View callback that ignores the view it is given and does nothing.
 */
package app.creation3

import android.view.View

class EmptyViewCallback : Function1<View, Unit> {
    override fun invoke(view: View) {
    }
}
