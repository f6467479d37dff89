/*
 * Picks one of three callbacks over fragments by `kind`. Kind 0 applies a delete result to
 * CreatedQuotesFragment's adapter and logs the click. Kind 1 handles the create tap on
 * HomeFragment. The last kind takes a list of uploaded media for TemplateSelectionFragment, where
 * two pending flags decide whether it refreshes template image URLs or the user's profile image
 * and upload.
 */
package app.profile.quotes

import android.view.View
import androidx.fragment.app.Fragment
import app.logo.designs.ActionDispatcher
import app.quote.render.makeGone
import app.quote.render.makeVisible
import com.privetor.android.R
import com.privetor.android.data.model.PostMedia
import com.privetor.android.data.model.QuoteData
import logging.AppLogger
import app.image.hide

class ListFunction1(
    val fragment: Fragment,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // The pair holds the row index and whether the delete succeeded; a null pair does
                // nothing, not even logging.
                val response = p1 as Pair<Number, Boolean>?
                val fragment = fragment as app.profile.quotes.CreatedQuotesFragment
                if (response != null) {
                    val (index, removed) = response

                    // Removal needs both a success flag and a non-empty list; otherwise a retry
                    // toast is shown. The index must lie within items, or removeAt throws
                    // IndexOutOfBoundsException, which nothing here catches.
                    if (removed && fragment.quotesAdapter.items.isNotEmpty()) {

                        fragment.quotesAdapter.items.removeAt(index.toInt())
                        // notifyDataSetChanged redraws every row rather than animating the single
                        // removal.
                        fragment.quotesAdapter.notifyDataSetChanged()

                        // For example, deleting one of 2 items leaves 1, so the list stays shown;
                        // deleting the only item leaves 0, and updateVisibility shows the empty
                        // state.
                        if (fragment.quotesAdapter.items.size > 0) {
                            (fragment.binding as app.ui.binding.ShimmerListBinding?)
                                ?.itemList?.makeVisible()

                            (fragment.binding as app.ui.binding.ShimmerListBinding?)
                                ?.headerLayout?.makeGone()

                        } else {
                            fragment.updateVisibility()
                        }

                    } else {
                        fragment.showToast(R.string.loading_try_later)
                    }

                    // The event is logged for every non-null result, whether the delete succeeded
                    // or failed.
                    fragment.logEventSafely(
                        eventName   = "Click Action",
                        screenName  = "Profile",
                        elementName = "Created Quotes Tab",
                        elementId   = "Delete",
                    )
                }
                return Unit
            }
            1 -> {
                p1 as View
                val fragment = fragment as com.privetor.android.usa.ui.home.HomeFragment
                // The pending-template flag is cleared and the card hidden before template
                // selection opens.
                fragment.templateOpenPending = false
                (fragment.binding as app.ui.binding.ChipSearchBinding?)?.cardContainer?.hide()
                fragment.resetCreateState()
                AppLogger.logger.info("mytag opening template selection: root: quotes list: tv create")
                // If activityCallback is null, no user-data observer is registered, but the
                // analytics event below is still sent.
                fragment.activityCallback?.observeUserData(ActionDispatcher(fragment, 2))
                fragment.sendAnalyticsEvent(
                    "Click Action", "Home Screen", "Toolbar",
                    action = "Create Quote", params = mapOf("Source" to "Creation")
                )
                return Unit
            }
            else -> {
                val list = p1 as kotlin.collections.ArrayList<Any?>?
                val fragment = fragment as com.privetor.android.ui.home.creation.TemplateSelectionFragment
                if (list != null) {
                    // pendingNorsaTraUpdate takes priority: when both flags are set, only this one
                    // is handled and pendingUserImageUpdate stays set for a later call.
                    if (fragment.pendingNorsaTraUpdate) {
                        fragment.pendingNorsaTraUpdate = false
                        // Every QuoteData in the adapter gets the first media's URL, and items of
                        // other types are skipped by the safe cast. An empty list clears the flag
                        // without touching any item.
                        if (list.isNotEmpty()) {
                            fragment.adapter?.items?.forEachIndexed { i, item ->
                                (item as? QuoteData)?.url = (list[0] as PostMedia).mediaURL
                            }
                            fragment.adapter?.notifyDataSetChanged()
                        }
                    } else if (fragment.pendingUserImageUpdate) {
                        if (list.isEmpty()) {
                        } else {
                            AppLogger.logger.info("mytag user image updated: raw: ${(list[0] as PostMedia).mediaURL} ${list[0]}")
                            val user = fragment.profileViewModel.userConfigData
                            // removeBg is true only when the config flag is exactly true; a null
                            // config counts as false.
                            val removeBg = user?.setNonBackgroundRemovalImageByDefault == true
                            // The image URLs are read here to pick the profile URL below
                            val noBgImage = (list[0] as PostMedia).noBgImage
                            val hasImage = noBgImage?.mediaURL != null &&
                                (!removeBg || (list[0] as PostMedia).originalImage?.mediaURL != null)
                            if (!hasImage && removeBg) {
                                (list[0] as PostMedia).originalImage?.mediaURL
                            }
                            // The profile URL is set from the preferred image, or the first media's
                            // own URL, before that media is uploaded.
                            fragment.profileViewModel.user?.profileImageUrl =
                                (if (removeBg) (list[0] as PostMedia).originalImage?.mediaURL else noBgImage?.mediaURL)
                                    ?: (list[0] as PostMedia).mediaURL
                            AppLogger.logger.info("mytag user image updated #1 ${(list[0] as PostMedia).mediaURL}")
                            // For example, with removeBg false and no noBgImage, profileImageUrl
                            // becomes the first media's own mediaURL. Only that first media is
                            // uploaded, and any later items in the list are not used.
                            fragment.postViewModel.uploadMediaImage(list[0] as PostMedia, null)
                        }
                        // The flag is cleared whether the list was empty or not.
                        fragment.pendingUserImageUpdate = false
                    }
                } else {
                    // A null list clears only the user-image flag. pendingNorsaTraUpdate stays
                    // as it was.
                    fragment.pendingUserImageUpdate = false
                }
                return Unit
            }
        }
    }
}
