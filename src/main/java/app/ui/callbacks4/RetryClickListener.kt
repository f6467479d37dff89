/*
 * Handles a retry click chosen by mode: mode 0 replays a click on the plan fragment's detail
 * subtitle, so the retry does what that view's own listener does. Other modes call the error
 * fragment's retry listener, but only after a connectivity check that toasts and stops when no
 * usable network is found.
 */
package app.ui.callbacks4

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.view.View
import androidx.fragment.app.Fragment
import app.hilt.api.ErrorFragment
import com.privetor.android.usa.R
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragmentUsa

internal class RetryClickListener(
    private val fragment: Fragment,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val planFragment = fragment as MembershipPlanOptionsExpFragmentUsa
                // If binding or the subtitle is null, the click does nothing.
                planFragment.binding?.detailSubtitle?.performClick()
            }

            else -> {
                val errorFragment = fragment as ErrorFragment
                // retryListener is lateinit; nothing happens while it has not been set
                val currentListener = try {
                    errorFragment.retryListener
                } catch (e: UninitializedPropertyAccessException) {
                    null
                }
                if (currentListener != null) {
                    val connectivityManager = errorFragment.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // activeNetwork and getNetworkCapabilities need API 23; older versions fall
                    // back to activeNetworkInfo.
                    if (Build.VERSION.SDK_INT >= 23) {
                        val activeNetwork = connectivityManager.activeNetwork
                        if (activeNetwork == null) {
                            errorFragment.showToast(R.string.toast_no_internet_connection)
                            return
                        } else {
                            val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                            // Connectivity here means having capabilities with at least one of
                            // transports 0 to 4; a network that reports only other transports is
                            // treated as offline.
                            if (networkCapabilities == null || (!networkCapabilities.hasTransport(1) && !networkCapabilities.hasTransport(0) && !networkCapabilities.hasTransport(3) && !networkCapabilities.hasTransport(2) && !networkCapabilities.hasTransport(4))) {
                                errorFragment.showToast(R.string.toast_no_internet_connection)
                                return
                            }
                        }
                    } else {
                        val activeNetworkInfo = connectivityManager.activeNetworkInfo
                        // A network that is present but not connected counts as offline too.
                        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
                            errorFragment.showToast(R.string.toast_no_internet_connection)
                            return
                        }
                    }
                    // Reached only when a network passed the check.
                    errorFragment.retryListener?.onRetryClick()
                }
            }
        }
    }
}
