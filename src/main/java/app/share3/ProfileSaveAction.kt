/*
 * Save action for a profile bottom sheet, used as a (View) -> Unit click function. For a non-null
 * user it copies secondInput into firstName and firstInput into description. It then passes the
 * user, which may be null, to onSubmit and dismisses the sheet.
 */
package app.share3

import android.view.View
import app.ui.binding.InputFormBinding6
import com.privetor.android.usa.data.model.UserUsa
import com.google.android.material.bottomsheet.BottomSheetDialog

class ProfileSaveAction(private val user: UserUsa?, private val binding: InputFormBinding6, private val actions: DialogHelper.ProfileEditListener?, private val dialog: BottomSheetDialog) :
    (View) -> Unit {
    override fun invoke(view: View) {
        if (user != null) {
            // A null Editable yields null here, while empty text yields an empty string.
            user.firstName = binding.secondInput.text?.toString()
        }
        if (user != null) {
            user.description = binding.firstInput.text?.toString()
        }
        if (actions != null) {
            actions.onSubmit(user)
        }
        dialog.dismiss()
    }

}
