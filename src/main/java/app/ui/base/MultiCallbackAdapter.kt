package app.ui.base

import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentResultListener
import app.events.EventListener
import app.events.StatisticsEvent
import app.share3.PermissionUtils
import app.quote.render2.HomeActionCallback
import com.clevertap.android.sdk.inapp.images.preload.FilePreloaderExecutors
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
) : ActivityResultCallback<Any?>, OnSuccessListener<Any?>, EventListener, FragmentResultListener {

    override fun onEvent(o: StatisticsEvent) {
        val fragment = target as HomeFragment
        fragment.runSafely(HomeActionCallback(2, o, fragment))
    }

    override fun onActivityResult(o: Any?) {
        // The result must be a Map. Nothing runs if the fragment has already lost its activity.
        val map = o as Map<*, *>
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
        CardScanSheet.a(target as Function1<*, *>, key, bundle)
    }

    override fun onSuccess(o: Any?) {
        // Success carries no value, so o must be Unit or the cast throws.
        FilePreloaderExecutors.a(target as CountDownLatch, o as Unit)
    }
}
