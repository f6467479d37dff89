/*
 * Dispatches on caseIndex to one of four handlers, casting target and argument per branch. Case 0
 * reacts to a Boolean result in AddTagsFragment by opening the template flow and reporting the
 * selected tags. Case 1 marks a ResponseBody result as unsuccessful. Case 2 fills
 * SpecialDayVideoExpFragment from a SpecialDayMeta. Any other index handles an Edit Details click:
 * it launches a coroutine, logs analytics, then applies the template or shows the edit-profile
 * sheet. Every branch returns Unit.
 */
package addtags

import app.image.loadImageUrlV2
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.image.ViewUtils
import app.image.requireBaseActivity
import logging.AppLogger
import app.ui.base.PlanAdapter
import app.ui.binding.ScrollListBinding
import com.privetor.android.ui.home.HomeViewModel
import com.privetor.android.usa.data.model.MetaObject
import com.privetor.android.usa.data.model.specialday.GiftData
import com.privetor.android.usa.data.model.specialday.SpecialDayMeta
import com.privetor.android.usa.ui.home.creation.EditProfileCallback
import com.privetor.android.usa.ui.home.creation.TemplateSelectionCallback
import com.privetor.android.usa.ui.home.creation.TemplateSelectionCoroutine
import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa
import com.privetor.android.usa.ui.specialdayvideoexp.SpecialDayVideoExpFragment
import com.privetor.android.usa.utility.AppConfig
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class ResultHandlerLambda(@JvmField val target: Any?, @JvmField val caseIndex: Int) :
    Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val fragment = target as AddTagsFragment
                // The cast admits null; both true and false take the branch below, and only a null
                // result skips it.
                val p = p0 as Boolean?
                if ((p != null)) {
                    val quoteData = fragment.quoteData
                    if (quoteData != null)
                        // Without a quote, only the tag callback below runs.
                        fragment.runSafely(
                            TemplateOpenLambda(
                                fragment,
                                quoteData,
                                0
                            )
                        )
                    val filtersAdded = fragment.filtersAdded
                    // filtersAdded is a function property, called here with the current
                    // selectedTags.
                    filtersAdded(fragment.selectedTags)
                }
                Unit
            }

            1 -> {
                val body = p0 as ResponseBody
                val viewModel = target as HomeViewModel
                // Every ResponseBody delivered to this branch posts false.
                viewModel.isSuccessLiveData.postValue(java.lang.Boolean.FALSE)
                Unit
            }

            2 -> {
                val result = p0 as MetaObject<*>
                val fragment = target as SpecialDayVideoExpFragment
                // A null data skips the whole meta block, but hideBottomBar below still runs.
                val meta = result.data as SpecialDayMeta?
                meta?.let { data ->
                    fragment.currentUser?.apply {
                        val name = displayNameFromNames
                        name?.let { n ->
                            (fragment.binding as ScrollListBinding?)?.searchInput?.setText(n)
                        }
                        var url = profileImageUrl
                        // For business users the business name overwrites the display name just
                        // written to searchInput, and the business image replaces the profile URL.
                        if (isBusinessUser) {
                            val businessName = userBusinessData?.name
                            businessName?.let { n ->
                                (fragment.binding as ScrollListBinding?)?.searchInput?.setText(
                                    n
                                )
                            }
                            // The elvis keeps the personal profile URL when no business image is
                            // selected.
                            url = userBusinessData?.selectedBusinessImage ?: url
                        }
                        // The image is loaded with a circle crop; nothing loads when no URL
                        // remains.
                        url?.let { img ->
                            (fragment.binding as ScrollListBinding?)?.actionIcon?.let { iv ->
                                iv.loadImageUrlV2(url = img, placeholder = null, circleCrop = true)
                            }
                        }
                    }

                    data.title?.let { t ->
                        (fragment.binding as ScrollListBinding?)?.titleText?.setText(t)
                    }
                    data.videos?.let { list ->
                        fragment.giftAdapter.submitList(list)
                    }

                    fragment.hideBottomBar()

                    // A pending gift id is used once: it opens the full-screen video and is then
                    // cleared, so a later result does not reopen it.
                    fragment.appSingletonData.pendingGiftId?.let { giftId ->
                        // A gift's id is its url.
                        val gift = GiftData(
                            url = giftId
                        )
                        fragment.openFullScreenVideo(gift)

                        fragment.appSingletonData.pendingGiftId = null
                    }
                }

                // This runs whether or not meta was present, so with meta the bar is hidden twice.
                fragment.hideBottomBar()
                Unit
            }

            else -> {
                val view = p0 as View
                val fragment = target as TemplateSelectionFragmentUsa
                fragment.prepareEditDetails()

                // lifecycleScope ties the coroutine to the fragment's lifecycle; it is cancelled
                // when that lifecycle is destroyed.
                fragment.lifecycleScope.launch(block = TemplateSelectionCoroutine(fragment))
                fragment.quote.let {
                    // The event carries the quote URL plus its design, slot, content type and
                    // format, the premium state (false when user is null) and the source.
                    fragment.sendAnalyticsEvent(
                        "Click Action",
                        "Template Selection",
                        null,
                        it.url,
                        "Edit Details",
                        0,
                        mapOf(
                            "Template Id" to it.design,
                            "Slot" to it.slot,
                            "Content Type" to it.contentType,
                            "Content Format" to it.contentFormat,
                            "Privetor Premium State" to (fragment.user?.isUserPremium ?: false),
                            "Source" to fragment.source
                        )
                    )
                }

                val userInfo = fragment.getSharedViewModel().getCurrentUser()

                // Users whose countryId equals flagOne, and business users, apply the template
                // directly in profile-editing mode. Other non-null users get the edit-profile
                // sheet, and a null user gets neither.
                if (userInfo != null &&
                    (userInfo.countryId == AppConfig.Constants.flagOne || userInfo.isBusinessUser)
                ) {
                    fragment.activityCallbacks?.let {
                        val quoteData = fragment.quote
                        // editingProfile is set before applyTemplate receives the quote. When
                        // activityCallbacks is null, nothing is applied.
                        quoteData.editingProfile = true
                        it.applyTemplate(
                            quoteData,
                            TemplateSelectionCallback(fragment),
                            false,
                            true
                        )
                    }

                } else if (userInfo != null) {
                    // edit profile dialog
                    AppLogger.debug("mytag user image updated #2.5")
                    // The current user is fetched again here rather than reusing userInfo.
                    fragment.dialogUtil.showEditProfileSheet(
                        fragment.requireBaseActivity(), fragment.getSharedViewModel().getCurrentUser(),
                        EditProfileCallback(fragment)
                    )
                }
                Unit
            }
        }
    }
}
