/*
 * Handles a multi-permission result map.
 */
package app.ui.base

import androidx.activity.result.ActivityResultCallback
import app.share3.PermissionUtils
import app.result.ResultDispatcher
import com.privetor.android.usa.ui.base.BaseFragmentUsa

class ResultMapHandler(private val fragment: Any) : ActivityResultCallback<Any?>, ResultDispatcher.Listener {
    override fun onActivityResult(o: Any?) {
        // The cast is unchecked, so a map with the wrong key or value types fails only when it is
        // read.
        @Suppress("UNCHECKED_CAST") val map = o as Map<String, Boolean>
        val a = fragment as BaseFragmentUsa
        // Nothing runs when the fragment has no activity.
        if (a.activity != null) {
            // All granted calls onLoadFailed. Anything else calls onKeyboardShown.
            if (PermissionUtils.allGranted(map)) {
                a.onLoadFailed()
            } else {
                a.onKeyboardShown()
            }
        }
    }
}
