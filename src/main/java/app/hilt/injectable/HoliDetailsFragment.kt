/*
 * Shows a result screen for a pair of colours and lets the user share it. The two colours come
 * from the fragment arguments and are passed to HomeViewModel; each non-null holiColorAlias
 * emission, after a one-second wait, fills the visible panel, stores the details and builds a card
 * off screen. The card's three image loads each set a flag, and the last one to finish captures
 * the card into a bitmap. Sharing saves a bitmap to the cache and uploads it through
 * PostMediaViewModel, and the mediaList observer then passes the first returned URL to the
 * injected share helper.
 */
package app.hilt.injectable

import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.toColorInt
import androidx.core.view.drawToBitmap
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.data.post.PostMediaViewModel
import app.image.fromHtmlCompat
import app.image.hide
import app.image.loadImageWithListener as load
import app.image.loadImage
import app.image.loadUrlWithPlaceholder as loadImagePlaceholders
import app.image.requireBaseActivity
import app.image.setThrottledClick as setOnClick
import app.image.show
import app.ui.binding.ActionPanelBinding
import app.ui.binding.CardItemBinding16
import com.privetor.android.R
import com.privetor.android.usa.data.model.HoliColorDetails
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.ui.home.HomeViewModel
import com.privetor.android.usa.utility.AppConfig
import dagger.hilt.android.AndroidEntryPoint
import app.share3.BitmapFileUtils
import app.share3.BitmapUtils
import app.share3.ShareHelper as ShareManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger
import share.ShareResultCallback

@AndroidEntryPoint
class HoliDetailsFragment : HiltInjectableScreen<ActionPanelBinding>() {

    /**
     * Filled by Hilt field injection, so it must not be read before the fragment is attached.
     */
    @Inject lateinit var bitmapSharer: ShareManager
    private val holiViewModel: HomeViewModel by viewModels()
    private val shareViewModel: PostMediaViewModel by viewModels()

    /**
     * Both colours must be non-null, or fetchHoliDetails sends no request.
     */
    private var colour1: String? = null
    private var colour2: String? = null

    /**
     * Holds the latest pending card capture, so a new schedule can cancel one that has not run
     * yet.
     */
    private var renderJob: Job? = null

    @Inject
    lateinit var fileUtil: BitmapFileUtils

    var isLoading: Boolean = false
    var isRefreshed: Boolean = false


    /**
     * Null until the first response arrives, so until then the share button does nothing.
     */
    private var details: HoliColorDetails? = null

    /**
     * Captured card image; it stays null until all three image loads of renderDetails have
     * finished.
     */
    private var bitmap: Bitmap? = null

    var startTime = 0L

    /**
     * The signed-in user is read once, on first access, and both onBindingReady and renderDetails
     * reuse that value.
     */
    private val userLazy: Lazy<UserUsa?> = lazy { preferencesHlpr.getSignedInUser() }

    override fun getLandedEventName(): String = "Personality Result Page"
    override fun shouldTrackLanding(): Boolean = false

    override fun getLayoutResId(): Int = R.layout.fragment_holi_details

    override fun inflateBinding(parent: ViewGroup?): ActionPanelBinding {
        return ActionPanelBinding.inflate(layoutInflater, parent, false)
    }

    /** Sets up the result page once the view binding is ready. */
    override fun onBindingReady(binding: ActionPanelBinding) = with(binding) {

        setStatusBarColor(R.color.dark, AppConfig.StatusBar.darkTheme)

        safelyCall {
            refreshData()
        }

        isLoading = false

        // The colours must be set before fetchHoliDetails below, which skips the request when
        // either one is null.
        arguments?.let {
            colour1 = it.getString("param_1")
            colour2 = it.getString("param_2")
        }

        fetchHoliDetails()

        rightContainer.background = createBackgroundGradient()

        ivBack.setOnClick {
            onBackPressed()
        }


        // Shares a drawing of firstText as it is shown on screen, not the captured card held in
        // bitmap.
        shareBtn.setOnClick {

            details?.let {
                shareBitmap(firstText.drawToBitmap())
            }
        }
        secondText?.setOnClick {
            fetchHoliDetails()
        }

        sendAnalyticsEvent(
            "Landed",
            "Personality Result Page",
            extraParams = mapOf(
                "Color 1" to colour1,
                "Color 2" to colour2
            )
        )

        val user by userLazy
        user?.profileImageUrl?.let { url ->
            profileIV.load(url, null, null, null)
        }
        // with returns the value of its block's last expression, so Unit makes this expression
        // body match the Unit return type.
        Unit
    }

    /**
     * Each non-null response waits 1000 ms in lifecycleScope before it is applied;
     * takeActionForResponse reads binding with ?. for that reason.
     */
    override fun setupObservers() {
        holiViewModel.holiColorAlias.observe(
            viewLifecycleOwner,
            Observer { response ->
                response?.let {
                    lifecycleScope.launch {
                        delay(1000)
                        takeActionForResponse(it)
                    }
                }
            }
        )

        // Only the first media item's URL is shared; a null or empty list is ignored.
        shareViewModel.mediaList.observe(viewLifecycleOwner, Observer {
            safelyCall {
                if (!it.isNullOrEmpty()) {

                    bitmapSharer.shareUrl(url = it[0].mediaURL, details = details)
                }
            }
        })
    }

    /**
     * Shows leftContainer, which takeActionForResponse hides again once a response has been
     * applied.
     */
    private fun fetchHoliDetails() {

        binding?.leftContainer?.show()

        colour1?.let { c1 ->
            colour2?.let { c2 ->
                holiViewModel.fetchHoliDetails(c1, c2)
            }
        }
    }

    /**
     * Spreads six colours evenly from top-left to bottom-right. Each call returns a new drawable,
     * so the screen panel and the card never share one.
     */
    private fun createBackgroundGradient(): GradientDrawable {
        val gradientColors =
            intArrayOf(
                "#EE1818".toColorInt(), "#FAFF04".toColorInt(), "#FFA800".toColorInt(),
                "#0038FF".toColorInt(), "#FF13BD".toColorInt(),
                "#24FF00".toColorInt()
            )

        return GradientDrawable(GradientDrawable.Orientation.TL_BR, gradientColors)
    }

    /**
     * Logs the share with details?.url, then shares the captured card, doing nothing while bitmap
     * is still null.
     */
    private fun shareResult(ctx: FragmentActivity) {
        sendAnalyticsEvent(
            "Share",
            "Personality Result Page",
            details?.url
        )
        safelyCall {
            bitmap?.let {
                shareBitmap(it)
            }
        }

    }

    /**
     * Set by the caller; while it is null, personalityGenerated does nothing.
     */
    var detailsCallback: ((HoliColorDetails) -> Unit)? = null

    /** Marks when this result page started. */
    private fun refreshData() {
        startTime = System.currentTimeMillis()
    }

    /** Hands the generated personality back to the home card that opened this page. */
    fun personalityGenerated(response: HoliColorDetails) {
        detailsCallback?.invoke(response)
    }


    /** Restarts the capture of the finished result card once all of its images are in. */
    private fun scheduleBitmapCapture(ui: ConstraintLayout) {
        // Only the latest of several back-to-back schedules gets to capture the card.
        renderJob?.cancel()
        renderJob = lifecycleScope.launch(Dispatchers.Main) {
            // The card is never attached, so it is measured and laid out here at the screen width.
            ui.measure(
                View.MeasureSpec.makeMeasureSpec(ui.resources.displayMetrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            // drawToBitmap throws unless the view has been laid out, so layout is given the
            // measured size at the origin.
            ui.layout(0, 0, ui.measuredWidth, ui.measuredHeight)
            bitmap = ui.drawToBitmap()
        }
    }


    /**
     * Returns silently when the fragment has no context or when saving or copying the bitmap
     * yields null. A successful upload reaches the mediaList observer.
     */
    private fun shareBitmap(bitmap: Bitmap) {
        AppLogger.log("HoliImageLoad process")

        val context = context ?: return

        val uri = bitmapUtil.saveBitmapToCache(
            this.context,
            bitmap
        )?: return

        val file = fileUtil.copyUriToCache(context, uri) ?: return

        // Uploads exactly one file, the copy made in the cache.
        val uriList = arrayListOf(Uri.fromFile(file))

        shareViewModel.uploadFiles(
            requireBaseActivity(),
            uriList,
            ShareResultCallback()
        )

    }


    /**
     * Builds the shareable card and fills it from the response. The bitmap is captured only after
     * its three images have finished loading.
     */
    private fun renderDetails(response: HoliColorDetails) {

        AppLogger.log("HoliImageLoad render")

        // Inflated with no parent and never attached, which is why scheduleBitmapCapture measures
        // it itself.
        val cardItem = CardItemBinding16.inflate(LayoutInflater.from(context), null, false)
        cardItem.container.background = createBackgroundGradient()
        cardItem.bottomTitle.text = response.title
        cardItem.selectedColoursText.text = response.selectedColoursText
        // cardDescription wins over description. For example, with cardDescription null and
        // description "<b>Joy</b> ", the text is "Joy" after HTML conversion and trimming; with
        // both null, the text is null.
        val description = response.cardDescription?.let { it.fromHtmlCompat() }?.trimStart()?.trimEnd()
            ?: response.description?.let { it.fromHtmlCompat() }?.trimStart()?.trimEnd()
        cardItem.description.text = description
        cardItem.title.text = response.bottomTitleText
        safelyCall {
            response.coloursBottomImageUrl?.let { cardItem.icon.load(it, null, null, null) }
        }

        // Each flag is set on success and on failure alike, so the capture runs when the last of
        // the three loads finishes, whatever the results. For example, if the pallet and
        // background succeed and the profile then fails, the profile's onFailure triggers the
        // capture. If context is null, a load is skipped, its flag stays false, and no capture
        // happens.
        var isPalletLoaded = false
        var isBackGroundLoaded = false
        var isProfileLoaded = false


        context?.let {
            loadImage(
                it,
                response.coloursBottomImageUrl,
                callback = object : BitmapUtils.BitmapCallback {
                    override fun onSuccess(bitmap: Bitmap) {
                        isPalletLoaded = true
                        AppLogger.log("HoliImageLoad pallet s")
                        cardItem.icon.setImageBitmap(bitmap)
                        if (isProfileLoaded && isBackGroundLoaded && isPalletLoaded) {
                            scheduleBitmapCapture(cardItem.container)
                        }

                    }

                    override fun onFailure() {
                        isPalletLoaded = true
                        AppLogger.log("HoliImageLoad pallet f")
                        if (isProfileLoaded && isBackGroundLoaded && isPalletLoaded) {
                            scheduleBitmapCapture(cardItem.container)
                        }

                    }
                }
            )
        }

        context?.let {
            loadImage(
                it,
                response.backgroundImageUrl,
                callback = object : BitmapUtils.BitmapCallback {
                    override fun onSuccess(bitmap: Bitmap) {
                        AppLogger.log("HoliImageLoad bg s")
                        isBackGroundLoaded = true
                        cardItem.arrowImage.setImageBitmap(bitmap)
                        if (isProfileLoaded && isBackGroundLoaded && isPalletLoaded) {
                            scheduleBitmapCapture(cardItem.container)
                        }

                    }

                    override fun onFailure() {
                        isBackGroundLoaded = true
                        AppLogger.log("HoliImageLoad bg f")
                        if (isProfileLoaded && isBackGroundLoaded && isPalletLoaded) {
                            scheduleBitmapCapture(cardItem.container)
                        }
                    }
                }
            )
        }

        context?.let {

            // The same cached user as in onBindingReady, so the profile picture on the card
            // matches the one on the screen.
            val user by userLazy

            loadImage(
                it,
                imageUrl = user?.profileImageUrl,
                callback = object : BitmapUtils.BitmapCallback {
                    override fun onSuccess(bitmap: Bitmap) {
                        AppLogger.log("HoliImageLoad pf s")
                        isProfileLoaded = true
                        cardItem.badgeImage.setImageBitmap(bitmap)
                        if (isProfileLoaded && isBackGroundLoaded && isPalletLoaded) {
                            scheduleBitmapCapture(cardItem.container)
                        }
                    }

                    override fun onFailure() {
                        isProfileLoaded = true
                        AppLogger.log("HoliImageLoad pf f")
                        if (isProfileLoaded && isBackGroundLoaded && isPalletLoaded) {
                            scheduleBitmapCapture(cardItem.container)
                        }

                    }
                },
                includeDiskCache = true
            )
        }


    }

    /**
     * Stores the response for sharing and schedules detailsCallback 1500 ms later, which is 2500
     * ms after the LiveData emission once the observer's delay is added.
     */
    fun takeActionForResponse(
        response: HoliColorDetails
    ) {
        details = response

        lifecycleScope.launch {
            delay(1500)
            safelyCall {
                personalityGenerated(response)
            }
        }

        binding?.apply {
            binding?.rightContainer?.show()
            footerText.text = response.title
            buttonText.text = response.selectedColoursText
            // Unlike the card, this text is neither trimmed nor replaced by cardDescription.
            firstText.text = response.description?.let { it.fromHtmlCompat() }
            shareBtn.text = (response.shareButtonText ?: getString(R.string.share_result))
            response.backgroundImageUrl?.let {
                imageContainer.loadImagePlaceholders(it)
            }

            safelyCall {
                response.coloursBottomImageUrl?.let { firstIcon.load(it, null, null, null) }
            }

            // Builds the card only after the visible panel is filled, so the capture happens
            // independently of what is shown on screen.
            renderDetails(response)

            // Hides the container that fetchHoliDetails showed, along with firstContainer.
            binding?.leftContainer?.hide()
            binding?.firstContainer?.hide()
        }
    }

}
