package app.membership.actions

import androidx.fragment.app.Fragment
import app.delegates.DateMonthItemDelegate
import app.forms.FormPayload
import app.profile.ProfileEditFragment
import app.quote.edit.AvatarUpdateCallback
import app.quote.edit.ProfileUpdateCallback
import app.quote.edit.ProfileUpdateRelay
import app.quote.edit.QuoteEditFragment
import app.quote.edit.QuoteEditFragment2
import app.ui.callbacks2.CellLoader
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

class ActionSupplier(val selector: Int, val owner: Fragment, val argument: Any?) : Function0<Any?> {
    /**
     * The type of argument depends on selector: a (String, Int) function for 0, a FormPayload for
     * 1, and a PostMedia or null otherwise.
     */
    override fun invoke(): Any? = when (selector) {
        0 -> {
            val frag = owner as DateMonthSelectionFragment
            @Suppress("UNCHECKED_CAST")
            val onItemSelected = argument as Function2<String, Int, Unit>
            CellLoader(frag, AppEnums.ListType.Default, DateMonthItemDelegate(ItemSelectionCallback(onItemSelected, frag)))
        }
        1 -> {
            val mainFrag = owner as QuoteEditFragment
            val fmList = mainFrag.pagerAdapter.value.fragmentManager.fragments
            // Every QuoteEditFragment2 held by that fragment manager is submitted, not only the
            // visible one.
            for (element in fmList) {
                if (element is QuoteEditFragment2) {
                    val payload = argument as FormPayload
                    // Business profiles submit in one call; other profiles prepare first and then
                    // submit with the avatar callback.
                    if (element.profileType == "BUSINESS") {
                        element.submitBusinessProfile(null, ProfileUpdateCallback(mainFrag, payload, element))
                    } else {
                        element.prepareSubmit(null, ProfileUpdateRelay(mainFrag))
                        element.submitProfile(null, AvatarUpdateCallback(mainFrag, payload, element))
                    }
                }
            }
            Unit
        }
        else -> {
            val frag = owner as ProfileEditFragment
            val profile = frag.userPreferences.getUser()
            val apiProfileImage = frag.uncroppedImageUrl

            // The uncropped URL is copied only when both it and the stored user exist.
            if (apiProfileImage != null && profile != null) {
                profile.uncroppedProfileImageUrl = apiProfileImage
            }

            val selectedMedia = argument as PostMedia?
            profile?.profileImageUrl = selectedMedia?.mediaURL

            var result: Unit? = null
            val mediaUrl = selectedMedia?.mediaURL
            if (mediaUrl != null) {
                AppLogger.log("mytag adapter refresh: selected image url: " + mediaUrl)
                if (profile != null) {
                    frag.profileViewModel.updateUser(profile)
                    result = Unit
                }
            }
            // Unit only when a URL was selected and updateUser ran; otherwise null.
            result
        }
    }
}
