/*
 * Runs one of two completion actions chosen by caseId and always returns Unit. Case 0 works on a
 * quote edit screen. It copies the current template's layout into quoteData, refreshes user info,
 * and shows the loading bar. It then asks the edit listener to apply the template to the current
 * holder's quote view and sends share analytics and a Kinesis event. Any other case works on a
 * home screen: it stores pending init data, posts a coroutine launch onto a list view, and hides
 * the shimmer.
 */
package app.ui.callbacks7

import app.quote.edit.QuoteEditFragment2 as QuoteEditFragment

import android.view.View
import androidx.fragment.app.Fragment
import app.image.ViewUtils
import app.quote.binding2.QuoteViewHolder2
import app.quote.binding2.ViewActionRunner
import app.quote.render2.QuoteBusinessViewHolder
import app.quote.render2.QuotePresenter
import app.quote.render2.QuoteViewHolder
import app.ui.binding.DetailBinding2
import app.ui.binding.SettingsFormBinding
import com.privetor.android.data.model.MetaInit
import com.privetor.android.ui.home.HomeFragment2
import com.privetor.android.ui.home.LaunchCoroutineRunnable
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.kinesis.KinesisData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.AppConfig
import kotlin.jvm.internal.Ref
import logging.AppLogger

/**
 * caseId must match the fragment type: 0 needs a QuoteEditFragment and any other value a
 * HomeFragment2. The unchecked as casts throw otherwise.
 */
class ScreenCallback(private val fragment: Fragment, private val caseId: Int) : (Any?) -> Any? {
        override fun invoke(arg: Any?): Any? {
                when (caseId) {
            0 -> {
        val view = arg as View
                    val screen = fragment as QuoteEditFragment
        // Copy the layout guidelines of the currently shown template, or reset them when it is not a quote
        val quoteData = screen.adapter?.items?.get(screen.currentPosition) as? QuoteData
        // items get throws if currentPosition is outside the list. The whole block is skipped when
        // screen.quoteData is null.
        screen.quoteData?.run {
            design = quoteData?.design ?: 0
            originalNameGuidelinePercent = quoteData?.originalNameGuidelinePercent ?: 0f
            originalEndGuidelinePercent = quoteData?.originalEndGuidelinePercent ?: 0f
            originalStartGuidelinePercent = quoteData?.originalStartGuidelinePercent ?: 0f
        }

        screen.profileLoaded = true
        // getCurrentUser is called again at each use below, so a null user simply leaves the URL
        // null and skips setUserData.
        screen.profileImageUrl = screen.getCurrentUser()?.profileImageUrl
        screen.getCurrentUser()?.let { user ->
            screen.profileViewModel.setUserData(user)
        }

        screen.updateUserInfo()
        (screen.binding as? SettingsFormBinding)?.loadingBar?.let { loadingBar ->
            ViewUtils.show(loadingBar)
        }

        // If no holder exists at currentPosition, or it is none of the four matched types,
        // template selection is skipped. The analytics below still run either way.
        screen.adapter?.findViewHolderAt(screen.currentPosition)?.let { holder ->
            // Holds the quote view of the current holder; also handed to the completion callback
            val quoteViewRef = Ref.ObjectRef<QuoteView?>()
            when (holder) {
                is QuotePresenter -> quoteViewRef.element = holder.quoteView
                is QuoteViewHolder -> quoteViewRef.element = holder.quoteView
                is QuoteBusinessViewHolder -> {
                    quoteViewRef.element = holder.quoteView
                    // Only the business holder also rebinds its photo and text frames before the
                    // template is applied.
                    QuoteBusinessViewHolder.bindPhotoFrame(holder.photoFrameBinding)
                    holder.bindTextFrame(holder.textFrameBinding)
                }

                is QuoteViewHolder2 -> quoteViewRef.element = holder.quoteView
            }
            // return@let leaves only this let block, not invoke.
            val quoteView = quoteViewRef.element ?: return@let

            // The same Ref object goes to ViewActionRunner, so the completion callback sees the
            // quote view set above. Nothing is called when editTemplateListener is null.
            screen.editTemplateListener?.onTemplateSelected(
                quote = quoteView,
                quoteData = screen.quoteData,
                onCompleted = ViewActionRunner(screen, quoteViewRef, 1)
            )
        }

        val userPersonalData = screen.getCurrentUser()?.userPersonalData
        // Keys assigned null are still present in the map with a null value, unlike keys never
        // assigned.
        val analyticProperties = HashMap<String, Any?>()
        screen.logAnalytics(
            screen.analyticsUtil,
            "fb_mobile_level_achieved",
            AppConfig.Constants.shareDownloadEvent,
            null
        )

        val type = screen.quoteData?.type
        val title = screen.quoteData?.url
        // These map across as title from quoteData.url, category from quoteData.type, and
        // contentId from quoteIndex.
        val category = screen.quoteIndex

        analyticProperties["Template Id"] = null
        analyticProperties["Profile Type"] = screen.profileType
        analyticProperties["name"] = userPersonalData?.name
        analyticProperties["description"] = userPersonalData?.description
        analyticProperties["selectedImageId"] = userPersonalData?.selectedImageId
        analyticProperties["selectedOrgImageId"] = userPersonalData?.selectedOrgImageId
        analyticProperties["selectedProductImageId"] = userPersonalData?.selectedProductImageId
        analyticProperties["selectedBusinessImageId"] = userPersonalData?.selectedBusinessImageId
        analyticProperties["isProfileImageEnabled"] = userPersonalData?.isProfileImageEnabled
        analyticProperties["isContactDetailsEnabled"] = userPersonalData?.isContactDetailsEnabled
        analyticProperties["whatsappNo"] = userPersonalData?.whatsappNo
        analyticProperties["address"] = userPersonalData?.address
        analyticProperties["selectedSocialMediaType"] = userPersonalData?.selectedSocialMediaType
        analyticProperties["orgName"] = userPersonalData?.orgName
        analyticProperties["Slot"] = null
        analyticProperties["Content Type"] = null
        analyticProperties["Content Format"] = null
        // This falls back to false when there is no current user.
        analyticProperties["Privetor Premium State"] = screen.getCurrentUser().let { user -> if (user != null) user.isUserPremium else false }
        analyticProperties["Original Photo Size"] = null
        analyticProperties["Original Name Size"] = null
        analyticProperties["New Photo Size"] = 0
        analyticProperties["New Name Size"] = 0
        analyticProperties["isShareWithNameEnabled"] = null
        analyticProperties["isShareWithNameForTwitterUI"] = null
        analyticProperties["hidePhotoInFeeds"] = null
        analyticProperties["isShareWithPhotoEnabled"] = null
        analyticProperties["variantType"] = null
        analyticProperties["Facebook Text"] = userPersonalData?.socialMedia?.facebook
        analyticProperties["Instagram text"] = userPersonalData?.socialMedia?.instagram
        analyticProperties["Twitter text"] = userPersonalData?.socialMedia?.twitter
        screen.sendAnalyticsEvent(
            event = "Share",
            screen = "Political Quote Edit Screen",
            type = "Political",
            title = title,
            category = type,
            contentId = category,
            analyticProperties = analyticProperties
        )

        // user may be null here, since getCurrentUser is not checked before building the event.
        screen.kinesisEventHelper.sendEvent(
            KinesisData(
                user = screen.getCurrentUser(),
                topicId = null,
                event = "SHARE",
                screen = "Quote Edit Screen"
            )
        )

            }
            else -> {
        // The cast allows null, so initData can be set to null.
        val meta = arg as MetaInit<*>?
        val homeFragment = fragment as HomeFragment2
        // The pending flag is cleared after the data is stored, so only the first call while
        // pending stores data and posts the launch. The shimmer is hidden on every call.
        if (homeFragment.isQuoteDataPending) {
            homeFragment.isVideoPlaying = true
            homeFragment.initData = meta
            homeFragment.isQuoteDataPending = false
            AppLogger.logger.debug("SkipablePremiumPlanScreenExpFragment_setQuotesData 2")
            // With a ready navigator and a dynamic template, the toolbar's secondaryList is
            // chosen, otherwise sideList. If detailBinding is not a DetailBinding2, the target is
            // null and nothing is posted, though the pending flag is still cleared.
            val targetView = if (homeFragment.navigator.isReady && homeFragment.isDynamicTemplate()) {
                (homeFragment.detailBinding as? DetailBinding2)?.toolbarBinding?.secondaryList
            } else {
                (homeFragment.detailBinding as? DetailBinding2)?.sideList
            }
            // View.post queues the runnable on the view's UI thread rather than running it now.
            targetView?.post(LaunchCoroutineRunnable(homeFragment))
        }
        homeFragment.setShimmerVisible(false)

            }
        }
        return Unit
    }
}
