/*
 * A click handler that sends the entered passcode as a developer sign-in request, or shows a
 * prompt toast when the field is empty.
 */
package app.callbacks

import android.view.View
import android.widget.Toast
import app.network.request.RequestCall
import app.ui.binding.DropdownFormBinding
import app.ui.constants.ErrorCallback
import app.ui.constants.StatusViewModel
import com.privetor.android.R

class PasscodeSubmitListener(
    private val owner: DeveloperSigningDialog,
    private val binding: DropdownFormBinding
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        val Code = binding.dropdownField.text.toString()

        // Only emptiness is checked, so whitespace-only input is still sent.
        if (Code.isEmpty()) {
            Toast.makeText(
                owner.context, owner.getString(R.string.enter_passcode), Toast.LENGTH_SHORT
            ).show()
        } else {
            (owner.viewModel as StatusViewModel).apply {
                val map = HashMap<String, Any>()
                map[paramsConstants.passcodeKey] = Code
                // Success goes to SizeSelectLambda case 1 and errors go to ErrorCallback, both
                // bound to the same view model that owns the repository.
                RequestCall.execute(
                    commonRepository.sendAuthRequestForDeveloperSignin(map),
                    SizeSelectLambda(this, 1), ErrorCallback(this), false
                )
            }
        }
    }
}
