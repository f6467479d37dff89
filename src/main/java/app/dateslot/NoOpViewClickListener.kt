/*
 * Click listener that deliberately ignores every click it receives.
 */
package app.dateslot

import android.view.View

class NoOpViewClickListener : (View) -> Unit {
    override fun invoke(p1: View) { /* Intentional no-op */ }
}
