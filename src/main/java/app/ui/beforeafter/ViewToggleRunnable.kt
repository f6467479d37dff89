/*
 * With visiable true, redraws the right image and then the left image through refreshImage,
 * printing any exception instead of letting it leave run; with false it does nothing.
 */
package app.ui.beforeafter

import com.privetor.android.usa.ui.custom_view.before_after_view.BeforeAndAfterView

class ViewToggleRunnable(
    private val visiable: Boolean,
    private val beforeAndAfterView: BeforeAndAfterView
) : Runnable {
    override fun run() {
        val view = beforeAndAfterView
        if (visiable) {
            try {
                view.refreshImage(view.rightImage)
                view.refreshImage(view.leftImage)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
