/*
 * Shows a card screen that swaps between a camera-permission prompt and a camera layout, and
 * forwards list-adapter callbacks to AdapterEvents. When the views are set up, three clickable
 * views request camera permission and re-check it when the request returns. checkCameraPermission
 * then shows either the prompt views (layoutCard, layoutIcon) or the camera view (imageRoot). It
 * runs at setup and again on every resume. Of the adapter callbacks, only an ItemClick on an
 * ImageEnhancerImage goes further than AdapterEvents: it logs analytics and launches the image
 * fragment.
 */
package app.snapchat.home

import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.viewbinding.ViewBinding
import app.analytics4.AnalyticsTracker
import app.callbacks2.ResultHandler
import app.callbacks5.DeferredActionRunner
import app.home.model.AdapterEvents
import app.home.model.ListItem
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import app.image.DimensionUtils
import app.image.ViewUtils
import app.network.request.RequestCall as ApiCallHelper
import app.quote.edit.NoOpRunnable
import app.share3.PermissionUtils
import app.ui.binding.CardLayoutBinding2
import app.ui.callbacks4.DispatchingFunction0Alt
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.image_enhancer.ImageEnhancerImage
import com.privetor.android.usa.ui.base.BaseActivityUsa
import app.ui.base.BaseBindingFragment
import com.privetor.android.usa.ui.home.HomeViewModel
import com.privetor.android.usa.ui.home.ImageFragmentLauncher
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.functional.AppEnums
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SnapchatHomeFragment : Hilt_SnapchatHomeFragment<CardLayoutBinding2>(), QuoteActionListener {

    /**
     * Created lazily on first access and scoped to this fragment's lifecycle.
     */
    private val viewModel by viewModels<HomeViewModel>()

    /**
     * Hilt fills this by field injection after construction, so it is null before injection runs.
     */
    @JvmField
    @Inject
    var presenter: AnalyticsTracker? = null

    init {
        DimensionUtils.dp(100)
    }

    /**
     * True while a permission request started from one of the cards is outstanding; the request's
     * callback clears it before re-checking.
     */
    var cameraPermissionPending = false
    /**
     * Keeps the "Camera Permission Granted" event to at most once per fragment instance, even
     * though the check repeats on every resume.
     */
    private var cameraPermissionLogged = false

    override fun getLayoutResId() = R.layout.card_layout

    val isEdgeToEdge = true

    override fun getLandedEventName() = "Snapchat Home"

    override fun inflateBinding(parent: ViewGroup?): CardLayoutBinding2 =
        CardLayoutBinding2.inflate(layoutInflater, parent, false)

    override fun initViews() {
        binding!!.root.post(NoOpRunnable())

        // lifecycleScope cancels this coroutine if the fragment's lifecycle is destroyed during
        // the 500 ms delay.
        lifecycleScope.launch {
            delay(500)
            // reads the parent height once the first layout pass has settled
            binding?.root?.measuredHeight
        }

        safelyCall(DeferredActionRunner(this,3))
        val appName = getString(R.string.app_name)
        val hourOfDay = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

        // Starts with the light status bar used by the prompt layout; showCameraLayout switches it
        // to black.
        setStatusBarColor(R.color.GHOST_WHITE, AppConfig.Constants.darkTheme)

        safelyCall(DispatchingFunction0Alt(this, 2))

        // cardContent, cardImage and card behave the same way: mark the request pending, ask for
        // camera permission, then re-run the check so the layout follows the result.
        binding?.cardContent?.let {
            ViewUtils.setClickListener(it) {
                cameraPermissionPending = true
                activityCallbacks?.requestActivityPermissions(PermissionUtils.cameraPermissions) {
                    cameraPermissionPending = false
                    checkCameraPermission()
                }
            }
        }
        binding?.cardImage?.let {
            ViewUtils.setClickListener(it) {
                cameraPermissionPending = true
                activityCallbacks?.requestActivityPermissions(PermissionUtils.cameraPermissions) {
                    cameraPermissionPending = false
                    checkCameraPermission()
                }
            }
        }
        binding?.card?.let {
            ViewUtils.setClickListener(it) {
                cameraPermissionPending = true
                activityCallbacks?.requestActivityPermissions(PermissionUtils.cameraPermissions) {
                    cameraPermissionPending = false
                    checkCameraPermission()
                }
            }
        }

        // Picks the initial layout before any click, so a user who already granted permission sees
        // the camera view at once.
        checkCameraPermission()

        // Runs only when a stored user has a slug; a successful result goes to DialogActionHandler
        // and any failure is dropped.
        preferencesHlpr.getUser()?.slug?.let { userId ->
            ApiCallHelper.execute(
                viewModel.getUserBySlug(userId, false),
                { app.ui.callbacks7.DialogActionHandler(this, 2).invoke(it) },
                ErrorCallbackNoOp()
            )
        }
    }

    /**
     * Loading changes are ignored.
     */
    override fun onLoadingChanged(
        showLoading: Boolean
    ) {
    }

    override fun onListLastItemReached() {
        AdapterEvents.onListLastItemReached()
    }

    override fun onItemAction(
        item: MediaItem?, position: Int, mediaType: AppEnums.ClickType
    ) {
        AdapterEvents.onCardClick(mediaType)
    }

    override fun onItemPlaybackError(
        item: ListItem?, position: Int, mediaType: AppEnums.ClickType.PlaybackErrorType,
        error: ExoPlaybackException?
    ) {
        AdapterEvents.onLinkClick(mediaType)
    }

    override fun onImageLoadFailed(
        item: MediaItem?, position: Int, mediaType: AppEnums.ClickType,
        error: GlideException?, timestamp: Long?
    ) {
        AdapterEvents.onSwipe(mediaType)
    }

    override fun onItemLoadFailed(
        item: MediaItem?, position: Int, mediaType: AppEnums.ClickType, error: Exception?,
        timestamp: Long?
    ) {
        AdapterEvents.onButtonClick(mediaType)
    }

    override fun onItemLoaded(
        item: MediaItem?, position: Int, mediaType: AppEnums.ClickType, load: Boolean, timestamp: Long?
    ) {
        AdapterEvents.onMenuClick(mediaType)
    }

    override fun onItemViewClick(
        item: MediaItem?, position: Int, clickType: AppEnums.ClickType,
        view: View
    ) {
        // The impression is forwarded for every click type, before the ItemClick filter below.
        AdapterEvents.onCardImpression(clickType, view)
        if (clickType != AppEnums.ClickType.ItemClick) {
            return
        }

        // Items of other types are ignored. The analytics event is sent even when imageUri is
        // null, because Kotlin's nullable toString gives the label "null".
        if (item is ImageEnhancerImage) {
            sendAnalyticsEvent(
                "Click Action", getLandedEventName(), eventDataLabel = item.imageUri.toString(),
                eventDataDetail = "Submit"
            )

            item.imageUri?.let {
                // The launcher runs only when the URI is non-null.
                safelyCall(ImageFragmentLauncher(1, it, this))
            }
        }
    }

    override fun onItemRemoved(item: ListItem?, position: Int) {
    }

    override fun onItemSecondaryClick(
        item: MediaItem?, position: Int, groupPos: Int,
        mediaType: AppEnums.ClickType, view: View
    ) {
        AdapterEvents.onCardView(mediaType, view)
    }

    fun showErrorToast() {
        showToastRes(R.string.something_went_wrong)
    }

    /**
     * Does nothing while the fragment has no context. For example, with permission granted on the
     * first call, one event is logged and the camera layout shown; with it denied, the prompt
     * views are shown and imageRoot hidden.
     */
    fun checkCameraPermission() {
        context?.let {
            if (PermissionUtils.hasPermissions(it as ContextWrapper, PermissionUtils.cameraPermissions)) {
                if (!cameraPermissionLogged) {
                    cameraPermissionLogged = true
                    sendAnalyticsEvent("Log", getLandedEventName(), eventDataDetail = "Camera Permission Granted")
                }
                showCameraLayout()
            } else {
                binding?.layoutCard?.let { ViewUtils.show(it) }
                binding?.layoutIcon?.let { ViewUtils.show(it) }
                binding?.imageRoot?.let { ViewUtils.hide(it) }
            }
        }
    }

    /**
     * Ends in the same visible state as showCameraLayout, which it calls last and which also sets
     * the black status bar.
     */
    fun resetCameraLayout() {
        binding?.imageRoot?.let { ViewUtils.show(it) }
        binding?.layoutIcon?.let { ViewUtils.hide(it) }
        binding?.layoutCard?.let { ViewUtils.hide(it) }
        showCameraLayout()
    }

    /**
     * Each view is null-checked separately because the binding's fields are nullable.
     */
    fun showCameraLayout() {
        setStatusBarColor(R.color.black, AppConfig.Constants.darkTheme)

        binding?.let {
            it.layoutCard?.let { ViewUtils.hide(it) }
            it.imageRoot?.let { ViewUtils.show(it) }
            it.layoutIcon?.let { ViewUtils.hide(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Picks up a permission granted in system settings while the fragment was paused.
        checkCameraPermission()
    }
}
