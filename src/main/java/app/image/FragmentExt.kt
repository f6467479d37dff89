package app.image

import android.widget.FrameLayout
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.base.BaseFragment
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.ui.base.BaseFragmentUsa

/**
 * Throws when the fragment is detached or hosted by a different activity type.
 */
fun BaseFragmentUsa.requireBaseActivity() =
    activity as BaseActivityUsa

/**
 * The India twin: throws when the fragment is detached or hosted by a different activity type.
 */
fun BaseFragment.requireBaseActivity() =
    activity as BaseActivity

val BaseFragmentUsa.fragmentContainer: FrameLayout
    get() = (activity as BaseActivityUsa).baseBinding.fragmentContainer
