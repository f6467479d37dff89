/*
 * Thin accessors that pull the hosting activity, application context, fragment container, view,
 * context and lifecycle scope out of fragments. They are exposed both as extension functions and
 * as plain calls on ActivityUtils.
 */
package app.quote.render

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.privetor.android.R
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.base.BaseFragment
import app.ui.callbacks2.BaseImagePickerFragment

/**
 * The cast throws when the fragment is detached or is hosted by an activity that is not a
 * BaseActivity.
 */
fun BaseFragment.getBaseActivity() = activity as BaseActivity

/**
 * The !! throws a NullPointerException when the fragment has no activity.
 */
fun BaseImagePickerFragment<*>.getApplicationContext() =
    this.activity?.applicationContext!!

/** The activity's container that its fragments are added to. */
fun BaseFragment.getFragmentContainer(): FrameLayout =
    getBaseActivity().findViewById(R.id.mainFragmentContainer)

/**
 * The helpers above, and the fragment accessors they go with, as calls on one object
 * (`ActivityUtils.getBaseActivity(fragment)`).
 */
object ActivityUtils {
    fun getBaseActivity(fragment: BaseFragment): BaseActivity = fragment.getBaseActivity()
    fun baseActivity(fragment: BaseFragment): BaseActivity = fragment.getBaseActivity()
    fun getApplicationContext(fragment: BaseImagePickerFragment<*>) = fragment.getApplicationContext()
    fun getFragmentContainer(fragment: BaseFragment) = fragment.getFragmentContainer()

    // These require* calls throw IllegalStateException when the fragment has no view yet or is not
    // attached.
    fun rootView(fragment: Fragment) = fragment.requireView()
    fun hostContext(fragment: Fragment) = fragment.requireContext()
    fun contextOf(fragment: Fragment) = fragment.requireContext()
    fun requireAppCompatActivity(fragment: Fragment) = fragment.requireActivity() as AppCompatActivity
    fun getLifecycleScope(owner: LifecycleOwner) = owner.lifecycleScope
}
