/*
 * Routes one callback argument to one of several screen or view-model handlers, chosen by the
 * integer type fixed at construction. Each branch casts the stored target to the receiver it
 * expects and the invoked value to its argument type, then updates views, preferences or state on
 * that receiver. Types 0 to 7 have their own branches, and every other value, negatives included,
 * falls to the last branch. A target or value of the wrong type is only detected when invoke runs,
 * and it throws ClassCastException there rather than at construction.
 */
package unnamed

import app.ui.binding.NestedScrollBinding
import app.ui.binding.OtpVerificationBinding2
import com.privetor.android.R
import com.privetor.android.data.model.PostMedia
import com.privetor.android.ui.home.BitmapResultCallback
import com.privetor.android.ui.login.LoginFragment2
import com.privetor.android.ui.specialdayvideoexp.SpecialDayVideoExperimentFragment
import com.privetor.android.usa.data.model.MetaObject
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.remove_background.RemoveBackgroundPopup
import com.privetor.android.usa.ui.home.HomeViewModel
import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa
import com.privetor.android.usa.ui.home.profile.RemoveBackgroundItem
import com.privetor.android.usa.utility.functional.AppEnums
import app.ui.adapters.ScreenSizeUtil
import app.image.loadImageUrlV2
import app.quote.render.makeGone
import app.quote.render.makeVisible
import logging.AppLogger
import app.membership3.MediaArrayMessages
import app.membership3.PlanOptionsFragment
import app.logo.design.RegisterTopSellingProductsFragment
import androidx.fragment.app.Fragment as BaseScreen
import app.anniversary.AnniversaryViewHolder as QuoteVideoHolder
import com.privetor.android.usa.data.model.PostMedia as UsaPostMedia

/**
 * Target is kept untyped, so one class can serve every branch; the pairing of target and type must
 * match or the cast inside invoke fails.
 */
class CallbackDispatcher(private val target: Any?, private val type: Int) : Function1<Any?, kotlin.Unit> {
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                // Increments the count stored for the key
                val key = value as String
                // The generic cast is unchecked, so a map holding non-Int values only fails later,
                // when previous is used in the addition.
                val map = target as MutableMap<String, Int>
                // getValue throws for a key with no count; e.g. 2 is stored back as 3.
                val previous = map.getValue(key)
                map.put(key, previous + 1)
            }
            1 -> {
                val receiver = target as BaseScreen
                // A detached fragment has no activity, and the safe call then makes this branch do
                // nothing.
                receiver.activity?.onBackPressed()
            }
            2 -> {
                val fragment = target as LoginFragment2
                val logger = AppLogger.logger
                logger.debug("retryTV Click")
                // The binding is null once the view is gone; each view update is guarded, and the
                // views themselves are nullable too.
                val binding = fragment.binding as OtpVerificationBinding2?
                if (binding != null) binding.errorLayout?.makeGone()
                if (binding != null) binding.loadingTextView?.makeVisible()
                if (binding != null) binding.loadingBar?.makeVisible()
                if (binding != null) binding.retryTextView?.makeGone()
                if (binding != null) binding.statusTextView?.setText(fragment.getString(R.string.only_work_in_india))
                binding?.timerText?.setText("")
                // The views are switched to the loading state and the timer reference is dropped
                // before onPhoneNextClicked runs, so that call starts from a reset screen.
                fragment.countDownTimer = null
                fragment.onPhoneNextClicked()
                fragment.countryAdapter?.notifyDataSetChanged()
            }
            3 -> {
                val receiver = target as RegisterTopSellingProductsFragment
                receiver.hideKeyboard()
                receiver.activity?.onBackPressed()
            }
            4 -> {
                // The value is cast as non-null here, so a null argument throws before anything is
                // logged.
                val meta = value as MetaObject<*>
                val receiver = target as HomeViewModel
                val logger = AppLogger.logger
                val data = meta.data
                logger.debug("updateUserData success " + data)
                (meta.data as UserUsa?)?.let { userUsa -> receiver.preferencesHelper.saveUser(userUsa) }
                receiver.userWithFlagState.postValue(kotlin.Pair(true, meta.data as UserUsa?))
            }
            5 -> {
                // A null list is ignored, and an empty list is only logged by the debug line
                // below.
                val mediaArray = value as ArrayList<PostMedia>?
                val receiver = target as SpecialDayVideoExperimentFragment
                mediaArray?.let { mediaArray ->
                    val logger = AppLogger.logger
                    logger.debug(MediaArrayMessages.buildMediaArrayMessage("postViewModel.mediaArray - storing media array ", mediaArray))
                    if (mediaArray.isNotEmpty()) {
                        logger.debug("mytag nobg #2")
                        val mediaArrayFirst = (mediaArray as List<*>).get(0) as PostMedia
                        // The background-removed URL is preferred; if noBgImage or its URL is
                        // null, the plain mediaURL is used, and if both are null no image is
                        // loaded.
                        val imageURL: String? = mediaArrayFirst.noBgImage?.mediaURL ?: mediaArrayFirst.mediaURL
                        imageURL?.let { imageURL ->
                            val binding = receiver.binding as NestedScrollBinding?
                            if (binding != null) {
                                binding.userImageView?.loadImageUrlV2(imageURL)
                            }
                        }
                        // The overlay is hidden for any non-empty list, even when no URL was
                        // found.
                        receiver.hideVideoOverlay()
                    }
                }
            }
            6 -> {
                val duration = value as Long?
                val receiver = target as QuoteVideoHolder
                val itemCallback = receiver.itemCallback
                // Without an item callback the loaded duration, which may be null, is dropped.
                if (itemCallback != null) {
                    itemCallback.onItemLoaded(receiver.item, receiver.absoluteAdapterPosition, AppEnums.ClickType.QuoteSource, true, duration)
                }
            }
            7 -> {
                val meta = value as MetaObject<*>?
                val receiver = target as TemplateSelectionFragmentUsa
                // Nothing happens when the result, its data or its mediaId is null.
                if (meta != null) {
                    val data = meta.data as UsaPostMedia?
                    if (data != null && data.mediaId != null) {
                        val configUsa = receiver.preferencesHelper.getConfigData()
                        // A missing config counts as false, so the background-removed image
                        // becomes the profile image.
                        val userPreferAppOwnBackground = configUsa?.setNonBackgroundRemovalImageByDefault ?: false
                        val userUsa = receiver.preferencesHelper.getUser() as UserUsa?
                        val originalImageUrl: String? =
                            data.originalImage?.mediaURL ?: data.noBgImage?.mediaURL ?: data.mediaURL
                        val selectedProfileImageUrl: String? = data.noBgImage?.mediaURL ?: data.mediaURL
                        val uncroppedImageUrl = receiver.uncroppedImageUrl
                        // The uncropped URL is copied only when both it and the stored user exist.
                        if (uncroppedImageUrl != null && userUsa != null) {
                            userUsa.uncroppedProfileImageUrl = uncroppedImageUrl
                        }

                        // When the user is null this assignment is skipped; with the preference
                        // true the original URL wins, otherwise the background-removed one.
                        userUsa?.profileImageUrl = if (userPreferAppOwnBackground) originalImageUrl else selectedProfileImageUrl

                        val originalImagePostMedia = UsaPostMedia(
                            mediaURL = originalImageUrl
                        )
                        val backgroundRemovedImage = UsaPostMedia(
                            mediaURL = selectedProfileImageUrl
                        )
                        // The dialog item gets fresh media objects that hold only URLs, with the
                        // top-level URL equal to the background-removed one.
                        val postMedia = UsaPostMedia(
                            mediaURL = selectedProfileImageUrl,
                            originalImage = originalImagePostMedia,
                            noBgImage = backgroundRemovedImage
                        )

                        // A configured popup sends the choice through the dialog; without one the
                        // user is updated directly.
                        val userStatePopup: RemoveBackgroundPopup? = configUsa?.removeBackgroundPopup
                        if (userStatePopup != null) {
                            val title = userStatePopup.title
                            val titleDescription = userStatePopup.subtitle
                            val action = userStatePopup.action
                            // Dialog takes 90% of the screen width
                            val width = (ScreenSizeUtil.getScreenWidth(receiver.context) * 0.9).toInt()
                            val isSwitchChecked =
                                receiver.preferencesHelper.getConfigData()?.disableDefaultBackgroundRemovalPopupSelection ?: false
                            // The callback carries the already modified user and this fragment, so
                            // the dialog's result can act on them.
                            val backgroundRemovedCallback = BitmapResultCallback(1, userUsa, receiver)
                            // Width is truncated toward zero, e.g. a 1079 px screen gives 971.1
                            // and then 971; null popup texts become empty strings.
                            val removeBackgroundItem = RemoveBackgroundItem(
                                width,
                                title ?: "",
                                titleDescription ?: "",
                                action ?: "",
                                postMedia,
                                true,
                                "Creation User Image Background Removal",
                                isSwitchChecked,
                                backgroundRemovedCallback
                            )
                            removeBackgroundItem.isCancelable = false
                            // The dialog is shown through the fragment's child fragment manager,
                            // which ties it to this fragment rather than the activity;
                            // isCancelable is set before show.
                            removeBackgroundItem.show(receiver.childFragmentManager, "RemoveBackgroundDialogFragmentUsa")
                        } else {
                            // This can pass a null user when none was stored.
                            receiver.homeViewModel.updateUser(userUsa)
                        }
                    }
                }
            }
            else -> {
                // Every type not matched above lands here, so an unexpected type is treated as
                // this handler.
                val mediaArray = value as ArrayList<PostMedia>?
                val receiver = target as PlanOptionsFragment
                // A null list does nothing (as in FragmentDispatchFunction's twin branch).
                mediaArray?.let { receiver.runSafely(app.membership3.AddMediaAction(it, receiver)) }
            }
        }
    }
}
