/*
 * Runs one of two fragment actions by kind: kind 0 sends "CHANGE" from the photo dialog and
 * dismisses it, and any other kind shows or hides the support page's progress bar from a loading
 * flag.
 */
package app.ui.callbacks7

import android.view.View
import androidx.fragment.app.Fragment
import app.image.ViewUtils
import app.ui.binding.EmptyStateListBinding
import com.privetor.android.ui.support.fragments.SupportFragment

class DialogClickHandler(
    private val target: Fragment,
    private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(view: Any?): Any? {
        return when (kind) {

            0 -> {
                val holder = view as View
                val fragment = target as RemoveOrChangePhotoDialog
                fragment.onSelected?.invoke("CHANGE")
                fragment.dismissAllowingStateLoss()

            }

            else -> {
                // This cast is non-null, so a null flag throws here.
                val isLoading = view as Boolean
                val fragment = target as SupportFragment

                // The binding is nullable, so when no binding is set the bar is null and neither
                // branch does anything.
                val progressBar = (fragment.binding as EmptyStateListBinding?)
                    ?.progressBar

                if (isLoading) {
                    progressBar?.let { ViewUtils.show(it) }
                } else {
                    progressBar?.let { ViewUtils.hide(it) }
                }
                Unit

            }

        }
    }
}
