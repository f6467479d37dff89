package app.backpress

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * What a screen hands to the third-party image picker: the fragment that asked for the image and
 * the activity it runs in. [com.privetor.android.ui.base.BaseFragment.initBackPressCallback]
 * builds one while the fragment is attached.
 */
class BackPressCallback(val fragment: Fragment, val activity: FragmentActivity)
