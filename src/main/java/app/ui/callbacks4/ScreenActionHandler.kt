/*
 * Runs a screen-specific action chosen by kind, casting owner and the argument to the types that
 * branch expects. A kind paired with the wrong fragment or argument type throws
 * ClassCastException. Kinds 0 to 4 deal with membership details, the quote greeting image upload,
 * a profile update result, support form submission and the product image upload; any other kind
 * stores a media list. Every branch returns Unit.
 */
package app.ui.callbacks4

import android.app.Activity
import androidx.fragment.app.Fragment
import app.common.ThreadUtils
import app.hilt.activity.SupportFragment2
import app.membership3.PurchaseDialogFragment
import app.profile.DeferredAction as MediaListTask
import app.profile.ProductImageFragment
import app.quote.edit.QuoteEditFragment2
import app.register.RegisterFragment
import app.share3.PermissionUtils
import com.privetor.android.databinding.FragmentSupportBinding as FormBinding5
import app.support2.SupportViewModelUsa
import com.privetor.android.R
import com.privetor.android.usa.data.model.membership.MembsershipDetailsData
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger
import java.util.Locale

/**
 * kind is fixed at construction, and what p1 must hold depends on it.
 */
class ScreenActionHandler(val owner: Fragment, val kind: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> {
                // A null or differently typed argument throws here.
                val data = p1 as MembsershipDetailsData
                val fragment = owner as MembershipPlanOptionsFragment2
                fragment.safelyCall(MembershipDetailsCallback(data, fragment))
                Unit
            }
            1 -> {
                val fragment = owner as QuoteEditFragment2
                // Set before the permission check so the outcome is tied to the greeting profile
                // image slot.
                fragment.storagePermissionResult = AppEnums.StoragePermissionResult.GreetingProfileImage
                fragment.checkStoragePermission()
                val position = fragment.position
                val templateId = fragment.quoteData?.design
                // The quote's frameId is used first, and the image guidelines' frameId is the
                // fallback.
                val frameId = fragment.quoteData?.frameId ?: fragment.quoteData?.imageGuidelines?.frameId
                val contentType = fragment.quoteData?.contentType
                // Logged whatever the permission outcome. A null or blank content type, such as ""
                // or "  ", is sent as "QUOTE".
                fragment.logEventSafely(
                    "Click Action",
                    "Quote Edit Screen",
                    fragment.source,
                    "GREETING_PROFILE_IMAGE",
                    "Upload",
                    position,
                    mapOf(
                        "Template Id" to templateId,
                        "Frame Id" to frameId,
                        "Content Type" to if (contentType != null && !contentType.isBlank()) fragment.quoteData?.contentType else "QUOTE",
                        "Content Format" to fragment.quoteData?.contentFormat
                    )
                )
                Unit
            }
            2 -> {
                // A null result means there is nothing to handle, so only hideBottomBar runs.
                val result = p1 as Boolean?
                val fragment = owner as RegisterFragment
                try {
                    if (result != null) {
                        if (result) {
                            val intent = fragment.activity?.intent
                            if (intent != null) {
                                // The profile update flag and RESULT_OK are set only on success.
                                intent.putExtra("extra_profile_update_flag", true)
                                fragment.activity?.setResult(Activity.RESULT_OK, intent)
                            }
                            fragment.showToastRes(R.string.profile_updated)
                        } else {
                            fragment.showToastRes(R.string.something_went_wrong)
                        }
                        // The screen closes on success and on failure alike. Posting null
                        // afterwards means a later delivery of updateResult takes the null path
                        // instead of repeating this.
                        fragment.activity?.onBackPressed()
                        fragment.viewModel.updateResult.postValue(null)
                    }
                    fragment.hideBottomBar()
                } catch (e: Exception) {
                    // Any exception is logged and swallowed, and the branch still returns Unit.
                    AppLogger.error(e)
                }
                Unit
            }
            3 -> {
                val fragment = owner as SupportFragment2
                // Checks run in order: issue first, then subject, then message, and the first
                // failure stops the submission. A missing issue shows the server's
                // submissionErrorText, or select_issue_error if there is none.
                if ((fragment.viewModel as SupportViewModelUsa).selectedIssue == null) {
                    val errorText = (fragment.viewModel as SupportViewModelUsa).supportOptions.value?.submissionErrorText
                        ?: fragment.getString(R.string.select_issue_error)
                    fragment.showToast(errorText)
                } else if ((fragment.binding as FormBinding5?)?.subjectInput?.text?.length != 0) {
                    (fragment.binding as FormBinding5?)?.subjectLayout?.error = null
                    // The subject is present; an empty message gets the required-field error and a
                    // shake.
                    if ((fragment.binding as FormBinding5?)?.messageInput?.text?.length == 0) {
                        (fragment.binding as FormBinding5?)?.messageLayout?.error = AppConfig.Constants.requiredFieldError
                        fragment.shakeView((fragment.binding as FormBinding5?)?.messageLayout)
                        AppLogger.debug("Failed")
                    } else {
                        (fragment.binding as FormBinding5?)?.messageLayout?.error = null
                        AppLogger.debug("Success")
                        val user = fragment.preferencesHelper.getUser()
                        val format = fragment.resources.getString(R.string.support_mail_subject)
                        val supportMailSubjectText = fragment.preferencesHelper.getUser()?.supportMailSubjectText
                        // A non-blank custom subject text plus the issue name wins. Otherwise a
                        // user id 42, premium, country US and no phone give "Demo App - 42,
                        // PREMIUM, US \n" followed by the issue name. A non-premium user, or one
                        // with monetisation disabled, gets no PREMIUM marker.
                        val subject = if (supportMailSubjectText != null && !supportMailSubjectText.isBlank()) {
                            "${fragment.preferencesHelper.getUser()?.supportMailSubjectText} \n" +
                                "${(fragment.viewModel as SupportViewModelUsa).selectedIssue?.name}"
                        } else {
                            val extraInfo = fragment.phone
                            // The phone is appended after the country only when it is non-blank.
                            if (extraInfo != null && !extraInfo.isBlank()) {
                                "Demo App - ${fragment.preferencesHelper.getUser()?.userId ?: ""}, " +
                                    (if (fragment.preferencesHelper.getUser()?.isUserPremium != true || user?.isMonetisationDisabled == true) "" else "PREMIUM,") +
                                    " ${fragment.preferencesHelper.getUser()?.country}, ${fragment.phone} \n" +
                                    "${(fragment.viewModel as SupportViewModelUsa).selectedIssue?.name}"
                            } else {
                                "Demo App - ${fragment.preferencesHelper.getUser()?.userId ?: ""}, " +
                                    (if (fragment.preferencesHelper.getUser()?.isUserPremium != true || user?.isMonetisationDisabled == true) "" else "PREMIUM,") +
                                    " ${fragment.preferencesHelper.getUser()?.country} \n" +
                                    "${(fragment.viewModel as SupportViewModelUsa).selectedIssue?.name}"
                            }
                        }
                        // The built subject fills the support_mail_subject format string, using
                        // the default locale.
                        val subjectLine = String.format(Locale.getDefault(), format, subject)
                        val redirectionType = fragment.preferencesHelper.getUser()?.helpRedirection?.type?.lowercase(Locale.ROOT)
                        // Default support address, replaced when help redirection points to mail
                        var mailId = "support@mail.example"
                        // Both sides are lowercased with Locale.ROOT, so "Mail" or "MAIL" also
                        // match; a null value keeps the default.
                        if ("MAIL".lowercase(Locale.ROOT) == redirectionType) {
                            val value = fragment.preferencesHelper.getUser()?.helpRedirection?.value
                            if (value != null) {
                                mailId = value
                            }
                        }
                        val redirectUtil = fragment.redirectUtil
                        val activity = fragment.requireActivity()
                        val body = (fragment.binding as FormBinding5?)?.messageInput?.text.toString()
                        // The mail is opened through the fragment's redirectUtil with the typed
                        // message as the body.
                        redirectUtil.openMail(activity, mailId, subjectLine, body)
                    }
                } else {
                    (fragment.binding as FormBinding5?)?.subjectLayout?.error = AppConfig.Constants.requiredFieldError
                    // An empty subject gets the required-field error and a shake, and the message
                    // is not checked.
                    fragment.shakeView((fragment.binding as FormBinding5?)?.subjectLayout)
                    AppLogger.debug("Failed")
                }
                Unit
            }
            4 -> {
                val fragment = owner as ProductImageFragment
                // As in kind 1, missing permissions are requested; the picker opens once they are
                // held (the fragment's permission launcher opens it on grant).
                fragment.storagePermissionResult = com.privetor.android.usa.utility.functional.AppEnums.StoragePermissionResult.ProductImage
                val activity = fragment.activity
                if (activity != null) {
                    // Without an activity, neither the picker nor the permission request runs, but
                    // the analytics event below is still sent.
                    if (PermissionUtils.hasPermissions(activity, fragment.permissions)) {
                        fragment.pickImage()
                    } else {
                        fragment.requestRequiredPermissions()
                    }
                }
                val position = fragment.itemPosition
                val itemId = fragment.itemId
                val templateId = fragment.quoteData?.design
                val frameId = fragment.quoteData?.frameId ?: fragment.quoteData?.imageGuidelines?.frameId
                // Unlike kind 1, the content type is sent as is, with no "QUOTE" fallback, and the
                // event data is the item id.
                fragment.sendAnalyticsEvent(
                    eventName = "Click Action",
                    screenName = "Quote Edit Screen",
                    eventData = itemId,
                    eventDataLabel = "PRODUCT_IMAGE",
                    eventDataDetail = "Upload",
                    eventValue = position,
                    extraParams = mapOf(
                        "Template Id" to templateId,
                        "Frame Id" to frameId,
                        "Content Type" to fragment.quoteData?.contentType,
                        "Content Format" to fragment.quoteData?.contentFormat
                    )
                )
                Unit
            }
            else -> {
                // Covers every kind other than 0 to 4; a null list does nothing.
                val list = p1 as ArrayList<*>?
                val fragment = owner as PurchaseDialogFragment
                if (list != null) {
                    AppLogger.debug("postViewModel.mediaArray - storing media array $list")
                    // The list is handed to ThreadUtils.runAsync as a MediaListTask of kind 1,
                    // together with the fragment.
                    ThreadUtils.runAsync(null, MediaListTask(1, list, fragment))
                }
                Unit
            }
        }
    }
}
