/*
 * Adapts one owner to an RxJava consumer or to an activity result callback. Accept forwards every
 * value to owner as a one-argument function. Results are routed by key, either to a profile images
 * fragment's crop or to a Google Pay launcher callback.
 */
package app.callbacks

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import com.privetor.android.ui.home.profile.ProfileImagesFragment
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher
import io.reactivex.rxjava3.functions.Consumer

class ResultDispatcher(private val owner: Any?, private val key:Int) :
    ActivityResultCallback<Any?>,Consumer<Any>{
    override fun accept(p0: Any) {
            val function1 = owner as Function1<Any?, Unit>
            function1.invoke(p0)

    }
    override fun onActivityResult(p0: Any?) {
        when(key){
            0->{
                with(owner as ProfileImagesFragment){
                    (p0 as Uri?)?.let {
                        startSquareCrop(it)
                    }
                }
            }else->{
            val activityResultCallback = owner as GooglePayPaymentMethodLauncher.ResultCallback
            activityResultCallback.onResult(p0 as GooglePayPaymentMethodLauncher.Result)
        }
        }
    }
}
