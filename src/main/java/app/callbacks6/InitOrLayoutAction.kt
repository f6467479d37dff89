/*
 * A single callable whose job is chosen by actionId. With 0, it runs startup work on a
 * PrivetorApp: remote config defaults and fetch, downloader setup, and two further runSafely
 * tasks. With any other value, it sizes the overlay inside a PlanOptionsFragment's layout and, for
 * video content, the video player as well. The target's runtime type must match the actionId, or
 * the cast throws.
 */
package app.callbacks6

import android.os.Build
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.common.ThreadUtils
import app.logo.designs.ActionDispatcher
import app.membership3.PlanOptionsFragment
import app.membership3.WindowInsetsUtils
import app.quote.render.DispatchFunction
import app.quote.render.dpToPx
import app.share.MediaTypes
import com.privetor.android.PrivetorApp
import com.privetor.android.usa.ui.home.HomeActionRunner
import com.downloader.PRDownloader
import com.downloader.PRDownloaderConfig
import com.downloader.httpclient.DefaultHttpClient
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlin.jvm.internal.Ref
import app.analytics2.NetworkCallback
import app.ui.callbacks4.DeferredUiAction

/**
 * actionId 0 expects a PrivetorApp target, and any other value expects a PlanOptionsFragment, so a
 * mismatched target fails the cast.
 */
public class InitOrLayoutAction(
    public val target: Any,
    public val actionId: Int,
) : () -> Unit {
    override fun invoke() {
        when (actionId) {
            0 -> {
                val app = target as PrivetorApp
                val hashMap = HashMap<String, Any>()
                // This default of 3 applies until fetched remote values are activated.
                hashMap.put("session_count_contact_connect", 3)
                FirebaseRemoteConfig.getInstance().setDefaultsAsync(hashMap)
                val result = FirebaseRemoteConfig.getInstance().fetchAndActivate()
                val shareHelper = ActionDispatcher(app, 3)
                // The ActionDispatcher with code 3 runs only when fetchAndActivate succeeds; no
                // failure listener is attached here.
                result.addOnSuccessListener(
                    NetworkCallback(shareHelper))
                // Timeouts are in milliseconds, so 20000 means 20 seconds each for connect and
                // read. Setup errors are swallowed so that the two runSafely tasks below still
                // run.
                try {
                    val config = PRDownloaderConfig.newBuilder()
                        .setReadTimeout(20000)
                        .setConnectTimeout(20000)
                        .setUserAgent("PRDownloader")
                        .setHttpClient(DefaultHttpClient())
                        .build()
                    PRDownloader.initialize(app, config)
                } catch (e: Exception) {
                    // Downloader setup failures are ignored
                }
                ThreadUtils.runSafely(null, DispatchFunction(app, 3))
                ThreadUtils.runSafely(null, HomeActionRunner(app, 1))
            }
            else -> {
                val fragment = target as PlanOptionsFragment
                val rootView = fragment.activity?.findViewById<View>(android.R.id.content)
                // On API 30 and later, the bottom inset comes from the current window metrics
                // through WindowInsetsUtils. If any step yields null, or on older APIs, 20 dp is
                // used instead.
                val bottomInset = if (Build.VERSION.SDK_INT >= 30) {
                    val currentWindowMetrics = fragment.activity?.windowManager?.currentWindowMetrics
                    val windowInsets = currentWindowMetrics?.windowInsets
                    val insets = if (windowInsets != null) WindowInsetsUtils.getInsets(windowInsets) else null
                    insets?.bottom ?: dpToPx(20)
                } else {
                    dpToPx(20)
                }
                // Without an activity or content view, nothing is resized. Worked example: a root
                // of 2000 px, inset 60, carousel 800, controls 300, divider 2, with dpToPx(20) =
                // 50 and dpToPx(50) = 125, gives 2000-60-800-300-50-2-125 = 663. Binding views
                // that are missing count as 0.
                if (rootView != null) {
                    // Height left for the overlay after the surrounding views and margins
                    val height = rootView.height - bottomInset -
                        (fragment.binding?.carouselView?.height ?: 0) -
                        (fragment.binding?.controlsLayout?.height ?: 0) - dpToPx(20) -
                        (fragment.binding?.dividerView?.height ?: 0) - dpToPx(50)
                    val overlayLayout = fragment.binding?.overlayLayout
                    // The ConstraintSet and the layout holder go to DeferredUiAction with code 5.
                    // If centerLayout is null, the set stays empty and the holder's element is
                    // never set.
                    val objectRef = Ref.ObjectRef<ConstraintLayout>()
                    val constraintSet = ConstraintSet()
                    val centerLayout = fragment.binding?.centerLayout
                    if (centerLayout != null) {
                        constraintSet.clone(centerLayout)
                        objectRef.element = centerLayout
                        // overlayLayout is force-unwrapped here, so a center layout with no
                        // overlay binding throws.
                        constraintSet.getConstraint(overlayLayout!!.id).layout.mHeight = height
                    }
                    ThreadUtils.runSafely(null, DeferredUiAction(5, constraintSet, objectRef))
                    // Only video types or FULLSCREEN_IMAGE_ON_VIDEO go on to resize the player.
                    // Other content returns after DeferredUiAction has been handed off.
                    if (!MediaTypes.isVideoType(fragment.quoteData?.contentType)) {
                        if (fragment.quoteData?.contentType != "FULLSCREEN_IMAGE_ON_VIDEO") {
                            return
                        }
                    }
                    val videoPlayer = fragment.binding?.videoPlayer
                    // The player gets the same computed height, but only while it is visible. The
                    // cast requires it to sit inside a ConstraintLayout, and reassigning
                    // layoutParams followed by requestLayout applies the change.
                    if (videoPlayer != null && videoPlayer.visibility == View.VISIBLE) {
                        val layoutParams = videoPlayer.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams.height = height
                        videoPlayer.layoutParams = layoutParams
                        videoPlayer.requestLayout()
                    }
                }
            }
        }
    }
}
