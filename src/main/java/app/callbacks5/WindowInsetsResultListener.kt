/*
 * Serves as either a window-insets listener for a SearchView or a picker result callback for
 * LeaderPhotosDialogFragment, depending on what target holds. Each method casts target to its own
 * type.
 */
package app.callbacks5

import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResultCallback
import com.google.android.material.search.SearchView
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.internal.ViewUtils

class WindowInsetsResultListener(
    val target: Any
) : ActivityResultCallback<Any?>, ViewUtils.OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat, padding: ViewUtils.RelativePadding): WindowInsetsCompat {
        val searchView: SearchView = target as SearchView
        val paddingView = searchView.toolbar
        val rtl = ViewUtils.isLayoutRtl(paddingView)

        // Swap start/end padding for right-to-left layouts
        val initialPaddingStart = if (rtl) padding.end else padding.start
        val initialPaddingEnd = if (rtl) padding.start else padding.end

        // Horizontal insets are added to the stored padding; for example, LTR with start 16 and
        // left inset 24 gives left padding 40. Top and bottom keep the initial padding.
        paddingView.setPadding(
            insets.systemWindowInsetLeft + initialPaddingStart,
            padding.top,
            insets.systemWindowInsetRight + initialPaddingEnd,
            padding.bottom
        )

        // Insets are returned unconsumed.
        return insets
    }

    override fun onActivityResult(result: Any?) {
        val selectedUri = result as Uri?
        val fragment: LeaderPhotosDialogFragment = target as LeaderPhotosDialogFragment
        if (selectedUri != null) {
            fragment.uploadImage(selectedUri)
        }
    }
}
