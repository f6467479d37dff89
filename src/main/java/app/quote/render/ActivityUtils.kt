package app.quote.render

import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.base.BaseFragment
import app.ui.callbacks2.BaseImagePickerFragment

/**
 * Throws when the fragment has no activity or its activity is not a BaseActivity.
 */
fun BaseFragment.getBaseActivity() = activity as BaseActivity

/**
 * Throws NullPointerException when the fragment is not attached to an activity.
 */
fun BaseImagePickerFragment.getApplicationContext() =
    this.activity?.applicationContext!!

fun BaseFragment.getFragmentContainer() =
    getBaseActivity().binding.fragmentContainer
