/*
 * A Runnable that calls bindViewInsets on the given view.
 */
package app.logo.design

import android.view.View
import app.quote.render.bindViewInsets

class ViewAnimationRunnable(val view : View) : Runnable {
	override fun run() {
		view.bindViewInsets()
	}

}
