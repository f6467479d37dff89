/*
 * Removes the fragment through its activity's fragment manager and returns the commit result, or
 * null when no activity is attached.
 */
package app.actions

import com.privetor.android.ui.web.GenericWebViewFragment

internal class RemoveWebViewFragmentAction(private val fragment: GenericWebViewFragment) : Function0<Any?> {
    override fun invoke(): Any? =
        fragment.activity
            ?.supportFragmentManager
            ?.beginTransaction()
            ?.remove(fragment)
            ?.commit()
}
