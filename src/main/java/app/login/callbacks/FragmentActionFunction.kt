/*
 * Runs one of several fragment actions for a single-argument callback, picked by the caseIndex
 * given at construction. Each branch casts the fragment and the argument to the types it needs, so
 * a mismatched index, fragment or argument throws ClassCastException when the callback is invoked.
 * Indexes 0 to 4 forward an OTP response, dismiss a quote edit screen, close the gallery video
 * screen, pass a picked Uri to the home fragment and store background frame URLs. Every other
 * index runs the creation submit flow. It screenshots the creation layout, then either uploads it
 * with no tags on an IO coroutine or opens the tags screen with the screenshot. It then logs a
 * submit event whether or not a screenshot was taken.
 */
package app.login.callbacks

import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.image.hide
import app.image.show
import app.quote.edit.QuoteEditFragment2
import app.quote.render.ActivityUtils
import app.tags.search.AddTagsFragment
import app.ui.binding.TabPagerBinding3
import app.ui.callbacks4.CreationTaskRunner
import com.privetor.android.data.model.MetaObject
import com.privetor.android.data.model.creation.BackgroundFrameData
import com.privetor.android.ui.home.GalleryVideoDownloadScreen
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.home.MediaBackgroundRemovalCallback
import com.privetor.android.usa.ui.home.creation.CreationFragment as QuoteCreationFragment
import com.privetor.android.usa.data.model.tags.Tag
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.ui.home.creation.CreationFragment
import com.privetor.android.usa.ui.login.PhoneLoginFragment
import com.privetor.android.usa.utility.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger

class FragmentActionFunction(
    private val caseIndex: Int,
    private val fragment: Fragment
) : (Any?) -> Unit {

    override fun invoke(single: Any?) {
        when (caseIndex) {

            0 -> {
                // The unchecked cast also accepts a null list, which is forwarded unchanged to the
                // fragment's OTP handler inside safelyCall.
                val otpData = single as ArrayList<Any>?
                val phoneFragment = fragment as PhoneLoginFragment
                
                phoneFragment.safelyCall { 
                    phoneFragment.onSubscribeGetOtpResponse(otpData)
                }
            }

            1 -> {
                val view = single as View
                val quoteEditFragment = fragment as QuoteEditFragment2
                quoteEditFragment.dismissScreen()
            }

            2 -> {
                val videoFrag = fragment as GalleryVideoDownloadScreen
                val view1 = single as View
                // Playback is paused only when a player exists and is playing at that moment.
                if (videoFrag.player?.isPlaying == true) {
                    videoFrag.player?.playWhenReady = false
                }
                videoFrag.singletonData.isFirstLaunch = true
                videoFrag.logEventSafely("Click Action", "Gallery Video Download Screen", elementName = "Cross")
                // The base activity is looked up again for the close call, and the current tab is
                // restored from preferences only when one was found.
                if (ActivityUtils.getBaseActivity(videoFrag) != null) {
                    videoFrag.getHomeViewModel()
                        .closeScreen(ActivityUtils.getBaseActivity(videoFrag))
                    videoFrag.getScreenState().currentTab = videoFrag.getAppPreferences().getCurrentTab()
                }
            }

            3 -> {
                val uri = single as Uri
                val fragment = fragment as HomeFragment
                fragment.handleSelectedUri(uri)
            }

            4 -> {
                val response = single as MetaObject<*>
                val fragment = fragment as QuoteCreationFragment

                AppLogger.debug("getBackgroundFrames ${(response.data as BackgroundFrameData?)?.quoteFrameUrls}")

                // Frame URLs are replaced only when the response holds a non-empty list. Null
                // data, a null list or an empty list leaves the fragment's current frameUrls as
                // they were.
                if ((response.data as BackgroundFrameData?)?.quoteFrameUrls != null
                    && !(response.data as BackgroundFrameData?)?.quoteFrameUrls.isNullOrEmpty()
                ) {
                    fragment.frameUrls = (response.data as BackgroundFrameData?)?.quoteFrameUrls
                }
            }

            else -> {
                val v = single as View
                val fragment = fragment as CreationFragment

                (fragment.binding as TabPagerBinding3?)?.topLayout?.show()

                // One runner is shared by the background upload path and by the tags screen
                // callback.
                val creationTaskRunner = CreationTaskRunner(fragment, 2)

                val quote = fragment.quote

                // With text present, the selected text view is cleared before the capture. With no
                // text, the tab row is hidden so it stays out of the screenshot, and it is shown
                // again below once a bitmap was taken.
                if (!quote.contentText.isNullOrBlank()) {
                    fragment.clearSelection(fragment.selectedTextView)
                } else {
                    (fragment.binding as TabPagerBinding3?)?.tabRow?.hide()
                }

                val bitmap = fragment.shareUtil.getScreenshot((fragment.binding as TabPagerBinding3?)?.sideLayout)

                if (bitmap != null) {
                    if (quote.contentText.isNullOrBlank()) {
                        (fragment.binding as TabPagerBinding3?)?.tabRow?.show()
                    }
                    AppLogger.debug("mytag parent location is ${fragment.parentLocation}")

                    if (fragment.parentLocation == AppConfig.Constants.eventDesigner) {
                        // Upload the screenshot in the background without opening the tags screen
                        val tags = ArrayList<Tag>()
                        // The save runs on Dispatchers.IO inside the fragment's lifecycle scope,
                        // so it is cancelled when that lifecycle is destroyed.
                        fragment.lifecycleScope.launch(Dispatchers.IO) {
                            fragment.saveImageWithTags(bitmap, "privetor_create_image", tags, creationTaskRunner)
                        }
                    } else {
                        fragment.hideProgressBar()
                        // The tags screen shows its empty message only when
                        // quote.isNorsaTraFromGallery is true and the content format is not the
                        // video type.
                        val showEmpty = quote.isNorsaTraFromGallery &&
                            quote.contentFormat != AppConfig.Constants.videoType

                        val quoteImagesList = CreationFragment.sharedThumbnailLoader
                        // The tags screen reports back through this callback, which holds the same
                        // screenshot and task runner.
                        val callback = MediaBackgroundRemovalCallback(fragment, bitmap, creationTaskRunner, 1)
                        val addTagsFragment = AddTagsFragment().apply {
                            // The shared thumbnail loader is assigned only when it is set;
                            // otherwise the tags fragment keeps its own value.
                            if (quoteImagesList != null) {
                                thumbnailLoader = quoteImagesList
                            }
                            thumbnailBitmap = bitmap
                            videoUri = null
                            tagsListener = callback
                            quoteData = quote
                            showEmptyMessage = showEmpty
                            CreationFragment.templateSelector?.let { interactionListener = it }
                        }

                        (fragment.activity as? BaseActivityUsa)?.addFragment(
                            addTagsFragment,
                            false,
                            "AddTagsFragmentUsa"
                        )
                    }
                }

                fragment.sendAnalyticsEvent(
                    "Click Action",
                    "Create Quote",
                    eventDataLabel = "Submit",
                    extraParams = mapOf("Source" to "Creation")
                )
            }
        }
    }
}
