/*
 * Copies secondInput into firstName and firstInput into description when user isn't null; missing
 * text becomes null. It then hands the user, possibly null, to the listener and dismisses the
 * dialog.
 */
package app.share

import android.view.View
import app.ui.binding.SearchFormBinding2
import com.privetor.android.data.model.User
import com.google.android.material.bottomsheet.BottomSheetDialog

class ProfileSaveAction(
    private val user: User?,
    private val binding: SearchFormBinding2,
    private val listener: DialogHelper.ProfileEditListener?,
    private val dialog: BottomSheetDialog
) : (View) -> Unit {
    override fun invoke(view: View) {
        user?.apply {
            firstName = binding.secondInput.text?.toString()
        }
        user?.apply {
            description = binding.firstInput.text?.toString()
        }
        listener?.onProfileSaved(user)
        dialog.dismiss()
    }
}
