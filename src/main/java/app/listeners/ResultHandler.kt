/*
 * Completes a task or routes a picked image, depending on the target. An Rx value passed to accept
 * sets the result of a TaskCompletionSource target. An activity result goes, by kind, to one of
 * two fragments with its content URI.
 */
package app.listeners

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.logo.design.BusinessLogoFragment
import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa
import com.google.android.gms.tasks.TaskCompletionSource

class ResultHandler(
    val target: Any?,
    val kind: Int
) : io.reactivex.rxjava3.functions.Consumer<Any>, ActivityResultCallback<ActivityResult> {
    override fun accept(t: Any) {
        (target as TaskCompletionSource<Any?>).setResult(t)
    }

    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            // Kind 1 never checks the result code, so any result with a data URI reaches
            // startCrop. Every other kind acts only on -1, which is Activity.RESULT_OK.
            1 -> {
                (target as BusinessLogoFragment).let { host ->
                    result.data?.data?.let { uri ->
                        host.startCrop(uri)
                    }
                }
            }
            else -> {
                (target as TemplateSelectionFragmentUsa).let { host ->
                    if (result.resultCode == -1) {
                        result.data?.data?.let { uri ->
                            host.handlePickedImage(uri)
                        }
                    }
                }
            }
        }
    }
}
