/*
 * Routes a one-argument result to the fragment given at construction, with kind choosing the
 * branch. invoke casts both the owner and the argument to the types that branch expects, so a
 * mismatched pairing throws ClassCastException. Kind 0 applies a notifications page to the list
 * and its loading views, kind 1 restarts the app for premium users, kind 2 merges a received quote
 * with the fragment's current quote settings and shows it, and kind 3 drops a pending key. Kind 4
 * and the default branch log a click event and then act, and kind 5 fills the support screen.
 */
package app.callbacks2

import android.view.View
import androidx.fragment.app.Fragment
import app.callbacks4.PaymentFlowAction
import app.callbacks5.EditPartyFragment
import app.snapchat.home.SnapchatHomeFragment
import app.media.listeners.VideoTrimmerFragment
import app.ui.base.PlanAdapter
import app.home.model.ListItem
import app.ui.binding.RefreshListBinding2
import app.ui.binding.ScreenListBinding
import app.ui.binding.EmptyStateListBinding
import app.image.ViewUtils
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.support.ContactUs
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.support.fragments.SupportFragment
import com.privetor.android.usa.data.model.Meta
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragmentUsa
import com.privetor.android.usa.ui.base.BaseFragmentUsa

class ResultHandler(
    private val owner: Fragment,
    private val kind: Int
) : Function1<Any?, Unit?> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val myPeopleResponse = p1 as Meta<*>?
                val host = owner as NotificationFragment
                (host.binding as RefreshListBinding2?)?.refreshLayout?.isRefreshing = false
                // A null response or empty data shows the empty view on a first load only, and
                // leaves the adapter's list as it was.
                if (myPeopleResponse?.data.isNullOrEmpty()) {
                    (host.binding as RefreshListBinding2?)?.let {
                        // firstLoad is checked here so that only a first load swaps the shimmer
                        // and list for the empty view; on a later page the rows already shown stay
                        // visible.
                        if (host.firstLoad) {
                            ViewUtils.hide(it.llShimmer)
                            ViewUtils.hide(it.rvNotifications)
                            ViewUtils.show(it.clEmptyView)
                        }
                        // The load-more spinner is hidden on every empty result, whether or not it
                        // is the first load.
                        ViewUtils.hide(it.loadMoreProgressBar)
                    }
                    return
                }
                // firstLoad selects the list operation: true replaces the adapter contents with
                // submitList, and false adds the page with appendItems. For example, a
                // pull-to-refresh sets firstLoad, so a three-item page then replaces the whole
                // list instead of being added to it.
                if (host.firstLoad) {
                    @Suppress("UNCHECKED_CAST")
                    host.adapter.submitList(
                        (myPeopleResponse?.data ?: emptyList<ListItem>()) as List<ListItem>
                    )
                } else {
                    @Suppress("UNCHECKED_CAST")
                    host.adapter.appendItems(
                        (myPeopleResponse?.data ?: emptyList<ListItem>()) as List<ListItem>
                    )
                }

                (host.binding as RefreshListBinding2?)?.let {
                    // After any non-empty page the list is shown, and both the shimmer placeholder
                    // and the empty view are hidden.
                    ViewUtils.hide(it.llShimmer)
                    ViewUtils.hide(it.loadMoreProgressBar)
                    ViewUtils.show(it.rvNotifications)
                    ViewUtils.hide(it.clEmptyView)
                }
                return
            }

            1 -> {
                // This cast is non-null, so a null result throws here instead of being ignored.
                val status = p1 as UserUsa
                val context = owner as MembershipPlanOptionsExpFragmentUsa
                // A user who is not premium leaves the screen unchanged; only a premium status
                // restarts the app through the fragment's navigator.
                val userPremium = status.isUserPremium
                if (!userPremium) {
                    return
                }
                context.navigator.restartApp(context.requireContext())
                return
            }

            2 -> {
                val quoteData = p1 as QuoteData?
                val selectedQuoteData = owner as EditPartyFragment
                // A null quote only hides the bottom bar and leaves the fragment's stored quote
                // and list untouched.
                if (quoteData == null) {
                    selectedQuoteData.hideBottomBar()
                    return
                }
                // The received quote becomes the fragment's quote. Each field that quotesData
                // holds a value for then overwrites the received one, so values already in
                // quotesData win over those just received.
                selectedQuoteData.quoteData = quoteData
                selectedQuoteData.quoteData!!.pageSelected = true
                if (selectedQuoteData.quotesData?.url != null) {
                    selectedQuoteData.quoteData!!.url = selectedQuoteData.quotesData!!.url!!
                }
                if (selectedQuoteData.quotesData?.previewImageUrl != null) {
                    selectedQuoteData.quoteData!!.previewImageUrl =
                        selectedQuoteData.quotesData!!.previewImageUrl
                }
                if (selectedQuoteData.quotesData?.selectedImageUri != null) {
                    selectedQuoteData.quoteData!!.selectedImageUri =
                        selectedQuoteData.quotesData!!.selectedImageUri
                }
                // design and isRemoveBgExperiment are copied whenever quotesData exists, without a
                // check on the values themselves, unlike the guarded fields around them.
                if (selectedQuoteData.quotesData != null) {
                    selectedQuoteData.quoteData!!.design = selectedQuoteData.quotesData!!.design
                }
                if (selectedQuoteData.quotesData?.videoUrl != null) {
                    selectedQuoteData.quoteData!!.videoUrl =
                        selectedQuoteData.quotesData!!.videoUrl
                }
                if (selectedQuoteData.quotesData?.contentType != null) {
                    selectedQuoteData.quoteData!!.contentType =
                        selectedQuoteData.quotesData!!.contentType
                }
                if (selectedQuoteData.quotesData?.placeholderImageUrl != null) {
                    selectedQuoteData.quoteData!!.placeholderImageUrl =
                        selectedQuoteData.quotesData!!.placeholderImageUrl
                }
                if (selectedQuoteData.quotesData?.hideShowProfileBackground != null) {
                    selectedQuoteData.quoteData!!.hideShowProfileBackground =
                        selectedQuoteData.quotesData!!.hideShowProfileBackground!!
                }
                // Before the font data is swapped, the typeface on the received quote's fontData
                // is written into quotesData's fontData, so the replacing font keeps that
                // typeface. If the received quote has no font data, the typeface is set to null.
                if (selectedQuoteData.quotesData?.fontData != null) {
                    selectedQuoteData.quotesData?.fontData?.typeFace =
                        selectedQuoteData.quoteData?.fontData?.typeFace
                    selectedQuoteData.quoteData!!.fontData =
                        selectedQuoteData.quotesData!!.fontData
                }
                if (selectedQuoteData.quotesData != null) {
                    selectedQuoteData.quoteData!!.isRemoveBgExperiment =
                        selectedQuoteData.quotesData!!.isRemoveBgExperiment
                }
                if (selectedQuoteData.quotesData?.increaseDefaultProfileSizeBy != null) {
                    selectedQuoteData.quoteData!!.increaseDefaultProfileSizeBy =
                        selectedQuoteData.quotesData!!.increaseDefaultProfileSizeBy!!.toInt()
                }
                (selectedQuoteData.binding as ScreenListBinding?)?.let {
                    // Missing header and button texts become empty strings, so labels from an
                    // earlier result do not remain.
                    it.titleText?.text = quoteData.header ?: ""
                    it.actionButton?.text = quoteData.saveText ?: ""
                    it.primaryButton?.text = quoteData.addLeaderText ?: ""
                    it.secondaryButton?.text = quoteData.changePartyText ?: ""
                }
                // The quote is tagged with the type "Political" and shown as the adapter's only
                // item.
                quoteData.type = "Political"
                selectedQuoteData.adapter?.submitList(listOf(quoteData))
                selectedQuoteData.hideBottomBar()
                return
            }

            3 -> {
                val share = p1 as String?
                val host = owner as HomeFragment
                host.pendingKeys.remove(share)
                return
            }

            4 -> {
                val it = p1 as View
                val host = owner as SnapchatHomeFragment
                // The settings click is logged first, and then a PaymentFlowAction for this
                // fragment with kind 2 is handed to safelyCall.
                BaseFragmentUsa.sendAnalyticsEvent(
                    host,
                    "Click Action",
                    "Snapchat Home",
                    null,
                    "Camera",
                    "Setting",
                    0,
                    null
                )
                host.safelyCall(PaymentFlowAction(host, 2))
                return
            }

            5 -> {
                val s = p1 as ContactUs?
                val host = owner as SupportFragment
                // The adapter is cleared first, so the list stays empty when contactUsV2 or its
                // widgets are null, and a null heading clears the empty-state text.
                host.adapter?.clearItems()
                (host.binding as EmptyStateListBinding?)?.emptyText?.text =
                    s?.contactUsV2?.heading1
                s?.contactUsV2?.widgets?.let { host.adapter?.submitList(it) }
                return
            }

            else -> {
                val host = owner as VideoTrimmerFragment
                // The back event is logged with source Creation before the attachment check, so it
                // is sent even when no back navigation follows.
                BaseFragmentUsa.sendAnalyticsEvent(
                    host,
                    "Click Action",
                    "Video Trim Crop Screen",
                    null,
                    null,
                    "Back",
                    0,
                    hashMapOf<String, Any?>("Source" to "Creation")
                )
                // Only an attached fragment dispatches back through its activity; a detached one
                // just logs the event.
                if (host.isAdded) {
                    host.activity?.onBackPressedDispatcher?.onBackPressed()
                }
                return
            }
        }
    }
}
