/*
 * Reacts to a newly selected home pager item. For InitData holding a QuoteData it records the
 * quote in the shared ref, loads a blurred background from the quote's image or, for video
 * content, its preview image, and updates page selection and action buttons; for MembershipData it
 * marks the page selected and pauses playback. It then stores the item as selected and either
 * settles the page as a static item or, for video, GIF and animated content, pauses the player and
 * posts QuoteVideoBindRunnable to bind the video. Other items in a story category get the bordered
 * icon.
 */
package com.privetor.android.ui.home

import androidx.core.content.ContextCompat
import com.privetor.android.R
import com.privetor.android.data.model.InitData
import com.privetor.android.utility.AppConstants
import app.data.QuoteItem as HomeItem
import logging.AppLogger
import app.home.ExoPlayerHelper
import app.callbacks5.PoliticalQuoteEditFragment
import viewutils.StringFormatUtils
import app.quote.render.loadUrlWithOptions
import kotlin.jvm.internal.Ref

class QuoteDataLoader(
    private val data: HomeItem,
    private val owner: HomeFragment,
    private val quoteDataRef: Ref.ObjectRef<com.privetor.android.data.model.QuoteData?>,
    private val position: Int,
    private val key: String
) : () -> Any? {

    /**
     * The branches are checked in order, so an InitData item never reaches the story check below,
     * and any other item returns Unit.
     */
    override fun invoke(): Any? = when {
        data is InitData -> {
            val initData = data as InitData
            val widget = initData.widget
            if (widget?.data is com.privetor.android.data.model.QuoteData) {
                val quote = initData.widget?.data as com.privetor.android.data.model.QuoteData
                // The ref is shared by reference with the caller and with QuoteVideoBindRunnable,
                // so this write is visible to both; when the widget holds no QuoteData the ref
                // keeps its earlier value.
                quoteDataRef.element = quote
                val currentCategory: com.privetor.android.data.model.quotes.QuotesCategory? = owner.selectedCategory
                val isCalender = currentCategory?.type ==
                    AppConstants.AppStrings.storyType
                // The blurred background loads only outside story categories and when the quote's
                // design differs from 301; a story category gets the bordered icon instead.
                if (!isCalender && quoteDataRef.element?.design != 301) {
                    val imageUrl = quote.url
                    if (imageUrl != null) {
                        val photoView = owner.binding?.iconView
                        // Clearing first keeps the previous page's background from showing while
                        // the new image loads.
                        photoView?.setImageDrawable(null)
                        AppLogger.log(
                            StringFormatUtils.appendInt(
                                position,
                                "loadFromUrlFitXY viewpagerBgImage "
                            )
                        )
                        // Video items show their preview image instead of the main url
                        if (quoteDataRef.element?.isVideoWithImage == true ||
                            quoteDataRef.element?.contentType == "VIDEO_FRAME" ||
                            quoteDataRef.element?.contentType == "VIDEO"
                        ) {
                            // A video quote without a preview URL keeps the cleared background
                            // instead of falling back to the main URL.
                            val previewUrl = quoteDataRef.element?.previewImageUrl
                            if (previewUrl != null) {
                                val v = owner.binding?.iconView
                                v?.loadUrlWithOptions(previewUrl, blurRadius = 25, blurSampling = 20)
                            }
                        } else {
                            val v = owner.binding?.iconView
                            v?.loadUrlWithOptions(imageUrl, blurRadius = 25, blurSampling = 20)
                        }
                    }
                } else if (currentCategory?.type ==
                    AppConstants.AppStrings.storyType
                ) {
                    owner.activity?.let { activity ->
                        val photoView = owner.binding?.iconView
                        photoView?.setImageDrawable(
                            ContextCompat.getDrawable(
                                activity,
                                R.drawable.borderd_icon
                            )
                        )
                    }
                }
                // pageSelected stays true unless PageSelectionQuery returns a Boolean, so a null
                // or non-Boolean result leaves it true.
                quote.pageSelected = true
                owner.runSafely(PageSelectionQuery(0, owner))?.let { result ->
                    if (result is Boolean) {
                        quote.pageSelected = result
                    }
                }
                owner.refreshActionButtons(false)
            } else if (widget?.data is com.privetor.android.data.model.MembershipData) {
                val membershipData = initData.widget?.data as com.privetor.android.data.model.MembershipData
                membershipData.pageSelected = true
                ExoPlayerHelper.pausePlayer()
            }
            // These run for every InitData, so a MembershipData page passes whatever quote the ref
            // already held, possibly null.
            owner.updateSelectedQuote(quoteDataRef.element)
            owner.refreshActionButtons(false)
            owner.selectedItem = initData
            val ct = quoteDataRef.element?.contentType
            // Example: contentType "IMAGE" on a widget that is neither video nor animated passes
            // every check and settles as a static page, while "GIF" falls to the else branch that
            // posts the video bind.
            if (ct != "IMAGELESS_VIDEO" &&
                ct != "VIDEO" &&
                quoteDataRef.element?.isVideoWithImage != true &&
                ct != "GIF" &&
                ct != "ANNIVERSARY" &&
                ct != "ADD_USER_PHOTO_VIDEO" &&
                ct != "ANNIVERSARY_VIDEO_WITH_IMAGE" &&
                ct != "FULLSCREEN_IMAGE_ON_VIDEO" &&
                ct != "VIDEO_FRAME" &&
                !HomeFragment.isVideoWidget(owner.selectedItem) &&
                !HomeFragment.isAnimatedWidget(owner.selectedItem)
            ) {
                val fm = owner.activity?.supportFragmentManager
                if (fm != null) {
                    // Skip when one of these screens is open on top
                    var found = false
                    val iterator = fm.fragments.iterator()
                    while (iterator.hasNext()) {
                        val f2 = iterator.next()
                        if (f2 is HomeFragment2) found = true
                        if (f2 is GalleryVideoDownloadScreen) found = true
                        if (f2 is PoliticalQuoteEditFragment) {
                            found = true
                        }
                    }
                    if (!found) {
                        ExoPlayerHelper.pausePlayer()
                        owner.onPageSettled()
                    }
                } else {
                    // Without an activity there is no fragment list to check, so the page is
                    // settled directly.
                    ExoPlayerHelper.pausePlayer()
                    owner.onPageSettled()
                }
                Unit
            } else {
                ExoPlayerHelper.pausePlayer()
                // Posting defers the bind until the pager's queue runs it after this call returns,
                // and the bind reads the quote from the shared ref rather than a copy.
                owner.binding?.pager?.post(QuoteVideoBindRunnable(key, quoteDataRef, owner, position))
                // Whatever runSafely returns for PageKeyAction becomes the result of this
                // invocation.
                owner.runSafely(PageKeyAction(0, key, owner))
            }
        }
        owner.selectedCategory?.type == AppConstants.AppStrings.storyType -> {
            // Reached only for items that are not InitData; the icon is set only while the
            // fragment has an activity.
            owner.activity?.let { activity ->
                val photoView = owner.binding?.iconView
                photoView?.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.borderd_icon
                    )
                )
            }
            Unit
        }
        else -> Unit
    }
}
