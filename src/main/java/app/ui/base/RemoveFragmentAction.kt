package app.ui.base

import com.privetor.android.usa.ui.web.GenericWebViewFragmentUsa

class RemoveFragmentAction(private val fragment: GenericWebViewFragmentUsa) : () -> Any? {
    override fun invoke(): Any? {
        // Removes the error fragment and returns the int id from commit().
        return fragment.childFragmentManager.beginTransaction().remove(fragment.errorFragmentUsa).commit()
    }
}
