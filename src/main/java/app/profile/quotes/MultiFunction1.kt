package app.profile.quotes

import androidx.lifecycle.MutableLiveData
import app.creation.handlers.MediaSelectedHandler
import app.creation.handlers.ProfileUpdateAction
import com.privetor.android.data.model.Meta
import com.privetor.android.data.model.MetaObject
import com.privetor.android.data.model.PostMedia
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.profile.RemoveBackgroundDialog
import com.privetor.android.ui.splash.RouteActivity
import display.SessionFactory
import util.ExceptionFormatter
import logging.AppLogger

class MultiFunction1(
    val target: Any,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val user = p1 as User?
                val fragment = target as app.profile.quotes.CreatedQuotesFragment
                if (user != null) {
                    try {
                        // The same as DispatchFunction1 kind 0 but only for another user's
                        // profile. Exactly one of the two acts for a given isOtherUser value.
                        if (fragment.isOtherUser && fragment.isLoadingMore) {
                            fragment.isLoadingMore = false
                            fragment.user = user
                            fragment.loadNextPage()
                        }
                    } catch (e: Exception) {
                        AppLogger.logger.debug(ExceptionFormatter.format(e, "caught exception in profile "))
                    }
                }
                return Unit
            }
            1 -> {
                val response = p1 as MetaObject<User>
                val viewModel = target as app.ui.callbacks5.LoginViewModel
                AppLogger.logger.info("mytag validateUserEmail success %s", response)
                val data = response.data
                // Only ever sets the premium flag to true; a non-premium response does not clear
                // it.
                if (data != null && data.isUserPremium) RouteActivity.isPremiumUser =
                    true
                (viewModel.loggedInUser as MutableLiveData<User?>).postValue(response.data)
                return Unit
            }
            2 -> {
                val data = p1 as Meta<*>
                val vm = target as com.privetor.android.ui.home.HomeViewModel
                vm.postMediaMetaRetryLiveData.postValue(data)
                return Unit
            }
            else -> {
                val response = p1 as MetaObject<PostMedia>?
                val fragment = target as com.privetor.android.ui.home.creation.TemplateSelectionFragment
                val data = response?.data
                // Does nothing when the response, its data or the mediaId is null.
                if (data?.mediaId != null) {
                    val userConfigData = fragment.profileViewModel.userConfigData
                    val setOriginal = userConfigData?.setNonBackgroundRemovalImageByDefault == true
                    val user = fragment.profileViewModel.user

                    val urls = fragment.homeViewModel.splitMediaUrls(data)

                    // Uses the first URL when config forces the non-removed image or skipNoBgImage
                    // is false. Otherwise it uses the second.
                    val profileUrl = if (setOriginal || !fragment.skipNoBgImage)
                        urls.first
                    else
                        urls.second

                    // Written before any dialog opens. Nothing is stored when the user is null.
                    user?.profileImageUrl = profileUrl

                    val profileMedia = PostMedia(
                        mediaURL = urls.first
                    )

                    val originalMedia = PostMedia(
                        mediaURL = urls.second
                    )

                    // Carries urls.second as its own URL, with urls.first as originalImage and
                    // urls.second as noBgImage.
                    val noBgMedia = PostMedia(
                        mediaURL = urls.second,
                        originalImage = profileMedia,
                        noBgImage = originalMedia
                    )

                    // With a popup configured, the user picks through the dialog. Without one, the
                    // profile is updated directly from the first media of pairOriginalAndMedia.
                    val popup = userConfigData?.removeBackgroundPopup
                    if (popup != null) {
                        var title = popup.title
                        var subtitle = popup.subtitle
                        var action = popup.action
                        // 90% of screen width, truncated, e.g. 1080 px gives 972.
                        val width = (SessionFactory.screenWidth(fragment.context) * 0.9).toInt()
                        // Missing popup texts become empty strings rather than null.
                        if (title == null) title = ""
                        if (subtitle == null) subtitle = ""
                        if (action == null) action = ""
                        val disableDefaultBgRemove =
                            fragment.profileViewModel.userConfigData?.disableDefaultBackgroundRemovalPopupSelection == true
                        val mediaSelectedHandler = MediaSelectedHandler(
                            fragment, user
                        )
                        val dialog =
                            RemoveBackgroundDialog(
                                width,
                                title,
                                subtitle,
                                action,
                                noBgMedia,
                                true,
                                "Creation User Image Background Removal",
                                disableDefaultBgRemove,
                                mediaSelectedHandler
                            )
                        // Not cancelable, so the dialog can only close through its own actions,
                        // which MediaSelectedHandler receives.
                        dialog.isCancelable = false
                        dialog.show(
                            fragment.childFragmentManager,
                            "RemoveBackgroundDialogFragment"
                        )
                    } else {
                        // If the pair's first element is null, the URL, type and id below are all
                        // null and are passed on as null.
                        val originalMediaForProfile = fragment.homeViewModel.pairOriginalAndMedia(data).first
                        val imgOriginalUrl = originalMediaForProfile?.mediaURL
                        val mediaType = originalMediaForProfile?.type
                        val mediaId = originalMediaForProfile?.mediaId
                        fragment.runSafely(
                            ProfileUpdateAction(
                                user,
                                imgOriginalUrl,
                                fragment,
                                mediaId,
                                mediaType
                            )
                        )
                    }
                }
                return Unit
            }
        }
    }
}
