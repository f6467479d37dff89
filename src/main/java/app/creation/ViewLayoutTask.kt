/*
 * Calls the bindViewInsets extension on one view when run.
 */
package app.creation

import android.view.View
import app.quote.render.bindViewInsets

class ViewLayoutTask(
	private val view: View
) : Runnable {
	override fun run() {
		view.bindViewInsets()
	}
}
