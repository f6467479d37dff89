package app.ui.fragments

import android.view.View
import androidx.fragment.app.Fragment
import com.privetor.android.R

/**
 * The retry click of ErrorFragment. (The shrinker had merged click handlers of a CleverTap in-app
 * fragment and of Stripe's 3DS2 challenge fragment into this class as further kinds; that code
 * belongs to those libraries and is left out here.)
 */
internal class ViewClickDispatcher(val fragment: Fragment, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        // kind selects which fragment's click handler runs
        when (kind) {
            0 -> {
                val errorFragment = fragment as ErrorFragment
                // With no retryListener set, a tap does nothing and shows no toast.
                errorFragment.retryListener?.let { listener ->
                    if (errorFragment.isNetworkAvailable()) {
                        listener.onRetry()
                    } else {
                        errorFragment.showToastRes(R.string.label_please_check_your_internet_connection)
                    }
                }
            }
        }
    }
}
