/*
 * Holds a helper that takes a view and a bottom sheet and does nothing.
 */
package app.share

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

object SupportDialogHelper {

    fun requireViewAndDialog(view: View, dialog: BottomSheetDialog) {
        // Intentionally empty.
    }
}
