/*
 * Calls setBottomBarVisibility(0) on the profile fragment, then sends a cancelMembership request
 * with an empty map body through RequestCall, routing success to SizeSelectLambda and failure to
 * ProfileDismissCallback.
 */
package app.callbacks

import app.network.request.RequestCall
import com.privetor.android.ui.home.profile.ProfileFragment

class CancelMembershipAction(val profileFragment: ProfileFragment) : Function0<Unit> {
    override fun invoke() {
        profileFragment.setBottomBarVisibility(0)
        val viewModel = profileFragment.homeViewModel
        val requestBody = HashMap<String, Any?>()
        RequestCall.execute(
            call = viewModel.commonRepository.cancelMembership(requestBody),
            onSuccess = SizeSelectLambda(profileFragment, 0),
            onError = ProfileDismissCallback(profileFragment)
        )
    }
}
