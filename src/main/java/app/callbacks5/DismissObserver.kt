/*
 * Hides the form's progress on any response, null included, and closes the dialog only in
 * read-only mode, tolerating an already-saved state.
 */
package app.callbacks5

import app.ui.binding.FormScreenBinding4
import com.privetor.android.data.model.MetaObject

class DismissObserver(val fragment: LeaderPhotosDialogFragment, val binding: FormScreenBinding4) : (Any?) -> Unit {

    override fun invoke(response: Any?) {
        response as MetaObject<*>?
        LeaderPhotosDialogFragment.hideProgress(binding)
        if (fragment.readOnly) {
            fragment.dismissAllowingStateLoss()
        }
    }
}
