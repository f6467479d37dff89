package app.ui.base

import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentResultListener
import app.share3.PermissionUtils
import app.quotes.render.HomeCallback
import com.arthenica.ffmpegkit.Statistics
import com.arthenica.ffmpegkit.StatisticsCallback
import com.clevertap.android.sdk.task.OnSuccessListener
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.stripe.android.stripecardscan.cardscan.CardScanSheet
import java.util.concurrent.CountDownLatch

/**
 * One object serves four callback types. Each method casts target to the type it needs, so target
 * must match the callback it is registered as.
 */
class MultiCallbackAdapter(
    private val target: Any,
) : ActivityResultCallback<Any?>, OnSuccessListener<Any?>, StatisticsCallback, FragmentResultListener {

    // The video's FFmpeg statistics move the home card's progress bar (HomeCallback kind 1).
    override fun apply(o: Statistics?) {
        val fragment = target as HomeFragment
        fragment.runSafely(HomeCallback(1, o, fragment))
    }

    override fun onActivityResult(o: Any?) {
        // The result must be a Map. Nothing runs if the fragment has already lost its activity.
        @Suppress("UNCHECKED_CAST")
        val map = o as Map<String, Boolean>
        val fragment = target as BaseFragmentUsa
        if (fragment.activity != null) {
            if (PermissionUtils.allGranted(map)) {
                fragment.onCameraReady()
            } else {
                fragment.onKeyboardShown()
            }
        }
    }

    override fun onFragmentResult(key: String, bundle: Bundle) {
        // target must be a Function1 here, or the cast throws.
        CardScanSheet.onFragmentResult(target as Function1<*, *>, key, bundle)
    }

    override fun onSuccess(o: Any?) {
        // Success carries no value, so o must be Unit or the cast throws.
        // CleverTap's file preloader: each finished download counts its latch down.
        o as Unit
        (target as CountDownLatch).countDown()
    }
}
