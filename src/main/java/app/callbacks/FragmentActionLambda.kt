/*
 * Routes one callback value to a fragment action chosen by key, casting the owner and the argument
 * to the types that branch expects. Key 0 handles a profile image upload result, and key 1 sets a
 * bottom sheet's submit state from a Boolean. Key 2 logs a click and opens a photo dialog, and any
 * other key logs a cancel and goes back. If the owner or argument has another type than the key
 * expects, the cast throws.
 */
package app.callbacks

import android.view.View
import androidx.fragment.app.Fragment
import app.ui.callbacks4.EnterCpfBottomSheet
import app.ui.callbacks7.EditPartyFragment
import com.privetor.android.R
import com.privetor.android.ui.home.OnboardingFragment
import com.privetor.android.ui.home.profile.ProfileFragment
import logging.AppLogger

class FragmentActionLambda(private val owner: Fragment?, private val key:Int) : (Any?) -> Unit {
    override fun invoke(p0: Any?) {
        when(key){
            0->{
                // A null result does nothing and false is only logged. True shows the toast when
                // there is no user config or its removeBackgroundPopup is null.
                val uploadImageSuccess = p0 as Boolean?
                with(owner as ProfileFragment){
                    uploadImageSuccess?.let {
                        AppLogger.d("uploadImageSuccess - storing media array $it")
                        if (it) {
                            val userConfigData = preferencesHelper.userConfigData
                            if (userConfigData == null || userConfigData.removeBackgroundPopup == null) {
                                showShortToast(getString(R.string.profile_store_media_toast_msg))

                            }
                        }
                    }
                }
            }1->{
            val p0 = p0 as Boolean
            with(owner as EnterCpfBottomSheet){
                // The paste button is hidden on every call, before the submit state is set: true
                // enables submit and false disables it. The argument must be a non-null Boolean.
                hidePasteButton()
                if(p0) {
                    enableSubmit()
                }
                else disableSubmit()
            }
            }
            2->{
                val p0 = p0 as View
                with(owner as EditPartyFragment){
                    sendAnalyticsEvent(
                        "Click Action",
                        "Edit Party Screen",
                        "Add Multiple Leader Photo Button"
                    )
                    openPhotosDialog(removeUrl = false, imageUrl = quoteData?.saveText)
                }
            }
            else->{
                val p0 = p0 as View
                with(owner as OnboardingFragment){
                    logEventSafely2(
                        "Click Action", screenTitle, getScreenName(), buttonText = "Cancel"
                    )
                    // With no attached activity, nothing goes back, but the cancel event above is
                    // still logged.
                    activity?.onBackPressedDispatcher?.onBackPressed()

                }
            }
        }
    }

}
