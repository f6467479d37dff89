/*
 * Handles a single permission request result: a granted Boolean calls onReady and logs the grant,
 * while a denial calls onFirstLoad instead.
 */
package app.ui.callbacks2

import androidx.activity.result.ActivityResultCallback
import com.privetor.android.ui.base.BaseFragment
import logging.AppLogger

class BooleanResultCallback(
    val fragment: BaseFragment
) : ActivityResultCallback<Any> {
    override fun onActivityResult(result: Any) {
        if (result as Boolean) {
            fragment.onReady()
            AppLogger.logger.info("Permission Granted")
        } else {
            fragment.onFirstLoad()
        }
    }
}
