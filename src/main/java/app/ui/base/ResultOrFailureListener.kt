package app.ui.base

import androidx.activity.result.ActivityResultCallback
import app.share3.PermissionUtils
import com.clevertap.android.sdk.inapp.images.preload.FilePreloaderExecutors
import com.clevertap.android.sdk.task.OnFailureListener
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.stripe.android.stripecardscan.cardscan.CardScanSheet
import com.stripe.android.stripecardscan.cardscan.CardScanSheetResult
import java.util.concurrent.CountDownLatch

/**
 * kind 0 handles a permission map for a fragment. Any other kind forwards a card scan result to
 * target.
 */
class ResultOrFailureListener(
    private val target: Any,
    private val kind: Int,
) : ActivityResultCallback<Any?>, OnFailureListener<Any?> {

    override fun onActivityResult(o: Any?) {
        when (kind) {
            0 -> {
                val map = o as Map<*, *>
                val b = target as BaseFragmentUsa
                if (b.activity != null) {
                    if (PermissionUtils.allGranted(map)) {
                        b.onCameraReady()
                    } else {
                        b.onKeyboardShown()
                    }
                }
            }
            else -> (target as CardScanSheet.CardScanResultCallback).onCardScanSheetResult(o as CardScanSheetResult)
        }
    }

    /**
     * onFailure ignores kind: target must be a CountDownLatch and o an Exception.
     */
    override fun onFailure(o: Any?) {
        FilePreloaderExecutors.b(target as CountDownLatch, o as Exception)
    }
}
