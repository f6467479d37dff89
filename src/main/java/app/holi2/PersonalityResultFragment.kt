/*
 * Shows the Holi colour personality result for the two colours passed in the fragment arguments,
 * and lets the user share it. bindViews reads the colours and asks HomeViewModel for details. The
 * details observer passes each emission to showDetails after a pause; showDetails fills the
 * visible panel and also builds a second, off-screen copy of the layout. That copy loads three
 * images asynchronously, and whichever finishes last calls launchRender, which captures the copy
 * into bitmap and sets isReady. The share button captures the on-screen stats panel instead, saves
 * it and uploads it through PostViewModel. The upload result stores the picture link in
 * preferences, opens a text share chooser with it and sets isDone.
 */
package app.holi2

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import coil.request.CachePolicy
import com.privetor.android.R
import com.privetor.android.data.model.HoliColorDetails
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.HomeMembershipPlanAction
import com.privetor.android.ui.home.HomeViewModel
import com.privetor.android.utility.AppConstants
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.AppLogger as ViewUtilsLog
import app.callbacks.DialogCallbacks
import app.post.PostViewModel
import app.quote.render.ActivityUtils
import app.quote.render.SpanTextUtils
import app.quote.render.loadBitmapWithCallback
import app.quote.render.loadPicassoImageDefault
import app.quote.render.loadUrlWithOptions
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.share.BitmapHelper
import app.share.FileSaver
import app.share.ShareHelper
import app.ui.binding.CardGridBinding2
import app.ui.binding.DetailPanelBinding6
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt-injected result screen whose base class supplies binding, user, preferencesHlpr, runSafely
 * and logEventSafely, and calls setupData and onSetupObservers on it.
 */
@AndroidEntryPoint
class PersonalityResultFragment : Hilt_PersonalityResultFragment<DetailPanelBinding6>() {
    /**
     * Read from the "param_1" argument. It is null when the argument is missing, and then
     * loadHoliDetails makes no request.
     */
    private var colorOne: String? = null
    private var colorTwo: String? = null
    /**
     * Reset to false on every bindViews. It becomes true once the off-screen card has been
     * captured into bitmap.
     */
    var isReady = false
    /**
     * Reset to false on every bindViews. It becomes true on any upload result, even one that
     * carries no usable link.
     */
    var isDone = false
    /**
     * Kept by showDetails so that shareResult can send details.url later. It is null until the
     * first details arrive.
     */
    private var holiDetails: HoliColorDetails? = null
    private var bitmap: Bitmap? = null
    private val detailViewModel: HomeViewModel by viewModels()
    private val shareViewModel: PostViewModel by viewModels()
    var startTime: Long = 0L
    /**
     * Holds the pending capture from launchRender, so that a later trigger can cancel one that has
     * not yet run.
     */
    private var renderJob: Job? = null
    /**
     * Called 1.5 s after showDetails receives details. An emission observed at t=0 reaches
     * showDetails at 1000 ms and this callback at about 2500 ms.
     */
    var onDetailsLoaded: ((HoliColorDetails) -> Unit)? = null

    @Inject
    lateinit var settings: ShareHelper

    @Inject
    lateinit var fileUtil: FileSaver

    override val layoutId: Int get() = R.layout.activity_personality

    /**
     * The same string serves as the screen title and as the analytics screen name for every event
     * on this page.
     */
    fun getPageName(): String = "Personality Result Page"

    override val screenTitle: String?
        get() = getPageName()

    /**
     * Inflates without attaching to parent; the base class decides where the view goes.
     */
    override fun createBinding(parent: ViewGroup?): DetailPanelBinding6 {
        return DetailPanelBinding6.inflate(layoutInflater, parent, false)

    }

    // The views are bound once the base has created them, in its setupData step.
    override fun setupData() {
        // When the base has no binding yet, no views are wired and no details are requested.
        binding?.let { bindViews(it) }
    }

    fun bindViews(binding: ViewBinding) {
        // Throws ClassCastException for any binding other than DetailPanelBinding6.
        val binding = binding as DetailPanelBinding6
        setStatusBarColor(R.color.darkVioletTransparent, AppConstants.AppStrings.quoteType)
        runSafely {
            isDone = false
        }
        isReady = false
        arguments?.let {
            colorOne = it.getString("param_1")
            colorTwo = it.getString("param_2")

        }
        // Must run after the arguments are read, because it requests nothing while either colour
        // is null.
        loadHoliDetails()
        val gradientBackground = createGradientBackground()
        val parsedBackground = gradientBackground
        // A fresh drawable is built here. The off-screen card in renderDetails builds its own, so
        // the two views never share a drawable instance.
        binding.statsContainer.background = parsedBackground
        // Leaves the result page: logged as "Back", then on to the course screen.
        binding.centerIcon.setDebouncedClickListener {
            DialogCallbacks(3, this@PersonalityResultFragment)(it)
        }

        binding.actionButton.setDebouncedClickListener {
            runSafely {
                // Nothing is shared when the container cannot be captured.
                ShareHelper.getScreenshot(binding.statsContainer)?.let { bitmap -> shareBitmap(bitmap) }

            }
        }
        // Shares only the result's text link and uploads no picture.
        binding.secondaryText?.setDebouncedClickListener {
            shareResult(requireActivity())
        }
        logEventSafely(
            eventName = "Landed",
            screenName = getPageName(),
            additionalProperties = mapOf("Color 1" to colorOne, "Color 2" to colorTwo)
        )
        // The profile picture is shown only when there is a user with a profile image URL.
        user?.profileImageUrl?.let { imageUrl ->
            binding.rightIcon.loadPicassoImageDefault(imageUrl)
        }

        return
    }

    /**
     * Shows the loading container before the request. Only showDetails hides it again, so with a
     * missing colour it stays visible.
     */
    private fun loadHoliDetails() {
        val currentBinding = binding as? DetailPanelBinding6
        currentBinding?.infoContainer?.makeVisible()
        if (colorOne != null && colorTwo != null) {
            // The reply arrives through holiColorDetailsObservable, which onSetupObservers
            // registers.
            detailViewModel.getHoliDetails(colorOne!!, colorTwo!!)
        }

    }

    /**
     * Stores the details and schedules onDetailsLoaded before checking binding. The callback
     * therefore fires even if the view is gone by the time details arrive, while the panel updates
     * are skipped.
     */
    fun showDetails(data: HoliColorDetails) {
        holiDetails = data
        lifecycleScope.launch {
            delay(1500L)
            runSafely {
                onDetailsLoaded?.invoke(data)
            }
        }
        val currentBinding = binding as? DetailPanelBinding6 ?: return
        currentBinding.statsContainer?.makeVisible()
        currentBinding.footerText.text = data.title
        currentBinding.statsLabel.text = data.selectedColoursText
        currentBinding.primaryText.text =
            data.description?.let { SpanTextUtils.fromHtmlCompat(it) }
        // Falls back to the local share_now string when the details carry no button text.
        currentBinding.actionButton.text = data.shareButtonText ?: getString(R.string.share_now)
        // Coil memory and disk caching are both disabled, so this background is fetched again
        // every time it is shown.
        data.backgroundImageUrl?.let { imageUrl ->
            currentBinding.secondaryImage.loadUrlWithOptions(
                imageUrl,
                memoryCachePolicy = CachePolicy.DISABLED,
                diskCacheStrategy = CachePolicy.DISABLED
            )
        }
        runSafely {
            HomeMembershipPlanAction(1, currentBinding, data).invoke()
        }

        // Builds the off-screen copy whose capture fills bitmap. The visible panel shown above is
        // not affected by it.
        renderDetails(data)
        (binding as? DetailPanelBinding6)?.infoContainer?.makeGone()
        (binding as? DetailPanelBinding6)?.actionContainer?.makeGone()


    }

    /**
     * Inflates a separate DetailPanelBinding6 with no parent, which is never added to the screen.
     * It fills that copy and loads its three images, and the copy exists only to be captured by
     * launchRender.
     */
    private fun renderDetails(data: HoliColorDetails) {
        ViewUtilsLog.debug("HoliImageLoad render")
        val currentBinding = DetailPanelBinding6.inflate(LayoutInflater.from(context))
        currentBinding.colorGradientLayout.background = createGradientBackground()
        currentBinding.topColorText.text = data.title
        currentBinding.leftLabel.text = data.selectedColoursText
        // Prefer the card description, fall back to the regular description
        currentBinding.descriptionText.text =
            data.cardDescription?.let { SpanTextUtils.fromHtmlCompat(it) }?.trim()?.trimEnd()
                ?: data.description?.let { SpanTextUtils.fromHtmlCompat(it) }?.trim()?.trimEnd()
        currentBinding.bottomText.text = data.bottomTitleText
        runSafely {
            HomeMembershipPlanAction(1, currentBinding, data)()
        }
        // The card is rendered only once all three images have finished loading (successfully or not)
        var isPalletLoaded = false
        // The three flags are locals captured by the callbacks below. Each callback sets only its
        // own flag, so only the callback that finishes last sees all three true and starts the
        // capture.
        var isBgLoaded = false
        var isProfileLoaded = false
        context?.let { ctx ->
            loadBitmapWithCallback(
                ctx,
                data.coloursBottomImageUrl,
                object : BitmapHelper.Callback2 {
                    // A failed palette image still counts as finished, so one missing image cannot
                    // block the capture; the icon is just left empty.
                    override fun onFailure() {
                        isPalletLoaded = true
                        ViewUtilsLog.debug("HoliImageLoad pallet f")
                        if (isProfileLoaded && isBgLoaded && isPalletLoaded) {
                            val contentView = currentBinding.contentLayout
                            PersonalityResultFragment.launchRender(this@PersonalityResultFragment, contentView)
                        }
                    }

                    override fun onBitmapReady(bitmap: Bitmap?) {
                        isPalletLoaded = true
                        ViewUtilsLog.debug("HoliImageLoad pallet s")
                        currentBinding.iconView.setImageBitmap(bitmap)
                        if (isProfileLoaded && isBgLoaded && isPalletLoaded) {
                            val contentView = currentBinding.contentLayout
                            PersonalityResultFragment.launchRender(this@PersonalityResultFragment, contentView)
                        }
                    }
                },
                false
            )
        }

        context?.let { ctx ->
            loadBitmapWithCallback(
                ctx,
                data.backgroundImageUrl,
                object : BitmapHelper.Callback2 {
                    // A failed background image counts as finished, the same as for the palette.
                    override fun onFailure() {
                        isBgLoaded = true
                        ViewUtilsLog.debug("HoliImageLoad bg f")
                        if (isBgLoaded && isPalletLoaded && isProfileLoaded) {
                            val contentView = currentBinding.contentLayout
                            PersonalityResultFragment.launchRender(this@PersonalityResultFragment, contentView)
                        }
                    }

                    override fun onBitmapReady(bitmap: Bitmap?) {
                        isBgLoaded = true
                        ViewUtilsLog.debug("HoliImageLoad bg s")
                        currentBinding.firstIcon.setImageBitmap(bitmap)
                        if (isBgLoaded && isPalletLoaded && isProfileLoaded) {
                            val contentView = currentBinding.contentLayout
                            PersonalityResultFragment.launchRender(this@PersonalityResultFragment, contentView)
                        }
                    }
                },
                false
            )
        }
        context?.let { ctx ->

            loadBitmapWithCallback(
                ctx,
                user?.profileImageUrl,
                object : BitmapHelper.Callback2 {
                    override fun onFailure() {
                        isProfileLoaded = true
                        ViewUtilsLog.debug("HoliImageLoad pf f")
                        if (isProfileLoaded && isBgLoaded && isPalletLoaded) {
                            val contentView = currentBinding.contentLayout
                            PersonalityResultFragment.launchRender(this@PersonalityResultFragment, contentView)
                        }
                    }

                    override fun onBitmapReady(bitmap: Bitmap?) {
                        isProfileLoaded = true
                        ViewUtilsLog.debug("HoliImageLoad pf s")
                        currentBinding.secondIcon.setImageBitmap(bitmap)
                        if (isProfileLoaded && isBgLoaded && isPalletLoaded) {
                            val contentView = currentBinding.contentLayout
                            PersonalityResultFragment.launchRender(this@PersonalityResultFragment, contentView)
                        }
                    }
                },
                true
            )
        }

    }

    /**
     * The link defaults to the result's url. The analytics element is always holiDetails?.url,
     * even when an uploaded picture's link is passed in.
     */
    private fun shareResult(activity: FragmentActivity, link: String? = holiDetails?.url) {
        logEventSafely(
            eventName = "Share",
            screenName = getPageName(),
            elementName = holiDetails?.url
        )

        runSafely {
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                // Sends nothing but the link: the result's (null until details have loaded) or the
                // uploaded picture's.
                putExtra(Intent.EXTRA_TEXT, link)
            }
            // The chooser opens only if some installed app accepts plain-text ACTION_SEND;
            // otherwise nothing happens.
            if (shareIntent.resolveActivity(activity.packageManager) != null) {
                startActivity(Intent.createChooser(shareIntent, getString(R.string.share)))
            }
        }
    }

    /**
     * Each step returns silently on failure: no context, a failed save to cache, or a failed copy
     * into a cache file. In those cases nothing is uploaded and no chooser appears.
     */
    private fun shareBitmap(bitmap: Bitmap) {
        ViewUtilsLog.debug("HoliImageLoad process")
        val context = context ?: return

        val imageUri = BitmapHelper.saveToCache(requireActivity(), bitmap, null) ?: return

        // The saved content Uri is copied into a cache File so that the upload can be given a file
        // Uri.
        val file = fileUtil.copyContentUriToCache(context, imageUri) ?: return

        val fileUri = Uri.fromFile(file)

        // The upload's outcome is not returned here. It arrives through multipleFilesResult, which
        // onSetupObservers handles by storing and sharing the link.
        shareViewModel.processImages(
            context = ActivityUtils.getBaseActivity(this),
            uriList = arrayListOf(fileUri),
            uploadCallback = DelayedBitmapCallback()
        )
    }

    override fun onSetupObservers() {
        // Observed with viewLifecycleOwner, but the delayed call runs on the fragment's
        // lifecycleScope, so it can outlive this view; showDetails tolerates a null binding for
        // that reason.
        detailViewModel.holiColorDetailsObservable.observe(viewLifecycleOwner) { details ->
            details?.let {
                lifecycleScope.launch {
                    delay(1000L)
                    showDetails(it)
                }
            }
        }
        // Any emission marks sharing as done; the uploaded picture's link is kept as the personality
        // url that the home's Holi card shares (as ShareCallback.onUploaded keeps it), without
        // which the card's Share starts the colours over, and shared through the chooser.
        shareViewModel.multipleFilesResult.observe(viewLifecycleOwner) {
            isDone = true
            // Only the first file's mediaURL is used. A null list, an empty list or a null URL
            // leaves preferences untouched and opens no chooser.
            it?.firstOrNull()?.mediaURL?.let { url -> preferencesHlpr.sharedPreferences.edit().putString(preferencesHlpr.holiPersonalityUrlKey, url).apply(); shareResult(requireActivity(), url) }
        }

    }

    companion object {
        // Cancels any pending render and starts a new one on the main thread
        @JvmStatic
        private fun launchRender(e: PersonalityResultFragment, layout: ConstraintLayout) {
            // Cancelling first means that, when several triggers come close together, only the
            // newest capture runs.
            e.renderJob?.cancel()
            e.renderJob = e.lifecycleScope.launch(Dispatchers.Main) {
                // The field is cleared as soon as the job starts, so a later launchRender does not
                // cancel a capture already in progress.
                e.renderJob = null
                e.isReady = true
                e.bitmap = ShareHelper.getScreenshot(layout)
            }
        }

        @JvmStatic
        private fun createGradientBackground(): GradientDrawable {
            return GradientDrawable(
                GradientDrawable.Orientation.TL_BR,
                intArrayOf(
                    Color.parseColor("#EE1818"),
                    Color.parseColor("#FAFF04"),
                    Color.parseColor("#FFA800"),
                    Color.parseColor("#0038FF"),
                    Color.parseColor("#FF13BD"),
                    Color.parseColor("#24FF00")
                )
            )
        }
    }

}
