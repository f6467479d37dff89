/*
 * Dispatches a callback value by key. Key 0 binds a loaded user to a profile fragment, and key 1
 * logs a click and starts saving an edited party page. Any other key logs a photo tab click and
 * refreshes an onboarding fragment's images. The owner and argument must have the types that the
 * chosen key casts to.
 */
package app.callbacks

import android.view.View
import androidx.fragment.app.Fragment
import app.ui.callbacks7.EditPartyFragment
import com.privetor.android.data.model.GeneratedImageData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.OnboardingFragment
import com.privetor.android.ui.home.profile.ProfileFragment
import logging.AppLogger

class FragmentUpdateLambda(private val owner: Fragment?, private val key:Int) : (Any?) -> Unit {
    override fun invoke(p0: Any?) {
        when(key){
            0->{
                val userProfileData = p0 as User?
                with(owner as ProfileFragment){
                    userProfileData?.let { setData ->
                        try {
                            AppLogger.d("userProfileData $setData")
                            // Binds only when fetchOtherUser equals false, and a null user skips
                            // the whole block. An exception thrown while logging or binding is
                            // logged, not rethrown.
                            if (fetchOtherUser == false) {
                                bindUser(setData)
                            }
                        } catch (ex: Exception) {
                            AppLogger.e("caught exception in profile $ex")
                        }
                    }
                }
            }
            1->{
                val p0 = p0 as View
                with(owner as EditPartyFragment){
                    sendAnalyticsEvent(
                        "Click Action",
                        "Edit Party Screen",
                        "Save Button"
                    )
                    showLoading()
                    viewModel.updatePoliticalPage()
                }
            }
            else->{
                val p0 = p0 as View
                with(owner as OnboardingFragment){
                    // The label depends on the stored referral link. A link containing
                    // "hd_photo_exp" logs "HD Photo Tab", while any other link, or none, logs
                    // "Smile Photo Tab".
                    logEventSafely2(
                        "Click Action", screenTitle, getScreenName(),
                        buttonText =if(preferencesHelper.getReferralLink()?.contains("hd_photo_exp")==true)"HD Photo Tab" else "Smile Photo Tab",
                        selectImageSource = (viewModel2.generatedImageData.value as GeneratedImageData?)?.generatedImage

                    )
                    updateImageViews()
                }
            }
        }
    }

}
