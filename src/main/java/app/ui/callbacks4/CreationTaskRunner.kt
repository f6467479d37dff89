/*
 * Runs one of three fragment flows when invoked as a no-argument function, picked by the index
 * given at construction. Index 0 treats the receiver as a PlanOptionsPreviewFragment and builds a
 * premium preview carousel, an auto-scrolling, page-snapping RecyclerView with a pager indicator.
 * Index 1 treats it as CreationFragment, and every other index treats it as the USA
 * CreationFragment; both finish a created quote by saving it, sending analytics and Kinesis
 * events, then routing by fragmentSource. Each branch casts the receiver unchecked, so it must be
 * the matching class. The flows share static state: the pending carousel flag and the pending url
 * fields.
 */
package app.ui.callbacks4

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.PagerSnapHelper
import app.creation.CreationUsaTask
import app.editor.EditorTask
import app.home.AutoScroller
import app.image.hide
import app.image.show
import app.quotes.QuoteTask
import app.ui.binding.VideoPlayerBinding
import com.privetor.android.data.model.kinesis.KinesisData
import com.privetor.android.ui.base.BaseActivity
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import com.privetor.android.ui.home.creation.CreationFragment
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.ui.custom_view.CustomScrollDurationLinearLayoutManager
import com.privetor.android.usa.ui.home.creation.CreationFragment as CreationFragmentUsa
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.AppConstants.AppStrings

/**
 * Holds the fragment and the branch selector; for example index 5 falls to the else branch, so the
 * receiver must then be the USA CreationFragment or the cast throws ClassCastException.
 */
class CreationTaskRunner(
    private val receiver: Fragment,
    private val index: Int
) : () -> Unit {

    override fun invoke() {
        when (index) {
            0 -> {
                with (receiver as PlanOptionsPreviewFragment) {
                    // Runs only when the quote asks for the carousel, the helper holds a non-empty
                    // carousel list and the static pending flag is set; a null helper value or
                    // list makes the isEmpty() comparison false and skips the block.
                    if (quote?.showPremiumCarousal == true && lazyTrackingHelper.value?.premiumPreviewCarousal?.isEmpty() == false && BaseActivityUsa.isPremiumCarousalPending) {
                        isPremiumOrder = true
                        // Clearing the shared flag means a later invoke skips this setup until
                        // other code sets it true again.
                        BaseActivityUsa.isPremiumCarousalPending = false
                        val overlay = (binding as? VideoPlayerBinding)?.contentLayout
                        overlay?.show()
                        // Every carousel item gets the same shared bitmap from BaseActivityUsa
                        // before the list is submitted.
                        lazyTrackingHelper.value?.premiumPreviewCarousal?.onEach { item -> item.userDetailsBitmap = BaseActivityUsa.userDetailsBitmap }
                        val binding = (binding as? VideoPlayerBinding)
                        val recyclerAdapter = recyclerAdapter
                        binding?.recyclerView?.apply {
                            this@with.context?.let {
                                // The context must be the fragment's FragmentContextWrapper, or the
                                // cast throws ClassCastException.
                                layoutManager = (it as FragmentContextWrapper).run { CustomScrollDurationLinearLayoutManager(this) }
                            }
                            adapter = recyclerAdapter
                            lazyTrackingHelper.value?.premiumPreviewCarousal?.let { carousal ->
                                // The first preview shows the current quote
                                if (carousal.size >= 1) {
                                    val firstItem = carousal[0]
                                    firstItem.quoteUrl = quote?.url
                                    carousal[0] = firstItem
                                }
                                // submitList receives the same mutable list the helper holds, with
                                // its first item already carrying the quote url.
                                recyclerAdapter.submitList(carousal)
                            }
                        }
                        binding?.recyclerView?.apply {
                            // A RecyclerView accepts only one fling listener, so attaching a
                            // second SnapHelper to the same view throws IllegalStateException.
                            PagerSnapHelper().attachToRecyclerView(this)
                            (this@with.binding as? VideoPlayerBinding)?.pagerIndicator?.attachToRecyclerView(
                                this
                            )
                            // The scroller is kept in mediaHelper and built from the adapter's
                            // item count as read right after submitList; its first scroll is
                            // posted 2000 ms later on its handler.
                            mediaHelper = AutoScroller(
                                this,
                                recyclerAdapter.itemCount, 2000
                            ).apply {
                                handler.postDelayed(scrollRunnable, 2000)
                            }
                            (this@with.binding as? VideoPlayerBinding)?.overlayLayout?.hide()
                        }
                    }
                }

            }
            1 -> {
                with (receiver as CreationFragment) {
                    // Hides the bottom bar before any saving or routing happens.
                    hideBottomBar()
                    val selectedQuote = quote
                    // The number of lines from this split is what gets reported as Word Count
                    // below; null text is split as an empty string.
                    val splitLines: List<String> = wordsUtil.splitIntoLines(selectedQuote.contentText.orEmpty())
                    // Setting the content type before saving means both the stored quote and the
                    // analytics map carry the image type.
                    selectedQuote.contentType = AppStrings.imageType
                    val tags: MutableList<String> = mutableListOf()
                    // A null tag list leaves tags empty, and each null title is kept as an empty
                    // string.
                    selectedQuote.userAddedTags?.forEach { tags.add(it.tagTitle.orEmpty()) }
                    postViewModel.value.saveQuote(selectedQuote)
                    logEventSafely(
                        "Click Action",
                        "Add Tags",
                        null,
                        selectedQuote.creationUrl,
                        "Quote Created",
                        additionalProperties = hashMapOf<String, Any?>(
                            "Word Count" to splitLines.size,
                            "Quote Type" to selectedQuote.quoteCreationType,
                            "Content Type" to selectedQuote.contentType,
                            "Content Format" to selectedQuote.contentFormat,
                            "Creation Type" to selectedQuote.quoteType,
                            "Tags" to tags,
                            "Source" to "Creation"
                        )
                    )
                    kinesisEventHelper.trackEvent(KinesisData(preferencesHlpr.signedInUser, selectedQuote, "CREATION", "Create Quote"))
                    // From template selection, the static selector, if set, is told the quote was
                    // removed and the back stack is popped. From the business photo source, the
                    // url is parked in a static field and three tasks run in order with step 2.
                    // Any other source hands the quote to actionCallbacks.
                    when {
                        fragmentSource == "Template Selection" -> {
                            CreationFragment.templateSelector?.onQuoteRemoved(quote)
                            activity?.supportFragmentManager?.popBackStack()
                        }
                        fragmentSource == AppStrings.brazilBusinessPhotoLabel -> {
                            AppConstants.pendingSource = quote.url
                            runAction(CreationStepTask(this, 2))
                            runAction(EditorTask(this, 2))
                            runAction(QuoteTask(this, 2))
                        }
                        else -> actionCallbacks(quote, "Creation")
                    }

                    // Sent after routing on every path, including after popBackStack, which only
                    // enqueues the pop.
                    logEventSafely(
                        "Click Action",
                        "Create Quote",
                        null,
                        quote.url,
                        "Create Quote",
                        additionalProperties = hashMapOf<String, Any?>(
                            "Content Text" to quote.contentText
                        )
                    )
                }
            }
            else -> {
                // Mirrors branch 1 for the USA CreationFragment, using AppConfig constants,
                // sendAnalyticsEvent and the USA Kinesis model.
                with (receiver as CreationFragmentUsa) {
                    hideBottomBar()
                    val selectedQuote = quote
                    val splitLines: List<String> = wordsUtil.splitIntoLines(selectedQuote.contentText.orEmpty())
                    selectedQuote.contentType = AppConfig.Constants.imageType
                    val tags: MutableList<String> = mutableListOf()
                    selectedQuote.userAddedTags?.forEach { tags.add(it.tagTitle.orEmpty()) }
                    postViewModel.value.saveQuote(selectedQuote)
                    sendAnalyticsEvent(
                        "Click Action",
                        "Add Tags",
                        null,
                        selectedQuote.creationUrl,
                        "Quote Created",
                        extraParams = hashMapOf<String, Any?>(
                            "Word Count" to splitLines.size,
                            "Quote Type" to selectedQuote.quoteCreationType,
                            "Content Type" to selectedQuote.contentType,
                            "Content Format" to selectedQuote.contentFormat,
                            "Creation Type" to selectedQuote.quoteType,
                            "Tags" to tags,
                            "Source" to "Creation"
                        )
                    )
                    kinesisEventHelper.sendKinesisEvent(
                        com.privetor.android.usa.data.model.kinesis.KinesisData(
                            preferencesHlpr.getSignedInUser(), selectedQuote, "CREATION", "Create Quote"
                        )
                    )
                    when {
                        fragmentSource == "Template Selection" -> {
                            CreationFragmentUsa.templateSelector?.onQuoteRemoved(quote)
                            activity?.supportFragmentManager?.popBackStack()
                        }
                        // Unlike branch 1, the url goes to AppConfig.pendingUrl and
                        // CreationUsaTask runs first. The step and editor tasks follow with 3, and
                        // no QuoteTask runs.
                        fragmentSource == AppConfig.Constants.brazilBusinessPhotoName -> {
                            AppConfig.pendingUrl = quote.url
                            runAction(CreationUsaTask(this))
                            runAction(CreationStepTask(this, 3))
                            runAction(EditorTask(this, 3))
                        }
                        else -> onQuoteCreated("Creation", quote)
                    }

                    sendAnalyticsEvent(
                        "Click Action",
                        "Create Quote",
                        null,
                        quote.url,
                        "Create Quote",
                        extraParams = hashMapOf<String, Any?>(
                            "Content Text" to quote.contentText
                        )
                    )
                }

            }
        }
    }
}
