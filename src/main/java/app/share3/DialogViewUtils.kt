/*
 * The static bindDialog takes a view and a bottom sheet, and its empty body does nothing.
 */
package app.share3

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

object DialogViewUtils {
    @JvmStatic
    fun bindDialog(v:View,dialog:BottomSheetDialog) {
    }
}
