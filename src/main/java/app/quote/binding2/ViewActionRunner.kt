package app.quote.binding2

import androidx.fragment.app.FragmentManager
import com.privetor.android.usa.ui.home.HomeFragment

/**
 * A view action for [target] with [arg], chosen by [kind]: kind 2 tells the USA home screen its
 * back stack changed ([arg] is the fragment manager).
 * Kind 1 (the template-selected completion app.ui.callbacks7.ScreenCallback hands the quote view
 * to) shows no behaviour of its own in the code; it is left out and does nothing.
 */
class ViewActionRunner(
    private val target: Any?,
    private val arg: Any?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> (target as HomeFragment).handleBackStackChanged(arg as FragmentManager)
            else -> Unit
        }
    }
}
