/*
 * Handles success callbacks for four fragments, chosen by caseIndex and cast with `as`. Branches 0
 * and 2 run on a SuccessData whose success is true. They append the selected media's original and
 * its first processed or no-background image to the adapter without checking for copies already
 * there. Branch 0 then highlights the media, picks the profile URL and submits the user. Branch 1
 * stores the QuoteData and starts a URL task on the IO dispatcher, and the else branch finishes
 * the host activity.
 */
package app.callbacks5

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.onboarding.RegisterFragment
import app.quote.edit.QuoteEditFragment2
import com.privetor.android.data.model.PostMedia
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.politics.SuccessData
import com.privetor.android.usa.ui.settings.fragments.PremiumSettingsFragmentUsa
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Callbacks of four fragments, selected by caseIndex:
//   0 -> PoliticalQuoteEditFragment
//   1 -> RegisterFragment
//   2 -> QuoteEditFragment2
//   3 -> PremiumSettingsFragmentUsa

class HomeSuccessLambda(
    @JvmField val target: Fragment,
    @JvmField val caseIndex: Int
) : (Any?) -> Unit {

    override fun invoke(p0: Any?) {
        when (caseIndex) {
            // PoliticalQuoteEditFragment
            0 -> {
                val it = p0 as SuccessData?
                val f = target as PoliticalQuoteEditFragment
                if (it?.success == true) {
                    val mediaUrlsToAdd = mutableListOf<PostMedia?>()
                    // The original variant is preferred, then the selected media itself; a null
                    // selectedMedia adds a null entry.
                    mediaUrlsToAdd.add(f.selectedMedia?.originalImage ?: f.selectedMedia)
                    // The first processed image wins over the no-background variant. The second
                    // entry is added only when one of them exists.
                    val processedImage = f.selectedMedia?.processedImages?.firstOrNull() ?: f.selectedMedia?.noBgImage
                    if (processedImage != null) {
                        mediaUrlsToAdd.add(processedImage)
                    }


                    f.imageAdapter.addItems(ArrayList(mediaUrlsToAdd))


                    val response = f.selectedMedia
                    if (response != null) {
                        // The response itself is highlighted, not one of its variants as in
                        // HomeResultLambda.
                        f.imageAdapter.setSelectedProfileImage(response)
                        val (defaultUrl, defaultNoBgUrl) = com.privetor.android.ui.home.HomeViewModel.splitMediaUrls(response)

                        var profileImageUrl = defaultUrl
                        // The config flag takes precedence, so preferNoBg matters only when the
                        // flag is false or missing.
                        if (f.preferencesHelper.getUserConfigData()?.setNonBackgroundRemovalImageByDefault == true) {
                            profileImageUrl = defaultUrl
                        } else {
                            if (f.preferNoBg) {
                                profileImageUrl = defaultNoBgUrl
                            } else {
                                profileImageUrl = defaultUrl
                            }
                        }

                        f.quoteActions?.onRetry()


                        f.currentUser?.profileImageUrl = profileImageUrl
                        f.submitResult(f.currentUser)
                        f.hideBottomBar()
                    }
                }
            }
            // RegisterFragment
            1 -> {
                val it = p0 as QuoteData?
                val f = target as RegisterFragment
                // The value is stored even when null, replacing any earlier quote data.
                f.singletonData.quoteData = it
                val url = it?.url
                if (url != null) {
                    // work on the quote url runs on the IO dispatcher
                    f.lifecycleScope.launch(Dispatchers.IO, block = RegisterFragment.QuoteUrlTask(f, url, null))
                }
            }
            // QuoteEditFragment2
            2 -> {
                val it = p0 as SuccessData?
                val f = target as QuoteEditFragment2
                // A null result or a false or null success flag ends the branch with no change.
                if (it?.success != true) return
                val mediaUrlsToAdd = mutableListOf<PostMedia?>()

                // A premium flag of null counts as not premium. When this holds, the shared
                // selectedMedia is changed in place to the current user's profile URL, keeping its
                // old URL if there is none.
                if (f.preferencesHelper.getUserConfigData()?.beforePremiumRemoveBackgroundDialog != null && f.preferencesHelper.getSignedInUser()?.isUserPremium != true) {
                    f.selectedMedia?.mediaURL = f.getCurrentUser()?.profileImageUrl ?: f.selectedMedia?.mediaURL
                    f.selectedMedia?.originalImage?.mediaURL = f.getCurrentUser()?.profileImageUrl ?: f.selectedMedia?.originalImage?.mediaURL
                }

                mediaUrlsToAdd.add(f.selectedMedia?.originalImage ?: f.selectedMedia)
                val processedImage = f.selectedMedia?.processedImages?.firstOrNull() ?: f.selectedMedia?.noBgImage
                if (processedImage != null) {
                    mediaUrlsToAdd.add(processedImage)
                }

                f.mediaAdapter.addItems(ArrayList(mediaUrlsToAdd))

            }
            // PremiumSettingsFragmentUsa
            else -> {
                val it = p0 as View
                val f = target as PremiumSettingsFragmentUsa
                // If the fragment is detached, activity is null and nothing happens.
                f.activity?.finish()
            }
        }
    }
}
