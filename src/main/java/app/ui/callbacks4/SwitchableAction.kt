/*
 * Runs one of two actions chosen by kind and returns its result as Any. Kind 0 makes a
 * RecyclerView fill its ConstraintLayout parent's width and returns false. Any other kind returns
 * a new ProfilePagerAdapter built on the CreationFragment's child fragment manager.
 */
package app.ui.callbacks4

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.ProfilePagerAdapter
import com.privetor.android.ui.home.creation.CreationFragment

class SwitchableAction(
    val target: Any,
    val kind: Int
) : () -> Any {

    override fun invoke(): Any = when (kind) {
        0 -> {
            val recycler = target as RecyclerView
            // updateLayoutParams casts the current params to ConstraintLayout.LayoutParams, so
            // this throws if the RecyclerView has any other params type.
            recycler.updateLayoutParams<ConstraintLayout.LayoutParams> {
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            recycler.requestLayout()
            false
        }
        else -> {
            val fragment = target as CreationFragment
            ProfilePagerAdapter(fragment.childFragmentManager)
        }
    }
}
