/*
 * Handles two callbacks, chosen by type. Type 0 takes a loaded User for ProfileFragment: it saves
 * an own-profile user to preferences, otherwise shows the display name in the caption, then posts
 * the user to one of two view-model LiveData. Any other type is a remove-name click in
 * EditNameDialogFragment: it logs an analytics event, flags removeNameClicked, sets the name
 * preference to withoutNameType and dismisses the dialog.
 */
package app.callbacks

import android.view.View
import androidx.fragment.app.Fragment
import app.ui.binding.TabbedPageBinding
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.profile.ProfileFragment
import com.privetor.android.usa.ui.home.HomeViewModel
import com.privetor.android.usa.utility.AppConfig

class ProfileUpdateHandler(
    val fragment: Fragment,
    val type: Int
) : Function1<Any?, Unit> {
    override fun invoke(param: Any?) {
        when (type) {
            0 -> {
                val user = param as User
                val profileFragment = fragment as ProfileFragment
                if (user.isSelfProfile) {
                    profileFragment.preferencesHelper.saveUser(user)
                } else {
                    val binding = profileFragment.viewBinding as TabbedPageBinding?
                    binding?.captionText?.text = user.displayNameFromNames
                }
                // Comparing with false sends a null fetchOtherUser to userThirdLiveData, like
                // true.
                if (profileFragment.fetchOtherUser == false) {
                    profileFragment.homeViewModel.userSecondLiveData.postValue(user)
                } else {
                    profileFragment.homeViewModel.userThirdLiveData.postValue(user)
                }
            }

            else -> {
                val view = param as View
                val dialogFragment = fragment as EditNameDialogFragment
                dialogFragment.logAnalyticsEvent(
                    "Click Action",
                    "EditOrRemoveNameDialogFragmentUsa",
                    elementName = "Remove Name",
                )
                (dialogFragment.vm as HomeViewModel).removeNameClicked.postValue(true)
                (dialogFragment.vm as HomeViewModel).updateEditNamePreference(AppConfig.Constants.withoutNameType)
                dialogFragment.dismissAllowingStateLoss()
            }
        }
    }
}
