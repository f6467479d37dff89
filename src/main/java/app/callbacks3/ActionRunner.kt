/*
 * Turns a receiver and an integer selector into a no-argument callable. Selector 0 casts the
 * receiver to NotificationBuilder, starts the bell sound on GlobalScope and returns the Job. Any
 * other value casts it to an activity, runs DeferredAction with 5 through ThreadUtils.runSafely
 * and returns Unit.
 */
package app.callbacks3

import app.callbacks4.DeferredAction
import app.common.ThreadUtils
import com.privetor.android.ui.ted_image_picker.TedImagePickerActivity
import com.privetor.android.utility.PrivetorNotificationBuilder as NotificationBuilder
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ActionRunner(
    val receiver: Any,
    // Selects the action to run for the receiver
    val arity: Int
) : Function0<Any> {
    override fun invoke(): Any {
        when (arity) {
            0 -> {
                val owner = receiver as NotificationBuilder
                return GlobalScope.launch { PlayBellSoundCoroutine(owner).playBellSound() }
            }

            else-> {
                val activity = receiver as TedImagePickerActivity
                ThreadUtils.runSafely(null, DeferredAction(activity, 5))
                return Unit
            }
        }
    }
}
