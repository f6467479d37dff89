/*
 * Routes one incoming value to one of five fragment-specific handlers, chosen by the `kind` fixed
 * at construction. Each branch casts both the argument and the held fragment to the types it
 * expects, so a `kind` paired with the wrong fragment or argument type fails with
 * ClassCastException. Kind 0 saves a bitmap as a PNG and uploads its file URI. Kind 1 launches a
 * voice-over action, 2 validates and saves the business-info form, and 3 stores a chosen state and
 * closes its dropdown. Any other value shows the anniversary alarm dialog.
 */
package app.quote.render2

import com.privetor.android.usa.ui.home.creation.CreationFragment

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.anniversary.AddMoreAnniversaryAlarmDialog
import app.logo.design.BusinessInfoFragment
import com.privetor.android.data.model.SocialMedia
import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.data.model.address.State
import com.privetor.android.data.model.video.VoiceOverData
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.login.LoginFragment
import com.privetor.android.usa.data.model.AddAnniversaryAlarmData
import com.privetor.android.usa.ui.home.ChangeDesignOrCancelAction
import com.privetor.android.usa.ui.home.HomeFragment as UsaHomeFragment
import app.quote.render.ActivityUtils
import app.ui.action.DialogSubmitListener
import logging.AppLogger
import app.ui.dispatch.CoroutineLauncher
import app.image.requireBaseActivity

/**
 * `kind` selects the branch in invoke and must match the concrete type of `fragment`, since every
 * branch downcasts it.
 */
class MultiActionLambda(
    private val fragment: Fragment,
    private val kind: Int
) : Function1<Any?, Unit> {
    /**
     * The expected runtime type of `aRaw` depends on `kind`: Bitmap, VoiceOverData, View, State or
     * AddAnniversaryAlarmData.
     */
    override fun invoke(aRaw: Any?) {
        when (kind) {
            0 -> {
                // A null bitmap passes this cast but throws NullPointerException at the `!!` in
                // the save call.
                val bitmap = aRaw as Bitmap?
                val creationFragment = fragment as CreationFragment
                // The saved file is wrapped as a file-scheme URI, and a fixed file name is passed
                // to saveBitmap on every call.
                val finalUri = Uri.fromFile(
                    creationFragment.fileUtils.saveBitmap(
                        creationFragment.requireBaseActivity(),
                        "privetor_creation_image.png", bitmap!!, Bitmap.CompressFormat.PNG
                    )
                )

                AppLogger.logger.log("finalUri $finalUri ")
                creationFragment.uploadImages(
                    finalUri
                )
            }
            1 -> {
                val voiceOverData = aRaw as VoiceOverData?
                val loginFragment = fragment as LoginFragment

                // The voice-over data (possibly null) and the login fragment go to VoiceOverAction
                // with selector 2, started through CoroutineLauncher.
                CoroutineLauncher.launch(null, VoiceOverAction(2, voiceOverData, loginFragment))
            }
            2 -> {
                val view = aRaw as View
                val businessInfoFragment = fragment as BusinessInfoFragment

                // The analytics event is logged before validation, so it fires even when the name
                // turns out to be empty.
                businessInfoFragment.logEventSafely(
                    "Register Action",
                    "Register Business Info",
                    null,
                    null,
                    "Next Button"
                )

                // The name is null when the binding or the name field is missing, otherwise the
                // trimmed text.
                val name = if (businessInfoFragment.binding?.nameInput == null) {
                    null
                } else {
                    businessInfoFragment.binding?.nameInput?.text?.toString()?.trim()
                }

                // String interpolation turns null into "null", so a missing field counts as
                // non-empty; only trimmed blank text such as "   " → "" fails here.
                if ("$name".isEmpty()) {
                    businessInfoFragment.binding?.nameInput?.error = businessInfoFragment.resources.getString(2132019293)
                    businessInfoFragment.showShortToast(businessInfoFragment.resources.getString(2132019293))
                    businessInfoFragment.binding?.nameInput?.requestFocus()
                } else {
                    val user = businessInfoFragment.preferencesHelper.currentUser()
                    val userBusinessData = UserAdditionalData()
                    // The stored name is the raw field text, not the trimmed value checked above.
                    userBusinessData.name = businessInfoFragment.binding?.nameInput?.text?.toString()
                    userBusinessData.description = businessInfoFragment.binding?.descriptionInput?.text?.toString()
                    userBusinessData.address = businessInfoFragment.binding?.addressInput?.text?.toString()
                    val socialMedia = SocialMedia()
                    socialMedia.instagram = businessInfoFragment.binding?.instagramInput?.text?.toString()
                    socialMedia.facebook = businessInfoFragment.binding?.facebookInput?.text?.toString()
                    socialMedia.phone = businessInfoFragment.binding?.phoneInput?.text?.toString()
                    socialMedia.wapp = businessInfoFragment.binding?.whatsappInput?.text?.toString()
                    userBusinessData.whatsappNo = socialMedia.wapp
                    userBusinessData.socialMedia = socialMedia
                    // With no current user, the built data is dropped, yet the profile push and
                    // keyboard hiding below still run.
                    user?.userBusinessData = userBusinessData

                    val referCode = businessInfoFragment.preferencesHelper.referCode()
                    // A stored refer code replaces the user's only when it is non-null.
                    referCode?.let { refer ->
                        user?.referCode = refer
                    }

                    // The profile map holds "First Name" only when the user has one; otherwise an
                    // empty map is pushed.
                    val map = hashMapOf<String, Any>()
                    if (user?.firstName != null) {
                        map["First Name"] = user.firstName as String
                    }

                    businessInfoFragment.analyticsUtil.pushProfile(map)
                    if (user != null) {
                        BusinessInfoFragment.loader?.setCrashlyticsUserData(user)
                    }
                    // TTS processing is started only if none is already running.
                    if (!businessInfoFragment.androidTTS.isProcessingTts) {
                        businessInfoFragment.androidTTS.processTts(user)
                    }

                    businessInfoFragment.viewUtil.hideKeyboard(ActivityUtils.getBaseActivity(businessInfoFragment), view)
                }
            }
            3 -> {
                val state = aRaw as State
                val homeFragment = fragment as HomeFragment

                // A state without a key is saved as an empty string under the "BIRTH_REGION"
                // preference.
                homeFragment.homeViewModel.updateUserPreference(state.key ?: "", "BIRTH_REGION")
                homeFragment.dismissStateDropdown()

                // The dropdown fragment is looked up by tag; only if found is it removed and the
                // back stack popped.
                homeFragment.activity?.let {
                    val fragment = it.supportFragmentManager.findFragmentByTag("Select state dropdown")
                    if (fragment != null) {
                        homeFragment.activity?.supportFragmentManager?.beginTransaction()?.remove(fragment)?.commit()
                        homeFragment.activity?.supportFragmentManager?.popBackStack()
                    }
                }

                homeFragment.businessViewModel.setLoading(false)
            }
            else -> {
                // With null alarm data, only the loader is hidden and no dialog appears.
                val alarmData = aRaw as AddAnniversaryAlarmData?
                val usaHomeFragment = fragment as UsaHomeFragment

                usaHomeFragment.hideLoader()
                if (alarmData != null) {
                    usaHomeFragment.dialogHelper()

                    val manager = usaHomeFragment.childFragmentManager
                    val title = alarmData.title
                    val subtitle = alarmData.subtitle
                    val btnText = alarmData.btnText

                    // The cancel and submit callbacks are both bound to this fragment, with
                    // selectors 0 and 2.
                    val dialogCancel = ChangeDesignOrCancelAction(usaHomeFragment, 0)
                    val dialogSubmit = DialogSubmitListener(usaHomeFragment, 2)

                    val addAnniversaryDialog = AddMoreAnniversaryAlarmDialog(
                        dialogCancel,
                        dialogSubmit,
                    )

                    val args = Bundle()
                    // Null title, subtitle or button text are stored as empty strings.
                    args.putString("title", title ?: "")
                    args.putString("subtitle", subtitle ?: "")
                    args.putString("btnText", btnText ?: "")

                    addAnniversaryDialog.arguments = args
                    // The child fragment manager ties the dialog to this fragment rather than to
                    // the activity.
                    addAnniversaryDialog.show(
                        manager,
                        "AddMoreAnniversaryAlarmDialogFragmentUsa"
                    )
                }
            }
        }
    }
}
