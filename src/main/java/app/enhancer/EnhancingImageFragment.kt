/*
 * Shows a waiting screen while the picture in the companion's sourceUri is uploaded for
 * enhancement. initViews loads a blurred, dimmed preview, starts rotating status messages every
 * three seconds and starts the upload through the view model. logEnhancementResult takes a result
 * URL, logs timing and analytics, and loads the enhanced bitmap into the same image view. The
 * lifecycle callbacks keep isActive tracking whether the screen is in the foreground, and that
 * flag is reported with the result. sourceUri must be set before the views are initialised.
 */
package app.enhancer

import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.MultiTransformation
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.gpu.BrightnessFilterTransformation
import com.bumptech.glide.Glide
import android.graphics.Bitmap
import android.net.Uri
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui.base.BaseBindingFragment
import app.data.post.PostUploadViewModel
import app.membership2.MembershipPaymentViewModel
import app.membership3.NoOpClickListener
import app.product.edit.DeferredActionRunner
import app.ui.binding.ComparisonBinding
import app.ui.callbacks2.DeferredAction
import app.image.ViewUtils
import app.image.requireBaseActivity
import com.privetor.android.usa.R
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.ui.home.HomeViewModel
import com.privetor.android.usa.utility.AppConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger

@dagger.hilt.android.AndroidEntryPoint
class EnhancingImageFragment : Hilt_EnhancingImageFragment<ComparisonBinding>() {
    /**
     * updateProcessingText shows these in order and wraps back to the first after the sixth.
     */
    private val processingMessages = arrayOf(
        "Beautifying your picture",
        "Color correcting the picture",
        "Upscaling the image",
        "Improving dynamic range",
        "Improving the highlights",
        "Tuning the shadows"
    )
    /**
     * Index of the next message to show, kept in 0..5 by the modulo; for example, after index 5 it
     * becomes (5 + 1) % 6 = 0.
     */
    private var textIndex = 0
    /**
     * Starts true and is cleared by onPause, onStop and onDestroy, then set again by onResume; its
     * value at result time is logged as "Is Active".
     */
    private var isActive = true
    /**
     * initViews resets this just before the upload starts; logEnhancementResult subtracts it to
     * get "Time Taken".
     */
    var startTime = System.currentTimeMillis()
    var sourcePath: String? = null
    var resultPath: String? = null
    var resultBitmap: Bitmap? = null
    var listener: BaseActivityUsa.ActivityCallback? = null
    var sourceBitmap: Bitmap? = null
    var isEnhancing = false
    val homeViewModel = viewModels<HomeViewModel>()
    private val enhancingViewModel: PostUploadViewModel by viewModels()

    val aiViewModel = viewModels<MembershipPaymentViewModel>()

    override fun getLayoutResId(): Int {
        return R.layout.layout_comparison
    }

    override fun getLandedEventName(): String {
        return "Enhancing Image"
    }

    override fun inflateBinding(parent: ViewGroup?): ComparisonBinding {
        return ComparisonBinding.inflate(layoutInflater, parent, false)
    }

    companion object {
        /**
         * Shared by all instances because it lives in the companion. If it is null, initViews
         * loads no preview and starts no upload, and the analytics calls send the string "null".
         */
        var sourceUri: Uri? = null
    }

    fun isBannerVisible(): Boolean {
        return false
    }

    // Shows the next processing message and schedules the following one every 3 seconds
    fun updateProcessingText() {

        // Each call launches a new coroutine that calls this method again after 3000 ms, so a
        // second call would start a second loop advancing the same index. The loop ends when the
        // fragment's lifecycleScope is cancelled, and binding?. skips the update once the binding
        // is gone.
        binding?.labelText?.text = processingMessages[textIndex]
        textIndex = (textIndex + 1) % processingMessages.size
        lifecycleScope.launch {
            delay(3000L)
            updateProcessingText()
        }
    }

    val isReady: Boolean
        get() = true

    override fun initViews() {
        binding?.centerLayout?.setOnClickListener(NoOpClickListener())
        binding?.handleImage?.let { imageView ->
            val currentSourceUri = sourceUri
            if (currentSourceUri != null && imageView.context != null) {
                // Blur radius 2 with sampling 1, plus brightness -0.05, which darkens the preview
                // slightly while it waits.
                val transformation = MultiTransformation(BlurTransformation(2, 1), BrightnessFilterTransformation(-0.05f))
                val requestBuilder = Glide.with(imageView)
                    .asBitmap()
                    .load(currentSourceUri)
                    .apply(RequestOptions().transform(transformation))
                requestBuilder
                    .into(BitmapTarget(this@EnhancingImageFragment, imageView))
            }
        }

        setStatusBarColor(R.color.black, AppConfig.Constants.darkTheme)
        sendAnalyticsEvent("Landed", "Enhancing Image", sourceUri.toString())

        safelyCall(DeferredAction(this, 2))

        updateProcessingText()
        startTime = System.currentTimeMillis()
        val localSourceUri = sourceUri
        if (localSourceUri != null) {
            // Uploads a one-element list under beautificationKey. For each media the callback
            // builds a DeferredActionRunner with 2 and this fragment, and invokes it.
            enhancingViewModel.prepareAndUpload(
                requireBaseActivity(),
                arrayListOf(localSourceUri),
                null,
                AppConfig.Constants.beautificationKey,
                false,
                false,
                { media -> DeferredActionRunner(2, media, this)() }
            )
        }

        // The plan is only cached; nothing more follows its success or failure.
        val filter = {}
        val finalizer = {}
        safelyCall(HomeTaskAction(this, filter, 0, finalizer))

        // Stays hidden until onCompareClicked finds a resultBitmap.
        binding?.comparisonView?.let { ViewUtils.makeInvisible(it) }

    }


    override fun onDestroy() {
        // Dispatched before isActive is cleared and before super.onDestroy runs.
        safelyCall(ShowMessageAction(this))
        isActive = false
        AppLogger.log("onDestroy isActive $isActive")
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        isActive = false
        AppLogger.log("onPause isActive $isActive")
    }

    override fun onResume() {
        super.onResume()
        isActive = true
        AppLogger.log("onResume isActive $isActive")
    }

    override fun onStop() {
        super.onStop()
        isActive = false
        AppLogger.log("onStop isActive $isActive")
    }

    /** The close button: the screen is left the way back leaves it. */
    fun onCloseClicked() {
        sendAnalyticsEvent("Click Action", "Enhancing Image", "Close")
        // Going through the dispatcher lets any registered back callbacks run first; if the
        // fragment has no activity, nothing happens.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /** The compare button: once the enhanced picture is there, it shows next to the source. */
    fun onCompareClicked() {
        sendAnalyticsEvent("Click Action", "Enhancing Image", "Compare")
        // Without a result bitmap, the click is logged but nothing is shown.
        if (resultBitmap != null) {
            binding?.comparisonView?.let { ViewUtils.show(it) }
        }
    }

    fun logEnhancementResult(resultUrl: String) {
        // Milliseconds since initViews; for example, a startTime of 1000 and a current time of
        // 8500 give 7500.
        val processingTimeMs = System.currentTimeMillis() - startTime
        resultPath = resultUrl
        val params = hashMapOf(
            "Source" to sourcePath,
        )
        sendAnalyticsEvent(
            "Log", "Enhancing Image",
            resultPath,
            sourceUri.toString(),
            "Generated Image Set",
            extraParams = params
        )

        val paramsArray = hashMapOf(
            "Source" to sourcePath,
            "Result" to resultPath,
            "Time Taken" to processingTimeMs,
            "Is Active" to isActive
        )

        // This second event carries the full details: source, result, elapsed time and the
        // foreground flag. The first event carries only the source path plus the source URI
        // string.
        sendAnalyticsEvent(
            "Log", "Enhancing Image",
            resultPath,
            eventDataDetail = "AI Generated",
            extraParams = paramsArray
        )

        // Load the enhanced image as a bitmap
        binding?.handleImage?.let { imageView ->
            val appContext = imageView.context
            if (appContext != null) {
                // Uses the view's context rather than the view. If the binding is already gone,
                // resultPath is still recorded, but no image is loaded.
                val requestBuilder = Glide.with(appContext).asBitmap()
                    .load(resultUrl)
                requestBuilder
                    .into(EnhancedImageTarget(this, resultUrl))
            }
        }

    }


}
