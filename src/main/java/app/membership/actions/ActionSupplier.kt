/*
 * Supplies a value on demand, choosing the work by selector and casting owner and argument to the
 * types that branch expects, so a mismatched pair fails with a ClassCastException. Selector 0
 * builds the day/month grid adapter, and 1 submits the profile edits held in child fragments. Any
 * other value syncs the cached user with a picked image and resubmits it. Results are Any?: an
 * adapter, Unit, or null when nothing was submitted.
 */
package app.membership.actions

import androidx.fragment.app.Fragment
import app.holi.DateMonthAdapter as DateMonthItemDelegate
import app.callbacks3.ResultCallback as FormPayload
import app.profile.QuoteEditFragment as ProfileEditFragment
import app.quote.edit.ProfileUpdateCallback
import app.quote.edit.ProfileUpdateRelay
import app.quote.edit.QuoteEditFragment
import app.quote.edit.QuoteEditFragment2
import app.ui.callbacks2.CellLoader
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

class ActionSupplier(val selector: Int, val owner: Fragment, val argument: Any?) : Function0<Any?> {
    override fun invoke(): Any? = when (selector) {
        0 -> {
            val frag = owner as DateMonthSelectionFragment
            @Suppress("UNCHECKED_CAST")
            val onItemSelected = argument as Function2<String, Int, Unit>
            // The callback is wrapped so each pick also dismisses the picker dialog.
            CellLoader(frag, AppEnums.ScrollDirection.ScrollDirectionVariant1, DateMonthItemDelegate(ItemSelectionCallback(onItemSelected, frag)))
        }
        1 -> {
            val mainFrag = owner as QuoteEditFragment
            // The pager adapter holds its pages in the child fragment manager.
            val fmList = mainFrag.childFragmentManager.fragments
            // Every QuoteEditFragment2 child gets its own submission, all sharing the same
            // payload; with none present nothing is sent but Unit is still returned.
            for (element in fmList) {
                if (element is QuoteEditFragment2) {
                    val payload = argument as FormPayload?
                    // Business profiles submit in one call; other profiles apply the picked picture first and then
                    // submit through ProfileUpdateRelay.
                    if (element.profileType == "BUSINESS") {
                        element.updateUserData(null, ProfileUpdateCallback(mainFrag, payload, element))
                    } else {
                        element.prepareUpdate()
                        element.updateUserData(null, ProfileUpdateRelay(mainFrag, payload, element))
                    }
                }
            }
            Unit
        }
        else -> {
            val frag = owner as ProfileEditFragment
            val profile = frag.preferencesHelper.getUser()
            val apiProfileImage = frag.uncroppedImageUrl

            if (apiProfileImage != null && profile != null) {
                profile.uncroppedProfileImageUrl = apiProfileImage
            }

            // A null selection also clears profileImageUrl on the cached user, but the update
            // below is then skipped.
            val selectedMedia = argument as PostMedia?
            profile?.profileImageUrl = selectedMedia?.mediaURL

            // Null unless both a media URL and a cached user exist; Unit marks that updateUserData
            // was called.
            var result: Unit? = null
            val mediaUrl = selectedMedia?.mediaURL
            if (mediaUrl != null) {
                AppLogger.log("mytag adapter refresh: selected image url: " + mediaUrl)
                if (profile != null) {
                    frag.updateUserData(profile, null)
                    result = Unit
                }
            }
            result
        }
    }
}
