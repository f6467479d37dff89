package app.ui.fragments

import android.view.View
import androidx.fragment.app.Fragment
import com.clevertap.android.sdk.inapp.CTInAppNativeInterstitialFragment
import com.privetor.android.R
import com.stripe.android.stripe3ds2.views.ChallengeFragment

/**
 * kind must match the fragment's class. Each branch casts without checking and throws
 * ClassCastException on a mismatch, and any kind other than 0 or 1 is cast to ChallengeFragment.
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
            1 -> CTInAppNativeInterstitialFragment.I(fragment as CTInAppNativeInterstitialFragment, view)
            else -> ChallengeFragment.J(fragment as ChallengeFragment, view)
        }
    }
}
