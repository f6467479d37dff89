/*
 * Routes one callback entry point to several screens: the integer `type` fixed at construction
 * picks a branch, and `owner` is cast to that branch's fragment, whose bindings, user data and
 * adapters the branch then reads and changes. Type 0 checks the registration input and then either
 * finishes registration or shows an image dialog. Type 1 logs an event and opens social sharing,
 * and type 2 opens an image picker. Type 4 takes an upload result wrapped in MetaObject, and every
 * other type closes the membership status screen. The owner must match its type, or the cast
 * throws ClassCastException, and every branch returns Unit.
 */
package app.onboarding

import app.profile.RemoveBackgroundChoiceListener as RemoveBackgroundActionListener
import androidx.lifecycle.lifecycleScope
import com.privetor.android.usa.data.model.MetaObject
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.data.model.UserAdditionalData
import com.privetor.android.usa.ui.home.profile.RemoveBackgroundDialogFragmentUsa
import com.privetor.android.usa.utility.functional.AppEnums
import app.share3.DialogHelper
import app.ui.adapters.ScreenSizeUtil
import app.profile.RemoveBackgroundActionListener as BackgroundRemovalCallback
import app.profile.QuoteEditFragment
import app.image.hide
import app.image.show
import kotlinx.coroutines.launch
import logging.AppLogger
import app.membership2.MembershipStatusFragment
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import app.ui.callbacks2.BaseImagePickerFragment
import app.quote.edit.QuoteEditFragment2
import com.privetor.android.R

// Shared click/result handler; `type` selects which screen's action runs on `owner`.
class ViewClickHandler(val owner: Any?, val type: Int) : Function1<Any?, Any?> {

	/**
	 * Only the type 4 branch reads `value`; the other branches ignore the argument.
	 */
	override fun invoke(value: Any?): Any? {
		return when (type) {
			0 -> {
				val fragment = owner as RegisterPersonalInfoFragment
				AppLogger.log("interactionListner " + RegisterPersonalInfoFragment.registrationListener)
				RegisterPersonalInfoFragment.registrationListener?.onToggle(true)
				val enteredText = fragment.binding?.passwordInput?.text?.toString()
				fragment.logEventSafely("Register Action", "Register Personal Info", null, enteredText.toString(), "Next Button")
				AppLogger.log("validateFields()")
				// Trimming first means whitespace-only input counts as empty: "   " trims to "",
				// so its length is 0 and the error, toast and focus path runs.
				if (fragment.binding?.passwordInput?.text?.trim().toString().length == 0) {
					fragment.binding?.passwordInput?.error = fragment.getString(R.string.enter_password)
					fragment.showShortToast(fragment.getString(R.string.enter_password))
					fragment.binding?.passwordInput?.requestFocus()
				} else {
					val user = fragment.preferencesHelper.getSignedInUser()
					// A signed-in user who already has a profile image skips the image dialog;
					// registration completes in the fragment's lifecycleScope, and the return
					// stops the name and TTS steps below from running.
					if (user != null && user.profileImageUrl != null) {
						fragment.lifecycleScope.launch { fragment.completeRegistration() }
						return Unit
					}
					AppLogger.log("ShowingHomeRed before pending " + fragment.homeRedShown)
					// The flag is set before the dialog is built, so it stays true even when there
					// is no activity and no dialog is shown.
					fragment.homeRedShown = true
					AppLogger.log("ShowingHomeRed after pending " + fragment.homeRedShown)
					val cropStyle = fragment.cropShape
					val activity = fragment.activity
					// A fragment with no activity gets no dialog, so nothing else happens on this
					// path.
					if (activity != null) {
						val dialog = AddImageDialog(activity).apply {
							showLabels = fragment.isHdPhotoExperiment
							listener = AddImageResultListener(fragment)
							shape = cropStyle
							label = fragment.registrationPageText.orEmpty()
						}
						// Because the dialog can't be cancelled, it closes only through
						// AddImageResultListener.
						dialog.setCancelable(false)
						dialog.show()
					}
				}
				// Both the empty-input path and the dialog path continue here; only the
				// profile-image path above returns early.
				AppLogger.log("validateFields false")
				val name = fragment.binding?.passwordInput?.text.toString()
				AppLogger.log("validateFieldsname $name")
				// The password field's text is copied into the signed-in user's firstName, and TTS
				// starts only when no TTS run is already in progress.
				if (name.trim().length > 0) {
					val user = fragment.preferencesHelper.getSignedInUser()
					user?.firstName = fragment.binding?.passwordInput?.text.toString()
					if (!fragment.androidTTS.isProcessingTts) {
						fragment.androidTTS.processTts(user)
					}
				}
				RegisterPersonalInfoFragment.registrationListener?.onToggle(false)
				Unit
			}
			1 -> {
				val fragment = owner as QuoteEditFragment2
				// The flag is set before sharing opens, whether or not the analytics event below
				// is logged.
				fragment.fromAnotherApp = true
				// The event is logged only when quoteData is present; the frame id falls back to
				// imageGuidelines.frameId, and premium state defaults to false for a missing user.
				if (fragment.quoteData != null) {
					fragment.logEventSafely(
						"Click Action", "Quote Edit Screen", "Social Media type", fragment.quote.url, null,
						fragment.position,
						mapOf(
							"Template Id" to fragment.quote.design,
							"Frame Id" to (fragment.quote.frameId ?: fragment.quote.imageGuidelines?.frameId),
							"Content Type" to fragment.quote.contentType,
							"Content Format" to fragment.quote.contentFormat,
							"Privetor Premium State" to (fragment.user?.isUserPremium ?: false)
						)
					)
				}
				fragment.openSocialShare(false)
				Unit
			}
			2 -> {
				(owner as BaseImagePickerFragment<*>).openImagePicker()
				Unit
			}
			// Type 3 served a CleverTap image preloader inside that library; the library's own
			// class does that job, so it is not dispatched here.
			4 -> {
				// A null result, or a result whose data is null, ends the branch with no changes.
				val result = value as MetaObject<*>?
				val fragment = owner as QuoteEditFragment
				if (result != null) {
					val media = result.data as PostMedia?
					if (media != null) {
						AppLogger.log("mytag og image process #6")
						fragment.selectedMedia = media
						AppLogger.log("uploadImageSuccess - storing media array $media")
						val permissionResult = fragment.storagePermissionResult
						// Recent, Business and Reminder update the selection directly, while
						// Personalise and Default go to the background-removal flow below. A null
						// permission result passes both checks but matches none of the three inner
						// cases, so only selectedMedia is stored.
						if (permissionResult !is AppEnums.StoragePermissionResult.Personalise
							&& permissionResult !is AppEnums.StoragePermissionResult.Default) {
							// The new media becomes the only selected item, because every existing
							// item in imagesAdapter is cleared before it is added;
							// userPersonalData is created if missing so that its URL and id can be
							// written.
							if (permissionResult is AppEnums.StoragePermissionResult.Recent) {
								fragment.selectedMedia?.isSelected = true
								val adapter = fragment.imagesAdapter
								for (item in adapter.getImagesList()) {
									item.isSelected = false
								}
								adapter.addItem(fragment.selectedMedia)
								if (fragment.user?.userPersonalData == null) {
									fragment.user?.userPersonalData = UserAdditionalData()
								}
								fragment.user?.userPersonalData?.selectedOrgImage = fragment.selectedMedia?.mediaURL
								fragment.user?.userPersonalData?.selectedOrgImageId = fragment.selectedMedia?.mediaId
								fragment.binding?.saveButton?.hide()
								fragment.binding?.rowWifi?.show()
								fragment.updateUserData(fragment.user, null)
								fragment.selectedMediaUpdated(fragment.user, null)
								fragment.refreshViews()
							} else if (permissionResult is AppEnums.StoragePermissionResult.Business) {
								// This case works like Recent but uses businessAdapter and
								// userBusinessData and also copies the no-background flag.
								// sectionE appears only for premium users, and notifySwitch only
								// for premium users who are not business users.
								fragment.selectedMedia?.isSelected = true
								val adapter = fragment.businessAdapter
								for (item in adapter.getImagesList()) {
									item.isSelected = false
								}
								adapter.addItem(fragment.selectedMedia)
								if (fragment.user?.userBusinessData == null) {
									fragment.user?.userBusinessData = UserAdditionalData()
								}
								fragment.user?.userBusinessData?.selectedBusinessImage = fragment.selectedMedia?.mediaURL
								fragment.user?.userBusinessData?.selectedBusinessImageId = fragment.selectedMedia?.mediaId
								fragment.user?.userBusinessData?.isNoBackgroundImageSelected = fragment.selectedMedia?.isNoBackgroundImageSelected
								fragment.binding?.shareButton?.hide()
								fragment.binding?.footerText?.hide()
								if (fragment.user?.isUserPremium == true) {
									fragment.binding?.sectionE?.show()
									if (fragment.user?.isBusinessUser != true) {
										fragment.binding?.notifySwitch?.show()
									}
								}
								fragment.selectedMediaUpdated(fragment.user, null)
								fragment.updateBusinessData(fragment.user, null)
								fragment.refreshViews()
							} else if (permissionResult is AppEnums.StoragePermissionResult.Reminder) {
								// The greetee photo URL is written both to the fragment's user and
								// to the quote's user; no adapter is touched in this case.
								fragment.selectedMedia?.isSelected = true
								if (fragment.user?.userPersonalData == null) {
									fragment.user?.userPersonalData = UserAdditionalData()
								}
								fragment.user?.userPersonalData?.greeteePhotoUrl = fragment.selectedMedia?.mediaURL
								fragment.quote.user?.userPersonalData?.greeteePhotoUrl = fragment.selectedMedia?.mediaURL
								fragment.user?.userPersonalData?.greeteeSelectedPhotoId = fragment.selectedMedia?.mediaId
								fragment.updateUserData(fragment.user, null)
								fragment.selectedMediaUpdated(fragment.user, null)
								fragment.refreshViews()
							}
						} else {
							// This path handles Personalise and Default results; noBgImage
							// controls both the non-premium handling and the final analytics and
							// open step.
							val noBgImage = media.isNoBgImage
							if (fragment.user?.isUserPremium == true) {
								if (fragment.user?.isBusinessUser == true) {
									val configData = fragment.preferencesHelper.configData
									if (configData != null && configData.showImageSelectionDialog) {
										// The dialog is 90% of the screen width; for example, 1080
										// px gives 972.
										val width = (ScreenSizeUtil.getScreenWidth(fragment.context) * 0.9).toInt()
										val title = fragment.getString(R.string.photo_dialog_title)
										val message = fragment.getString(R.string.photo_dialog_message)
										val uploadedMedia = fragment.uploadViewModel.uploadImageResult.value?.data
										val buttonText = fragment.getString(R.string.photo_dialog_button)
										val disableDefaultSelection = fragment.preferencesHelper.configData?.disableDefaultBackgroundRemovalPopupSelection ?: false
										RemoveBackgroundDialogFragmentUsa.newInstance(
											width, title, message, buttonText, uploadedMedia, false, null,
											disableDefaultSelection, RemoveBackgroundActionListener(fragment, 1)
										).show(fragment.childFragmentManager, "RemoveBackgroundDialogFragmentUsa")
									} else {
										// Premium business users without the config flag have the
										// background removed directly, with no dialog.
										fragment.removeImageBackground()
									}
								} else {
									// Premium users who are not business users get the storage
									// permission dialog, and a null permission result is passed as
									// Default.
									val currentResult = fragment.storagePermissionResult ?: AppEnums.StoragePermissionResult.Default
									fragment.dialogHelper.showStoragePermissionDialog(
										fragment.activity,
										BackgroundRemovalCallback(media, fragment, currentResult), media, currentResult
									)
								}
							} else if (!noBgImage) {
								// URLs are cached in RemoveBackgroundDialogFragmentUsa's static
								// fields only when config defines
								// beforePremiumRemoveBackgroundDialog.
								val configData = fragment.preferencesHelper.configData
								if (configData != null && configData.beforePremiumRemoveBackgroundDialog != null) {
									if (media.isNoBgImage) {
										val mediaUrl = media.mediaURL
										if (mediaUrl != null) {
											RemoveBackgroundDialogFragmentUsa.cachedOriginalUrl = mediaUrl
										}
									} else {
										val mediaUrl = media.mediaURL
										if (mediaUrl != null) {
											RemoveBackgroundDialogFragmentUsa.cachedNoBgUrl = mediaUrl
										}
									}
								}
								// The profile image, plus the uncropped URL when one exists, is
								// saved to the stored user only when the media has a URL.
								val currentUser = fragment.preferencesHelper.user
								val mediaUrl = media.mediaURL
								if (mediaUrl != null) {
									currentUser?.profileImageUrl = mediaUrl
									val uncroppedUrl = fragment.uncroppedImageUrl
									if (uncroppedUrl != null) {
										currentUser?.uncroppedProfileImageUrl = uncroppedUrl
									}
									fragment.updateUserData(currentUser, null)
								}
							} else {
								// For a non-premium no-background image, the only step is caching
								// its URL as the original.
								val mediaUrl = media.mediaURL
								if (mediaUrl != null) {
									RemoveBackgroundDialogFragmentUsa.cachedOriginalUrl = mediaUrl
								}
							}
							// Analytics fire only for Personalise, and the template listener opens
							// the selected media's URL only when it is non-null.
							if (!noBgImage) {
								if (fragment.storagePermissionResult is AppEnums.StoragePermissionResult.Personalise) {
									fragment.sendAnalyticsEvent("Upload Photo Success", "Quote Edit Screen", null, media.mediaURL)
								}
								val selectedUrl = fragment.selectedMedia?.mediaURL
								if (selectedUrl != null) {
									QuoteEditFragment.editTemplateListener.openUrl(selectedUrl)
								}
								fragment.refreshViews()
							}
						}
					}
				}
				Unit
			}
			else -> {
				// Every type other than 0, 1, 2 and 4 reaches this branch, including 3, so its
				// owner must be a MembershipStatusFragment.
				val fragment = owner as MembershipStatusFragment
				BaseFragmentUsa.sendAnalyticsEvent(fragment, "Click Action", "Membership Status", null, null, "Retry")
				// The close callback, when set, runs before back navigation.
				fragment.onStatusClosed?.invoke()
				fragment.activity?.onBackPressed()
				Unit
			}
		}
	}
}
