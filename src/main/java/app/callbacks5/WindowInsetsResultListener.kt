package app.callbacks5

import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResultCallback
import com.google.android.material.search.SearchView
import W1.G0_2
import Ze.A_2

/**
 * target is cast per callback: a SearchView for insets and a LeaderPhotosDialogFragment for
 * results; any other type throws ClassCastException.
 */
class WindowInsetsResultListener(
    val target: Any
) : ActivityResultCallback<Any?>, A_2.b_2 {

    override fun a(view: View, insets: G0_2, padding: A_2.c_2): G0_2 {
        val searchView: SearchView = target as SearchView
        val paddingView = searchView.g
        val rtl = A_2.f(paddingView)

        // Swap start/end padding for right-to-left layouts
        val initialPaddingStart = if (rtl) padding.c else padding.a
        val initialPaddingEnd = if (rtl) padding.a else padding.c

        // System insets add to the initial left and right padding, while top and bottom keep their
        // initial values.
        paddingView.setPadding(
            insets.b() + initialPaddingStart,
            padding.b,
            insets.c() + initialPaddingEnd,
            padding.d
        )

        return insets
    }

    override fun onActivityResult(result: Any?) {
        val selectedUri = result as Uri?
        val fragment: LeaderPhotosDialogFragment = target as LeaderPhotosDialogFragment
        // A null Uri uploads nothing.
        if (selectedUri != null) {
            fragment.uploadImage(selectedUri)
        }
    }
}
