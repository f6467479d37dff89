/*
 * Dispatches a one-argument callback by actionKind, casting both the held object and the argument
 * to the types each kind expects. Kind 0 starts a save by requesting storage permission, 1 prompts
 * cell text on the home fragment, 2 opens a country picker, and 3 passes a cropped image uri on.
 * Any other value validates and submits an entered UPI id. A kind paired with the wrong object or
 * argument type fails with ClassCastException.
 */
package app.quote.edit

import app.quote.edit.QuoteEditFragment2 as EditTemplateFragment
import android.net.Uri
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.image.hide
import app.image.show
import app.membership2.AnalyticsEventAction
import app.membership2.UpiShareSheetFragment
import app.membership2.UpiValidationCallback
import app.share3.PermissionUtils
import app.ui.binding.CountryPickerInputBinding
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.ted_image_picker.TedImagePickerActivity
import com.privetor.android.utility.functional.AppEnums
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.regex.Pattern

// Kind 0 (which no caller selects) called QuoteEditFragment2.onStoragePermissionMissing and
// HomeViewModel.saveQuoteToGallery, which exist nowhere; they are left out.
class ProfileActionHandler(private val fragment: Any, private val actionKind: Int) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        when (actionKind) {
            0 -> {
                val view = it as View
                // Copies profileType into the quote's selected tab between closing the sheet and
                // refreshing the preview, so the refresh sees the chosen profile.
                val fragment = this.fragment as EditTemplateFragment
                fragment.closeSheet()
                fragment.quote.selectedTab = fragment.profileType
                fragment.refreshPreview()
                // Set before the permission check so the state is already Saving when
                // the permission result arrives.
                fragment.storagePermissionResult = AppEnums.StoragePermissionResult.Saving
                // Skipped when the fragment has no activity; the Saving state above is still set.
                fragment.activity?.let { activity ->
                    PermissionUtils.requestStoragePermission(activity, fragment.permissionLauncher)
                }
                fragment.logEventSafely("Click Action", "Quote Edit Screen", "DOWNLOAD")
            }
            1 -> {
                val text = it as TextInputEditText
                val homeFragment = this.fragment as HomeFragment
                // Runs on the main dispatcher inside the fragment's lifecycle scope, so the
                // coroutine is cancelled when that lifecycle is destroyed.
                homeFragment.lifecycleScope.launch(Dispatchers.Main) {
                    homeFragment.promptCellText(text)
                }
            }
            2 -> {
                val view = it as View
                (this.fragment as CountryPickerInputBinding).countryPicker.launchCountrySelectionDialog()
            }
            3 -> {
                val uri = it as Uri
                (this.fragment as TedImagePickerActivity).onCropSuccess(uri)
            }
            else -> {
                val view = it as View
                val fragment = this.fragment as UpiShareSheetFragment
                // The !! throws if the sheet's binding is already null.
                fragment.binding!!.upiStatusTV.hide()
                val upiId = fragment.binding!!.searchInput.text.toString()
                // Needs 2 to 256 letters, digits, dots or hyphens, then @, then a letter followed
                // by 2 to 64 letters. Example: "ab.1@okxyz" matches; "a@bank" fails the first part
                // and "ab@b1c" fails the letters-only tail.
                val pattern = Pattern.compile("^[a-zA-Z0-9.-]{2,256}@[a-zA-Z][a-zA-Z]{2,64}$")
                if (pattern.matcher(upiId).matches()) {
                    fragment.binding!!.progressBarLayout.show()
                    // With no listener set, a valid id shows the progress layout and nothing more
                    // happens here.
                    val upiShareSheetListener = UpiShareSheetFragment.listener
                    if (upiShareSheetListener != null) {
                        upiShareSheetListener.onUpiVerifiedWithData(upiId, fragment, UpiValidationCallback(upiId, fragment))
                    }
                } else {
                    fragment.showVerificationError()
                }
                // Logged for valid and invalid input alike, with the raw entered text.
                CoroutineLauncher.runSafely(null, AnalyticsEventAction(fragment, "Click Action", upiId, "upiSubmit"))
            }
        }
        // Unit for every kind.
        return Unit
    }
}
