/*
 * Dispatches a callback on the kind set at construction, and each kind casts target to a different
 * screen or view model. Kind 0 finishes a profile image upload, kind 1 goes back from the tag
 * screen, and kind 2 posts leader data to a LiveData. Any other kind reacts to a "Profile Update"
 * string on the home screen by handling the view model's pending update.
 */
package app.callbacks4

import android.view.View
import app.tags.search.AddTagsFragment
import app.ui.adapters.ScreenSizeUtil
import app.ui.callbacks7.LeaderViewModel
import com.privetor.android.R
import com.privetor.android.usa.data.model.MetaObject
import com.privetor.android.usa.data.model.politics.LeaderData
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.ui.home.profile.ProfileFragment
import com.privetor.android.usa.ui.home.profile.RemoveBackgroundItem
import logging.AppLogger

class ProfileActionHandler(private val target: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            // A null result returns early. With a mediaId, the profile URL follows the config
            // flag: when setNonBackgroundRemovalImageByDefault is true it prefers the original,
            // then no-background, then base URL; otherwise it prefers no-background, then base. If
            // removeBackgroundPopup is configured, a non-cancelable dialog at 90% of screen width
            // lets the user choose, so a 1080-pixel screen gives 972. Without the popup, the user
            // is saved directly. A missing mediaId shows an error toast instead.
            0 -> { val media = arg as MetaObject<*>? ?: return; run { val fragment = target as ProfileFragment; (media.data as PostMedia?)?.let { val uploaded = it; AppLogger.logger.debug("uploadImageSuccess - storing media array $uploaded"); AppLogger.logger.debug("mytag nobg #3"); if (uploaded.mediaId != null) { val cfg = fragment.preferencesHelper.getConfigData(); val nonBgDefault = cfg?.setNonBackgroundRemovalImageByDefault == true; val user = fragment.preferencesHelper.getUser(); user?.profileImageUrl = if (nonBgDefault) (uploaded.originalImage?.mediaURL ?: uploaded.noBgImage?.mediaURL ?: uploaded.mediaURL) else (uploaded.noBgImage?.mediaURL ?: uploaded.mediaURL); val uncroppedUrl = fragment.currentSlug; if (uncroppedUrl != null && user != null) user.uncroppedProfileImageUrl = uncroppedUrl; BaseFragmentUsa.sendAnalyticsEvent(fragment, "Upload Success", "Profile", null, user?.profileImageUrl, "Add New Photo", 0, null); val buildResultMedia = { PostMedia(mediaURL = (uploaded.originalImage?.mediaURL ?: uploaded.noBgImage?.mediaURL ?: uploaded.mediaURL)) }; val buildNoBgMedia = { PostMedia(mediaURL = (uploaded.noBgImage?.mediaURL ?: uploaded.mediaURL)) }; val mediaToUpload = PostMedia(originalImage = buildResultMedia.invoke(), noBgImage = buildNoBgMedia.invoke(), mediaURL = (uploaded.noBgImage?.mediaURL ?: uploaded.mediaURL)); val bgRemovalPopup = cfg?.removeBackgroundPopup; if (bgRemovalPopup != null) { val title = bgRemovalPopup.title.orEmpty(); val message = bgRemovalPopup.subtitle.orEmpty(); val button1Text = bgRemovalPopup.action.orEmpty(); val defaultWidth = (ScreenSizeUtil.getScreenWidth(fragment.context) * 0.9).toInt(); val selectedByDefault = fragment.preferencesHelper.getConfigData()?.disableDefaultBackgroundRemovalPopupSelection ?: false; val listener = ProfileImageSelectedListener(fragment, user); val item = RemoveBackgroundItem(defaultWidth, title, message, button1Text, mediaToUpload, true, "Profile User Image Background Removal", selectedByDefault, listener); item.isCancelable = false; item.show(fragment.childFragmentManager, "RemoveBackgroundDialogFragmentUsa") } else { fragment.profileViewModel.updateUser(user) }; fragment.hideBottomBar() } else { fragment.hideBottomBar(); fragment.showToastRes(R.string.error) } } } }
            // Delegates to the activity's back dispatcher and does nothing once the fragment is
            // detached.
            1 -> { arg as View; run { val tagsFragment = target as AddTagsFragment; tagsFragment.activity?.onBackPressedDispatcher?.onBackPressed() } }
            // postValue allows calling off the main thread, and observers receive the value later
            // on the main thread.
            2 -> { val obj = arg as MetaObject<LeaderData>; run { val viewModel = target as LeaderViewModel; viewModel.leaderMetaAltSource.postValue(obj) } }
            else -> { val type = arg as String; run { val callback = target as HomeFragment; if (type == "Profile Update") { val safeArgs = callback.viewModel.pendingUpdate; HomeFragment.handleProfileUpdate(callback, safeArgs, true, null) } } }
        }
    }
}
