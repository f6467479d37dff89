/*
 * Handles either an image picked for the profile images screen or the greeting add button on the
 * home screen, depending on the type. For a picked Uri, the uncropped file is sent for upload
 * first, and a square crop of the same Uri is then started. An argument that is not a Uri does
 * nothing in branch 0. The greeting branch logs the click, may turn off the greeting onboarding,
 * posts the greeting-added flag and navigates back.
 */
package app.callbacks4

import android.content.ContextWrapper
import android.net.Uri
import androidx.fragment.app.Fragment
import app.ui.callbacks4.NoOpUploadListener
import com.privetor.android.ui.home.HomeFragment2
import com.privetor.android.usa.utility.AppConfig

class FragmentClickCallback(private val fragment: Fragment, private val type: Int) : (Any?) -> Unit {
    override fun invoke(any: Any?) {
        when(type){
            0 -> {
                (any as? Uri)?.let {
                    (fragment as? ProfileImagesFragment)?.run {
                        context?.let { context ->
                            val uriList = ArrayList<Uri>().apply {
                                add(it)
                            }
                            val contentUploadType = AppConfig.Constants.uncroppedImageKey.lowercase()
                            this.context?.let { uploadContext ->
                                hideProgress()
                                // Progress is hidden before the upload is requested. The crop is
                                // started right after uploadFiles returns, from the same picked
                                // Uri.
                                postMediaViewModel.uploadFiles(
                                    uploadContext,
                                    uriList,
                                    NoOpUploadListener(),
                                    null,
                                    contentUploadType
                                )
                            }
                            imageGalleryUtil.cropImage(
                                context as ContextWrapper,
                                it,
                                this,
                                cropMode = "SQUARE"
                            )
                        }
                    }
                }
            }
            else -> {
                (fragment as? HomeFragment2)?.run {
                    logEventSafely(
                                "Click Action",
                                this.greetingScreenName,
                                elementName = "Greeting add kare CTA"
                            )
                    // The onboarding is turned off for later only when the user config currently
                    // asks to show it, and otherwise the preference is left unchanged. The
                    // greeting-added flag is posted and back navigation is performed in every
                    // case.
                    if (preferencesHelper.userConfigData?.showGreetingOnboadingScreen == true) {
                        preferencesHelper.noMoreGreetingOnboarding = true
                    }
                    quotesViewModel.greetingAddedLiveData.postValue(true)
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }
        }
    }
}
